/*
 * Callback that a DialogBuilder runs for a button before it dismisses the dialog.
 */
package com.elrara.apps.whattoeat.common;

import android.view.View;

public interface OnDialogClickListener {
    void onClick(View btn);
}
