/*
 * Second dropdown action: shares the app download page, then closes the dropdown.
 */
package com.elrara.apps.whattoeat.decision;

import android.app.Activity;
import android.view.View;

import com.elrara.apps.whattoeat.common.ShareHelper;

class OnShareClickListener implements View.OnClickListener {

    final DecisionView owner;

    private ShareHelper shareAction;

    OnShareClickListener(DecisionView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The ShareHelper and its dialog are created on the first click and reused afterwards.
        if (shareAction == null) {
            shareAction = new ShareHelper((Activity) v.getContext());
        }
        shareAction.share();
        owner.share.dismiss();
    }
}
