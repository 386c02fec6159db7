/*
 * Third dropdown action: opens BrowserActivity on the app-wall path with a fixed title, then
 * closes the dropdown. The clicked view's context must be an Activity.
 */
package com.elrara.apps.whattoeat.decision;

import android.app.Activity;
import android.view.View;

import com.elrara.apps.whattoeat.config.UrlConfig;
import com.elrara.apps.whattoeat.browser.BrowserActivity;

class OnBrowseClickListener implements View.OnClickListener {

    final DecisionView owner;

    OnBrowseClickListener(DecisionView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BrowserActivity.start((Activity) v.getContext(),
                "\u9664\u4e86\u5403\u7684\u8fd8\u6709\u4ec0\u4e48",
                UrlConfig.appWallPath);
        owner.share.dismiss();
    }

}
