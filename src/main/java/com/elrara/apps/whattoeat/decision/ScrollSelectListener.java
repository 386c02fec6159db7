/*
 * Runs when the reel stops. It maps the settled position to a food and records that food as the
 * quiz answer. It switches the hint to its retry state and warns when the same food comes up twice
 * in a row.
 */
package com.elrara.apps.whattoeat.decision;

import android.os.Handler;
import android.view.View;

import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.decision.scrollanim.PositionListener;
import com.elrara.apps.whattoeat.decision.scrollanim.adapter.ScrollFoodItem;

class ScrollSelectListener implements PositionListener {

    final DecisionView owner;

    ScrollSelectListener(DecisionView owner) {
        this.owner = owner;
    }

    @Override
    public void onPositionSettled(int layoutId) {
        // The position wraps over the item count; for example, 13 with 5 items selects index 3.
        ScrollFoodItem selected = owner.scrollItems.get(layoutId
                % owner.scrollItems.size());
        final String name = selected.getName();
        owner.shareHelper.setRightAnswer(name);
        owner.hintText.setText("\u6362\u4e00\u4e2a");
        owner.retryView.setVisibility(View.VISIBLE);
        owner.decisionIcon.setImageResource(R.drawable.dtd_button_refresh);
        // 这儿如果重复，触发惩罚
        if (owner.ticker.getMessage().equals(name)) {
            owner.repeatBubble.showMessage("\u770b\u6765\u4f60\u4eca\u5929\u6ce8\u5b9a\u53ea\u80fd\u5403\u8fd9\u4e2a\u4e86");
            // new Handler() binds to this thread's Looper, and the bubble closes 1300 ms later.
            new Handler().postDelayed(new DismissPopupRunnable(this), 1300);
        }
        owner.ticker.setMessage(name);
    }

}
