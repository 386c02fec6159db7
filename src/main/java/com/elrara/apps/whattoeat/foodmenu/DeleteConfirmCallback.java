/*
 * Button handler that removes the long-pressed menu item from MenuManager by its id.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.view.View;

import com.elrara.apps.whattoeat.common.OnDialogClickListener;
import com.elrara.apps.whattoeat.foodmenu.data.MenuManager;

class DeleteConfirmCallback implements OnDialogClickListener {

    final DeleteLongClickListener listener;

    DeleteConfirmCallback(DeleteLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        MenuManager.getInstance(view.getContext()).removeItem(listener.foodItem.getId());
    }
}
