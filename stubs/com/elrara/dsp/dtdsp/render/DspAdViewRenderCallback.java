/*
 * Stand-in for the ad service's render callback.
 */
package com.elrara.dsp.dtdsp.render;

public interface DspAdViewRenderCallback {

    void onRenderSucc();

    void onRenderFail();
}
