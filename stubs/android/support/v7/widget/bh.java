/*
 * Stand-in for the support library's RecyclerView.ViewHolder under its shortened name: hands on
 * to androidx.recyclerview's ViewHolder.
 */
package android.support.v7.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class bh extends RecyclerView.ViewHolder {

    public bh(View itemView) {
        super(itemView);
    }
}
