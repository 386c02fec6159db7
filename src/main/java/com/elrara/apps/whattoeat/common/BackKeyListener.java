/*
 * Closes the dialog of a DialogBuilder when the back key is pressed while that dialog is showing.
 */
package com.elrara.apps.whattoeat.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {

    final DialogBuilder dialog;

    BackKeyListener(DialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Returning true marks the key as consumed. Any other key, or back while the dialog is
        // hidden, returns false so normal key handling goes on.
        boolean result = false;
        if (KeyEvent.KEYCODE_BACK == keyCode && dialog.isShowing()) {
            dialogInterface.dismiss();
            result = true;
        }
        return result;
    }

}
