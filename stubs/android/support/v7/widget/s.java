/*
 * Stand-in for the support library's LinearLayoutManager under its shortened name: hands on to
 * androidx.recyclerview's LinearLayoutManager.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;

public class s extends LinearLayoutManager {

    public s(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.recyclerview.widget.RecyclerView.State state, int position) {
        // Throws ClassCastException unless the view is this package's RecyclerView; the support
        // library's method takes that type directly, with no cast.
        a((RecyclerView) recyclerView, new be(state), position);
    }

    /** smoothScrollToPosition */
    public void a(RecyclerView recyclerView, be state, int position) {
        super.smoothScrollToPosition(recyclerView, state == null ? null : state.state, position);
    }

    /** startSmoothScroll */
    public void a(z smoothScroller) {
        startSmoothScroll(smoothScroller);
    }

    /** computeScrollVectorForPosition */
    public PointF c(int targetPosition) {
        return computeScrollVectorForPosition(targetPosition);
    }

    /** scrollToPosition */
    public void d(int position) {
        scrollToPosition(position);
    }

    /** getOrientation */
    public int e() {
        return getOrientation();
    }

    /** findFirstVisibleItemPosition */
    public int h() {
        return findFirstVisibleItemPosition();
    }
}
