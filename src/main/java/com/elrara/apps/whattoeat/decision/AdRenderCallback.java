/*
 * Shows the ad label only when the DspIconDescView render succeeds, and removes the label from the
 * layout on failure. The label is looked up in the root view given at construction.
 */
package com.elrara.apps.whattoeat.decision;

import android.view.View;

import com.elrara.apps.whattoeat.R;
import com.elrara.dsp.dtdsp.render.DspAdViewRenderCallback;

class AdRenderCallback implements DspAdViewRenderCallback {

    final DecisionView owner;

    final View rootView;

    AdRenderCallback(DecisionView owner, View rootView) {
        this.owner = owner;
        this.rootView = rootView;
    }

    @Override
    public void onRenderSucc() {
        rootView
        .findViewById(R.id.decision_ad_label)
        .setVisibility(
                View.VISIBLE);
    }

    @Override
    public void onRenderFail() {
        rootView
        .findViewById(R.id.decision_ad_label)
        .setVisibility(
                View.GONE);
    }

}
