/*
 * Click handler that ignores clicks on a menu row; rows still get it as their click listener.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final FoodMenuPresenter presenter;

    NoOpClickListener(FoodMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // No-op
    }
}
