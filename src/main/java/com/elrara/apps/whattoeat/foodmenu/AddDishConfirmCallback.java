/*
 * Confirm handler that keeps the dialog open and shows a toast when the trimmed name is empty;
 * otherwise it closes the dialog and adds the name.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.text.TextUtils;
import android.view.View;

import com.elrara.apps.whattoeat.foodmenu.data.MenuManager;
import com.framework.android.core.toast.ToastUtil;

class AddDishConfirmCallback implements ButtonCallback {

    final AddDishClickListener listener;

    AddDishConfirmCallback(AddDishClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onButtonClick(View v) {
        String name = listener.inputDialog.getInputEditText().getText().toString();
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtil.show(v.getContext(), "菜名不能为空");
        } else {
            listener.inputDialog.dismiss();
            // The name is added as typed, with any surrounding spaces; trimming is used only for
            // the empty check.
            MenuManager.getInstance(v.getContext()).addItem(name);
        }
    }
}
