/*
 * Stand-in for the framework's toast helper: a short Android toast.
 */
package com.framework.android.core.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
