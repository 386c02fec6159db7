/*
 * Row holder whose root view is itself the TextView showing a food item's name; any other root
 * makes the constructor throw ClassCastException.
 */
package com.elrara.apps.whattoeat.decision.scrollanim.adapter;

import android.support.v7.widget.bh;
import android.view.View;
import android.widget.TextView;

public class ItemViewHolder extends bh {

    private final TextView textView;

    public ItemViewHolder(View rootView) {
        super(rootView);

        textView = (TextView) rootView;
    }

    public void bindFoodItem(ScrollFoodItem item) {
        textView.setText(item.getName());
    }
}
