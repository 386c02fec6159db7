/*
 * Wraps a platform Dialog around an inflated layout with one text field and two buttons. The
 * buttons forward clicks to CancelClickListener and ConfirmClickListener, which read the
 * cancelCallback and confirmCallback fields at click time. Callers can therefore swap callbacks
 * after construction through the chained setters. The back key is handled by BackKeyListener.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrara.apps.whattoeat.R;
import com.framework.core.dialog.DialogUtils;

public class AddDishDialog {

    private final View contentView;

    private final EditText inputEditText;

    private final TextView cancelButton;

    private final TextView confirmButton;

    private final Dialog dialog;

    /**
     * Null means a cancel click does nothing; the same holds for confirmCallback.
     */
    ButtonCallback cancelCallback;

    ButtonCallback confirmCallback;


    public AddDishDialog(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_add_name, null);
        inputEditText = (EditText) contentView.findViewById(R.id.input_edit_text);
        cancelButton = (TextView) contentView.findViewById(R.id.dialog_cancel_button);
        confirmButton = (TextView) contentView.findViewById(R.id.dialog_confirm_button);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        // Built once per instance; show and dismiss reuse this dialog, so the input text stays
        // between openings unless the caller clears it.
        dialog = DialogUtils.createDialog(context, contentView, R.style.GlobalDialog, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f, true);
        dialog.setOnKeyListener(new BackKeyListener(this));
    }

    /**
     * Returns this so that the label and callback setters can be chained before show.
     */
    public AddDishDialog setCancelText(String text) {
        cancelButton.setText(text);
        return this;
    }

    public AddDishDialog setConfirmText(String text) {
        confirmButton.setText(text);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public AddDishDialog setCancelCallback(ButtonCallback callback) {
        cancelCallback = callback;
        return this;
    }

    public AddDishDialog setConfirmCallback(ButtonCallback callback) {
        confirmCallback = callback;
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
