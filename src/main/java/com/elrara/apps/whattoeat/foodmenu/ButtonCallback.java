/*
 * Callback for one of the add-dish dialog's buttons, given the clicked view.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.view.View;

public interface ButtonCallback {

    public void onButtonClick(View v);
}
