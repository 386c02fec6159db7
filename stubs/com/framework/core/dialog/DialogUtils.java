/*
 * Stand-in for the framework's dialog helper: an Android Dialog holding the given view.
 */
package com.framework.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtils {

    public static Dialog createDialog(Context context, View view, int theme, int height,
            float dimAmount, boolean cancelOnTouchOutside) {
        Dialog dialog = new Dialog(context, theme);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = height;
        params.dimAmount = dimAmount;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return dialog;
    }
}
