/*
 * Stand-in for the support library's RecyclerView.State under its shortened name: wraps
 * androidx.recyclerview's State.
 */
package android.support.v7.widget;

import androidx.recyclerview.widget.RecyclerView;

public class be {

    final RecyclerView.State state;

    be(RecyclerView.State state) {
        this.state = state;
    }
}
