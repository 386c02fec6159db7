/*
 * Hides a tapped guide view with GONE; the view stays in its container.
 */
package com.elrara.apps.whattoeat.guide;

import android.view.View;

final class HideOnClickListener implements View.OnClickListener {

    @Override
    public void onClick(View btn) {
        btn.setVisibility(View.GONE);
    }

}
