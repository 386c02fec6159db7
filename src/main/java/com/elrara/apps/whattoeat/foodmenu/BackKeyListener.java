/*
 * Key handler that consumes the back key by dismissing the dialog while the add-dish dialog is
 * showing.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {

    final AddDishDialog inputDialog;

    BackKeyListener(AddDishDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // A back press delivers a down and an up event; after the first one dismisses the dialog,
        // isShowing is false and the second returns false.
        if (KeyEvent.KEYCODE_BACK == keyCode && inputDialog.isShowing()) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
