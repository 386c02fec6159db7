/*
 * Connects the CustomRecyclerView found in a parent view to a ScrollLinearLayoutManager and to an
 * AutoScrollLayoutManager whose settle callback is a SnapScrollListener, then exposes start,
 * relayout and state queries. startScroll and relayout both reach the scroller through
 * ScrollLinearLayoutManager, while SnapScrollListener and StartScrollTask change the shared
 * scrolling and pendingLayout flags.
 */
package com.elrara.apps.whattoeat.decision.scrollanim;

import android.support.v7.widget.ak;
import android.support.v7.widget.s;
import android.view.View;

import com.elrara.apps.whattoeat.R;

public class AutoScrollController {

    AutoScrollLayoutManager autoScroller;

    /**
     * Set true by StartScrollTask and set false by SnapScrollListener once a position settles.
     */
    boolean scrolling = false;

    boolean pendingLayout = false;

    PositionListener positionListener;

    final s layoutManager;

    final CustomRecyclerView recyclerView;

    public AutoScrollController(View parent) {
        recyclerView = (CustomRecyclerView) parent.findViewById(R.id.scroll_recycler_view);

        // Built before setupAutoScroller because the scroller wraps this manager, and the scroller
        // must exist before the manager's override reads controller.autoScroller.
        layoutManager = new ScrollLinearLayoutManager(this, parent.getContext());

        setupAutoScroller();

        recyclerView.setLayoutManager(layoutManager);
    }

    private void setupAutoScroller() {
        autoScroller = new AutoScrollLayoutManager(recyclerView.getContext(), layoutManager);
        autoScroller.setScrollListener(new SnapScrollListener(this));
    }

    public void setAdapter(ak adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void startScroll() {
        recyclerView.post(new StartScrollTask(this));
    }

    public void relayout() {
        if (!pendingLayout) {
            // Scroll to the first visible item, at most once until the next startScroll()
            pendingLayout = true;
            // Goes through ScrollLinearLayoutManager's override, which ignores the null argument
            // and uses only the position.
            layoutManager.a(recyclerView, null, layoutManager.h());
        }
    }

    public void setPositionListener(PositionListener listener) {
        positionListener = listener;
    }

    public boolean isScrolling() {
        return scrolling;
    }
}
