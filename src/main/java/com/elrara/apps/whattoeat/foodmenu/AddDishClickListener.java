/*
 * Opens the add-dish dialog on a click. It creates the dialog and its 11-character length watcher
 * only on first use, then clears the input and rebinds labels and callbacks on every open.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.view.View;
import android.widget.EditText;

class AddDishClickListener implements View.OnClickListener {

    AddDishDialog inputDialog;

    final FoodMenuPresenter presenter;

    AddDishClickListener(FoodMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Creating the watcher here, only once, stops a new TextWatcher from being stacked on the
        // same EditText with each click.
        if (inputDialog == null) {
            inputDialog = new AddDishDialog(v.getContext());
            EditText nameEditText = inputDialog.getInputEditText();
            nameEditText.addTextChangedListener(new MaxLengthTextWatcher(nameEditText, 11, new MaxLengthToastCallback(this, nameEditText)));
        }

        // Clearing the text goes through the watcher, whose empty-text check returns at once.
        inputDialog.getInputEditText().setText("");

        inputDialog.setCancelText("取消").setConfirmText("确定")
                .setCancelCallback(new DismissCallback(this))
                .setConfirmCallback(new AddDishConfirmCallback(this)).show();
    }
}
