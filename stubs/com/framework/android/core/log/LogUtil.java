/*
 * Stand-in for the framework's log helper: hands on to Android's log.
 */
package com.framework.android.core.log;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
