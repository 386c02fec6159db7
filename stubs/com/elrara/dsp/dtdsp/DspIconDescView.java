/*
 * Stand-in for the ad service's icon ad: shows a placeholder when ads are enabled.
 */
package com.elrara.dsp.dtdsp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elrara.dsp.dtdsp.render.DspAdViewRenderCallback;

public class DspIconDescView extends TextView {

    public DspIconDescView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void render(int slot, DspAdViewRenderCallback callback) {
        if (DspAdConfigCenter.adsEnabled) {
            setText("AD");
            setVisibility(VISIBLE);
            callback.onRenderSucc();
        } else {
            setVisibility(GONE);
            callback.onRenderFail();
        }
    }
}
