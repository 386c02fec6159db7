/*
 * Length listener that ignores edits and shows a toast when text is cut, halving the doubled limit
 * back to the count the caller passed; for example, 22 shows 11.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.widget.EditText;

import com.framework.android.core.toast.ToastUtil;

class MaxLengthToastCallback implements LengthListener {

    final AddDishClickListener listener;

    final EditText editText;

    MaxLengthToastCallback(AddDishClickListener listener, EditText editText) {
        this.listener = listener;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int maxLength) {
    }

    @Override
    public void onLengthLimit(final int maxLength) {
        ToastUtil.show(editText.getContext(), String.format("最大输入%d个字", maxLength / 2));
    }
}
