/*
 * Stand-in for the support library's RecyclerView.Adapter under its shortened name: hands on to
 * androidx.recyclerview's Adapter.
 */
package android.support.v7.widget;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ak extends RecyclerView.Adapter<bh> {

    @Override
    public bh onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(parent, viewType);
    }

    @Override
    public void onBindViewHolder(bh holder, int position) {
        a(holder, position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    /** onCreateViewHolder */
    public abstract bh a(ViewGroup parent, int viewType);

    /** onBindViewHolder */
    public abstract void a(bh holder, int position);

    /** getItemCount */
    public abstract int a();
}
