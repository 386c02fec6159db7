/*
 * Button handler for the delete prompt that leaves the item in place and does nothing else.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.view.View;

import com.elrara.apps.whattoeat.common.OnDialogClickListener;

class DeleteCancelCallback implements OnDialogClickListener {

    final DeleteLongClickListener listener;

    DeleteCancelCallback(DeleteLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // No-op
    }
}
