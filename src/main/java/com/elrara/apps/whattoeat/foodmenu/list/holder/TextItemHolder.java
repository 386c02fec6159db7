/*
 * Holds a row whose root view is itself the text view; bind changes nothing, so the row shows the
 * layout's own text.
 */
package com.elrara.apps.whattoeat.foodmenu.list.holder;

import android.view.View;
import android.widget.TextView;

import com.elrara.apps.whattoeat.foodmenu.list.ItemHolder;

public class TextItemHolder implements ItemHolder<TextItemHolderFactory> {
    private View itemView;
    private final TextView textView;

    public TextItemHolder(View itemView) {
        this.itemView = itemView;
        // Throws ClassCastException if the inflated root is not a TextView.
        textView = (TextView) itemView;
    }

    @Override
    public void bind(TextItemHolderFactory item) {
    }

    @Override
    public View getView() {
        return itemView;
    }
}
