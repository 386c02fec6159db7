/*
 * Observer that, on any change notice, ignores the passed data and reloads the full item list from
 * MenuManager into the presenter.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.content.Context;

import com.elrara.apps.whattoeat.foodmenu.data.MenuManager;

import java.util.Observable;
import java.util.Observer;

class FoodMenuObserver implements Observer {

    final FoodMenuPresenter presenter;

    final Context context;

    FoodMenuObserver(FoodMenuPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void update(Observable observable, Object data) {
        presenter.updateItems(MenuManager.getInstance(context).getItems());
    }
}
