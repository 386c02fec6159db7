/*
 * Hint-text click handler that toggles the reel. With no foods, it shows the decision guide again
 * instead of spinning. Otherwise it stops a running spin or starts a new one.
 */
package com.elrara.apps.whattoeat.decision;

import android.view.View;
import android.view.ViewGroup;

import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.guide.GuideTips;

class OnDecideClickListener implements View.OnClickListener {

    final DecisionView owner;

    final View root;

    OnDecideClickListener(DecisionView owner, View root) {
        this.owner = owner;
        this.root = root;
    }

    @Override
    public void onClick(View v) {
        if (owner.foods.isEmpty()) {
            GuideTips.showGuide((ViewGroup) root,
                    R.layout.layout_guide_decision, "GUIDE_MENU");
        } else if (owner.animator.isScrolling()) {
            owner.stopSpin();
        } else {
            owner.startSpin();
        }
    }

}
