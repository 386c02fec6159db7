/*
 * Cancel handler that closes the add-dish dialog and leaves its text to be cleared on the next
 * open.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.view.View;

class DismissCallback implements ButtonCallback {

    final AddDishClickListener listener;

    DismissCallback(AddDishClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onButtonClick(View v) {
        listener.inputDialog.dismiss();
    }
}
