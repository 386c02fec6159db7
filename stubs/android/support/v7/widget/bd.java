/*
 * Stand-in for the support library's RecyclerView.SmoothScroller.Action under its shortened
 * name: wraps androidx.recyclerview's Action.
 */
package android.support.v7.widget;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public class bd {

    final RecyclerView.SmoothScroller.Action action;

    bd(RecyclerView.SmoothScroller.Action action) {
        this.action = action;
    }

    /** update */
    public void a(int dx, int dy, int duration, Interpolator interpolator) {
        action.update(dx, dy, duration, interpolator);
    }
}
