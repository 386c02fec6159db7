/*
 * Forwards confirm-button clicks to whatever confirm callback the dialog holds at that moment, and
 * skips when none is set.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final AddDishDialog inputDialog;

    ConfirmClickListener(AddDishDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override
    public void onClick(View v) {
        if (inputDialog.confirmCallback != null) {
            inputDialog.confirmCallback.onButtonClick(v);
        }
    }
}
