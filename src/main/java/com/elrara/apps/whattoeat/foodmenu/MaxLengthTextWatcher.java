/*
 * Caps an EditText's weighted length, where countLength counts some characters as two. The limit
 * is stored doubled, and text over it is cut back to the longest prefix within the limit. The
 * cursor then moves to the end and the listener is told.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaxLengthTextWatcher implements TextWatcher {

    private final int maxLength;

    private final EditText editText;

    private CharSequence lastText;

    private LengthListener listener;

    public MaxLengthTextWatcher(EditText editText, int maxLength, LengthListener listener) {
        this.editText = editText;
        // Example: a limit of 11 is stored as 22, so 22 single-weight or 11 double-weight
        // characters fit.
        this.maxLength = maxLength * 2;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s;
        if (listener != null) {
            listener.onTextChanged(s, maxLength);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText below calls this watcher again; the cut text is within the limit, so that inner
        // call returns here.
        if (TextUtils.isEmpty(lastText) || countLength(lastText) <= maxLength) {
            return;
        }

        CharSequence newString = "";
        // Starting at maxLength / 2 works because a prefix that short weighs at most maxLength.
        // Example with limit 22: 23 single-weight characters stop at i = 22 with weight 22. If a
        // prefix of weight 21 gains a double-weight character it reaches 23, so i - 1 is kept.
        for (int i = maxLength / 2; i <= lastText.length(); i++) {
            newString = lastText.subSequence(0, i);

            if (countLength(newString) == maxLength) {
                break;
            } else if (countLength(newString) > maxLength) {
                newString = lastText.subSequence(0, i - 1);
                break;
            }
        }
        editText.setText(newString);
        editText.setSelection(editText.getText().toString().length());
        if (listener != null) {
            listener.onLengthLimit(maxLength);
        }
    }

    // Characters matched by the helper count twice
    private int countLength(CharSequence newString) {
        int finalLength = 0;
        for (int i = 0; i < newString.length(); i++) {
            if (com.a.a.a.a_2.b(newString.charAt(i))) {
                finalLength += 2;
            } else {
                finalLength++;
            }
        }
        return finalLength;
    }
}
