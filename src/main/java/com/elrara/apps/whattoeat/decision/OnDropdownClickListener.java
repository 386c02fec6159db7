/*
 * Opens the action popup under the footer's right button, shifted 6 dp down after conversion to
 * pixels for the current display.
 */
package com.elrara.apps.whattoeat.decision;

import android.view.View;

import com.framework.core.util.DisplayUtils;

class OnDropdownClickListener implements View.OnClickListener {

    final DecisionView owner;

    OnDropdownClickListener(DecisionView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.share.showAsDropDown(v, 0,
                DisplayUtils.dpToPx(v.getContext(), 6.0F));
    }

}
