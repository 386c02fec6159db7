/*
 * Fourth dropdown action, attached only for channels where settings are not hidden. It opens
 * settings, then closes the dropdown.
 */
package com.elrara.apps.whattoeat.decision;

import android.view.View;

import com.elrara.libs.settings.SettingsLauncher;

class OnSettingsClickListener implements View.OnClickListener {

    final DecisionView owner;

    OnSettingsClickListener(DecisionView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SettingsLauncher.open(v.getContext());
        owner.share.dismiss();
    }

}
