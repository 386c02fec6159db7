/*
 * A list entry with no data of its own that inflates list_item2 rows and wraps them in a
 * TextItemHolder.
 */
package com.elrara.apps.whattoeat.foodmenu.list.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.foodmenu.list.ItemHolder;
import com.elrara.apps.whattoeat.foodmenu.list.ItemHolderFactory;

public class TextItemHolderFactory implements ItemHolderFactory {

    @SuppressWarnings("rawtypes")
    @Override
    public ItemHolder createHolder(ViewGroup parent) {
        // The root of list_item2 must be a TextView for the holder's cast.
        return new TextItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item2, parent, false));
    }

}
