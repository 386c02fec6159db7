/*
 * A list entry that builds the holder used to show itself.
 */
package com.elrara.apps.whattoeat.foodmenu.list;

import android.view.ViewGroup;

public interface ItemHolderFactory {
    @SuppressWarnings("rawtypes")
    public ItemHolder createHolder(ViewGroup parent);
}
