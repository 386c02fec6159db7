/*
 * Stand-in for the support library's LinearSmoothScroller under its shortened name: hands on to
 * androidx.recyclerview's LinearSmoothScroller.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class z extends LinearSmoothScroller {

    /** The decelerate interpolator. */
    protected final DecelerateInterpolator c = mDecelerateInterpolator;

    public z(Context context) {
        super(context);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return a(targetPosition);
    }

    /** computeScrollVectorForPosition */
    public PointF a(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected void onStop() {
        a();
    }

    /** onStop */
    protected void a() {
        super.onStop();
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        a(targetView, new be(state), new bd(action));
    }

    /** onTargetFound */
    protected void a(View targetView, be state, bd action) {
        super.onTargetFound(targetView, state.state, action.action);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        return c(dx);
    }

    /** calculateTimeForScrolling */
    protected int c(int dx) {
        return super.calculateTimeForScrolling(dx);
    }

    /** setTargetPosition */
    public void d(int targetPosition) {
        setTargetPosition(targetPosition);
    }
}
