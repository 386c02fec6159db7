/*
 * Shows one clickable menu entry: bind writes the entry's name into the content text view and
 * attaches its click and long-click listeners to the whole row.
 */
package com.elrara.apps.whattoeat.foodmenu.list.holder;

import android.view.View;
import android.widget.TextView;

import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.foodmenu.list.ItemHolder;

public class ClickableItemHolder implements ItemHolder<ClickableMenuItem> {
    private View itemView;
    private final TextView textView;

    public ClickableItemHolder(View itemView) {
        this.itemView = itemView;
        textView = (TextView) itemView.findViewById(R.id.content);
    }

    @Override
    public void bind(ClickableMenuItem item) {
        // Listeners are set on every bind because a recycled row may still carry another entry's.
        itemView.setOnClickListener(item.getClickListener());
        itemView.setOnLongClickListener(item.getLongClickListener());
        textView.setText(item.getName());
    }

    @Override
    public View getView() {
        return itemView;
    }

}
