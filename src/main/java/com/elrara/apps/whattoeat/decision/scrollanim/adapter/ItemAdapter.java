/*
 * Adapter that reports an effectively endless count over a fixed list of food items and maps each
 * position to the item at that position modulo the list size, using one text view per row.
 */
package com.elrara.apps.whattoeat.decision.scrollanim.adapter;

import android.support.v7.widget.ak;
import android.support.v7.widget.bh;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrara.apps.whattoeat.R;

import java.util.List;

public class ItemAdapter extends ak {

    /**
     * Holds the caller's list itself, so after changing that list the caller must call refresh for
     * the rows to update.
     */
    private List<ScrollFoodItem> items;

    public ItemAdapter(List<ScrollFoodItem> dataSet) {
        items = dataSet;
    }

    @Override
    public bh a(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void a(bh viewHolder, int position) {
        bindItem((ItemViewHolder) viewHolder, position);
    }

    public ItemViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a TextView, because ItemViewHolder casts it.
        View textView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_decision, parent, false);
        return new ItemViewHolder(textView);
    }

    public void bindItem(ItemViewHolder viewHolder, int position) {
        // Example: with 3 items, position 7 binds items.get(1); the count is 0 when the list is
        // empty, so no position is bound then.
        ScrollFoodItem item = items.get(position % items.size());
        viewHolder.bindFoodItem(item);
    }

    // Endless list: positions wrap around the items
    @Override
    public int a() {
        return items.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Tells the list that the items changed.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
