/*
 * Retry button handler that shares a quiz about the last settled food through DecisionShare.
 */
package com.elrara.apps.whattoeat.decision;

import android.view.View;

class OnRefreshClickListener implements View.OnClickListener {

    final DecisionView owner;

    OnRefreshClickListener(DecisionView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.shareHelper.share();
    }

}
