/*
 * Builds a two-button dialog from the dialog_default layout. Callers set its title, button texts
 * and click listeners by chained calls before show. PositiveClickListener, NegativeClickListener
 * and BackKeyListener read the package-private dialog and listener fields. The button handlers run
 * the caller's listener and then dismiss the dialog.
 */
package com.elrara.apps.whattoeat.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elrara.apps.whattoeat.R;
import com.framework.core.dialog.DialogUtils;

/**
 * Simple Dialog.
 */
public class DialogBuilder {

	final Dialog dialog;

	private final View contentView;

	private final TextView titleView;

	private final TextView positiveButton;
	
	private final TextView negativeButton;
	
	/**
	 * These are read at click time, so they may be set before or after show. A null listener means
	 * the button only dismisses.
	 */
	OnDialogClickListener positiveListener, negativeListener;

	public DialogBuilder(Context context) {
		contentView = LayoutInflater.from(context).inflate(
				R.layout.dialog_default, null);
		titleView = (TextView) contentView.findViewById(R.id.dialog_txt_title);
		positiveButton = (TextView) contentView.findViewById(R.id.dialog_txt_positive);
		negativeButton = (TextView) contentView.findViewById(R.id.dialog_txt_negative);
		// The button handlers receive this object before the dialog field is assigned, but they
		// only touch dialog on a click, after the constructor has finished.
		positiveButton.setOnClickListener(new PositiveClickListener(this));
		negativeButton.setOnClickListener(new NegativeClickListener(this));
		dialog = DialogUtils.createDialog(context, contentView,
				R.style.Dialog, WindowManager.LayoutParams.WRAP_CONTENT, 0.50f,
				true);
		dialog.setOnKeyListener(new BackKeyListener(this));
	}

	public DialogBuilder setTitle(CharSequence title) {
		titleView.setText(title);
		return this;
	}

	public DialogBuilder setPositiveText(String positiveText) {
		positiveButton.setText(positiveText);
		return this;
	}

	public DialogBuilder setNegativeText(String negativeText) {
		negativeButton.setText(negativeText);
		return this;
	}

	public void show() {
		dialog.show();
	}
	
	public DialogBuilder setPositiveListener(OnDialogClickListener positiveListener) {
		this.positiveListener = positiveListener;
		return this;
	}

	public DialogBuilder setNegativeListener(OnDialogClickListener negativeListener) {
		this.negativeListener = negativeListener;
		return this;
	}
	
	/**
	 * BackKeyListener relies on this to decide whether to consume the back key.
	 */
	public boolean isShowing(){
	    return dialog.isShowing();
	}

}
