/*
 * Binds one list entry into a view that the adapter can reuse.
 */
package com.elrara.apps.whattoeat.foodmenu.list;

import android.view.View;

public interface ItemHolder<T extends ItemHolderFactory> {
    public void bind(T item);
    public View getView();
}
