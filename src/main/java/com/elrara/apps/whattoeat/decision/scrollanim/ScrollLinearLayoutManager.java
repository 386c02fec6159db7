/*
 * Layout manager whose three-argument override ignores its recycler view and state arguments and
 * starts the controller's shared scroller at the given position.
 */
package com.elrara.apps.whattoeat.decision.scrollanim;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.be;
import android.support.v7.widget.s;

class ScrollLinearLayoutManager extends s {

    final AutoScrollController controller;

    ScrollLinearLayoutManager(AutoScrollController controller, Context context) {
        super(context);

        this.controller = controller;
    }

    @Override
    public void a(RecyclerView recyclerView, final be state, final int position) {
        // Reads controller.autoScroller on every call, so the controller must create the scroller
        // before this can run.
        controller.autoScroller.d(position);
        a(controller.autoScroller);
    }
}
