/*
 * Stand-in for the ad service's configuration: it keeps whether ads are enabled.
 */
package com.elrara.dsp.dtdsp;

import android.content.Context;

public class DspAdConfigCenter {

    static boolean adsEnabled;

    public static void init(Context context, boolean debug, boolean enabled) {
        adsEnabled = enabled;
    }
}
