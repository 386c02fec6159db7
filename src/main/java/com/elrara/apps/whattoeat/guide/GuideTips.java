/*
 * Overlays a guide layout on a container. showGuide always adds the layout and records its key as
 * shown. showIfNotShown adds it only when that key has not been recorded yet, so it appears once
 * until the flag is cleared. A tap hides the guide through HideOnClickListener.
 */
package com.elrara.apps.whattoeat.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GuideTips {

    public static void showIfNotShown(ViewGroup container, int layout, String key) {
        Context context = container.getContext().getApplicationContext();
        if (!FlagPrefs.getFlag(context, key)) {
            showGuide(container, layout, key);
        }
    }

    public static void showGuide(ViewGroup container, int layout, String key) {
        Context context = container.getContext().getApplicationContext();

        View view = LayoutInflater.from(context).inflate(layout, container, false);
        container.addView(view);
        
        FlagPrefs.putFlag(context, key, true);
        view.setOnClickListener(new HideOnClickListener());
    }

}
