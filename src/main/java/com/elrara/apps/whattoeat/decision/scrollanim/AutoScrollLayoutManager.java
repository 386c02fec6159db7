/*
 * Scroller tied to one layout manager: it delegates its position lookup to that manager and scales
 * one distance computation by ten. Whenever it is given a target view, it sets a fixed 3000 ms
 * action and posts an AutoScrollRunnable to fire after the same delay.
 */
package com.elrara.apps.whattoeat.decision.scrollanim;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.support.v7.widget.bd;
import android.support.v7.widget.be;
import android.support.v7.widget.s;
import android.support.v7.widget.z;
import android.view.View;

import com.framework.core.util.DisplayUtils;

public class AutoScrollLayoutManager extends z {

    private final Handler handler;

    private final int scrollOffset;

    private s layoutManager;

    private boolean normalSpeed = false;

    ScrollSettledListener scrollListener;

    public AutoScrollLayoutManager(Context context, s layoutManager) {
        super(context);

        // Example: if dpToPx returns 1000, the offset is 1000 / 1.5 = 666.67, which the cast
        // truncates to 666.
        scrollOffset = (int) (DisplayUtils.dpToPx(context, 500.0F) / 1.5f);
        this.layoutManager = layoutManager;

        // Created on the constructing thread, so that thread needs a looper and the delayed
        // callback runs there.
        handler = new Handler();
    }

    @Override
    public PointF a(int targetPosition) {
        return layoutManager.c(targetPosition);
    }

    @Override
    protected void a() {
        super.a();
        // Reset each time this override runs, so the times-ten result in c applies again.
        normalSpeed = false;
    }

    @Override
    protected void a(View targetView, be state, bd action) {
        // orientation: 0 horizontal, 1 vertical
        if (layoutManager.e() == 0) {
            action.a(scrollOffset, 0, 3000, c);
        } else if (layoutManager.e() == 1) {
            action.a(0, scrollOffset, 3000, c);
        }

        // The delay equals the 3000 passed to the action above.
        handler.postDelayed(new AutoScrollRunnable(this), 3000L);
    }

    @Override
    protected int c(int dx) {
        // Unless normalSpeed is set, the superclass result is multiplied by ten; for example, 12
        // becomes 120.
        return normalSpeed ? super.c(dx) : super.c(dx) * 10;
    }

    public void setScrollListener(ScrollSettledListener listener) {
        scrollListener = listener;
    }


}
