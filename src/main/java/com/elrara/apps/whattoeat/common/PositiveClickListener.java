/*
 * Handles the positive button of a DialogBuilder. It runs the caller's listener if one is set,
 * then dismisses the dialog whether or not a listener exists.
 */
package com.elrara.apps.whattoeat.common;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {

    final DialogBuilder dialog;

    PositiveClickListener(DialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.positiveListener != null) {
            dialog.positiveListener.onClick(v);
        }
        dialog.dialog.dismiss();
    }

}
