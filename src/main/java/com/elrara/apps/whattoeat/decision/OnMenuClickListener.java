/*
 * First dropdown action: starts FoodMenuActivity from the clicked view's context, then closes the
 * dropdown popup.
 */
package com.elrara.apps.whattoeat.decision;

import android.view.View;

import com.elrara.apps.whattoeat.foodmenu.FoodMenuActivity;

class OnMenuClickListener implements View.OnClickListener {

    final DecisionView owner;

    OnMenuClickListener(DecisionView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FoodMenuActivity.start(v.getContext());
        owner.share.dismiss();
    }

}
