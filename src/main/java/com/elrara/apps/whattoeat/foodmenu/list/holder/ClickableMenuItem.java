/*
 * Pairs a menu entry with click and long-click listeners and acts as its own holder factory,
 * inflating clickable_list_item rows wrapped in a ClickableItemHolder.
 */
package com.elrara.apps.whattoeat.foodmenu.list.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;

import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.foodmenu.data.MenuItem;
import com.elrara.apps.whattoeat.foodmenu.list.ItemHolder;
import com.elrara.apps.whattoeat.foodmenu.list.ItemHolderFactory;

public class ClickableMenuItem extends MenuItem implements ItemHolderFactory {
    private OnClickListener clickListener;
    private OnLongClickListener longClickListener;

    public ClickableMenuItem(MenuItem item, OnClickListener clickListener, OnLongClickListener longClickListener) {
        // The MenuItem copy constructor sets only the name, so the id field keeps its default of
        // 0.
        super(item);
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    public OnLongClickListener getLongClickListener() {
        return longClickListener;
    }

    @Override
    public ItemHolder createHolder(ViewGroup parent) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params; the list attaches it itself.
        View contentView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.clickable_list_item, parent, false);
        return new ClickableItemHolder(contentView);
    }

}
