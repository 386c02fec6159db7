/*
 * Menu item type for the scrolling list, built from an existing MenuItem.
 */
package com.elrara.apps.whattoeat.decision.scrollanim.adapter;

import com.elrara.apps.whattoeat.foodmenu.data.MenuItem;

public class ScrollFoodItem extends MenuItem {

    public ScrollFoodItem(MenuItem item) {
        super(item);
    }
}
