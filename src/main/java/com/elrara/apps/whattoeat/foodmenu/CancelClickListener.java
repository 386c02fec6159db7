/*
 * Forwards cancel-button clicks to whatever cancel callback the dialog holds at that moment, and
 * skips when none is set.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final AddDishDialog inputDialog;

    CancelClickListener(AddDishDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override
    public void onClick(View v) {
        if (inputDialog.cancelCallback != null) {
            inputDialog.cancelCallback.onButtonClick(v);
        }
    }
}
