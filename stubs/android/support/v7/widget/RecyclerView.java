/*
 * Stand-in for the support library's RecyclerView under its shortened name: hands on to
 * androidx.recyclerview's RecyclerView.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** smoothScrollToPosition */
    public void b(int position) {
        smoothScrollToPosition(position);
    }
}
