/*
 * Stand-in for the framework's device helper: the device's ANDROID_ID.
 */
package com.framework.core.util;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
