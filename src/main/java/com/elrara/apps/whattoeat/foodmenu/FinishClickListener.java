/*
 * Click handler that finishes the given activity.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final FoodMenuActivity activity;

    FinishClickListener(FoodMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
