/*
 * Drives the food menu screen: it builds the title bar, binds a list view to a TypedListAdapter,
 * and keeps the adapter's backing list in step with MenuManager. Data flows from
 * MenuManager.getItems into updateItems, which rebuilds the shared items list and notifies the
 * adapter. The same method runs at start and from FoodMenuObserver. unregisterObserver must be
 * called when the screen ends, to drop the observer added in the constructor.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.foodmenu.data.MenuItem;
import com.elrara.apps.whattoeat.foodmenu.data.MenuManager;
import com.elrara.apps.whattoeat.foodmenu.list.ItemHolderFactory;
import com.elrara.apps.whattoeat.foodmenu.list.TypedListAdapter;
import com.elrara.apps.whattoeat.foodmenu.list.holder.ClickableMenuItem;
import com.elrara.apps.whattoeat.foodmenu.list.holder.TextItemHolderFactory;
import com.elrara.libs.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public class FoodMenuPresenter {

    private TitleBar titleBar;

    private View emptyView;

    private ListView listView;

    private TypedListAdapter adapter;

    /**
     * Passed by reference to the adapter, so it is cleared and refilled in place and must not be
     * replaced with a new list.
     */
    private List<ItemHolderFactory> items = new ArrayList<ItemHolderFactory>();

    private Observer dataObserver;

    /**
     * The steps run in order: the empty view, list view and adapter must exist before loadFoods,
     * because updateItems uses all of them.
     */
    public FoodMenuPresenter(View contentView) {
        registerObserver(contentView.getContext().getApplicationContext());
        initTitleBar(contentView);
        initEmptyView(contentView);
        initListView(contentView);
        initAdapter();
        loadFoods(contentView);
    }

    private void registerObserver(Context context) {
        dataObserver = new FoodMenuObserver(this, context);
        MenuManager.getInstance(context).addObserver(dataObserver);
    }

    private void initTitleBar(View contentView) {
        int titleTextColor = contentView.getResources().getColor(R.color.action_bar_text_color);
        titleBar = new TitleBar(contentView);
        titleBar.getLeftView().setText("返回");
        titleBar.getLeftView().setTextColor(titleTextColor);
        titleBar.getTitleView().setText("菜单");
        titleBar.getTitleView().setTextColor(titleTextColor);
        titleBar.getRightView().setText("加菜");
        titleBar.getRightView().setTextColor(titleTextColor);
        titleBar.getRightView().setVisibility(View.VISIBLE);
        // The right view opens the add-dish dialog; the left view's listener is supplied later
        // through setAddClickListener.
        titleBar.setRightClickListener(new AddDishClickListener(this));
    }

    private void initEmptyView(View contentView) {
        emptyView = contentView.findViewById(R.id.menu_empty_view);
    }

    public void setAddClickListener(View.OnClickListener listener) {
        titleBar.setLeftClickListener(listener);
    }

    private void initListView(View contentView) {
        listView = (ListView) contentView.findViewById(R.id.food_menu_list_view);
    }

    private void initAdapter() {
        // The two classes given here match the two entry types that updateItems adds to items.
        adapter = new TypedListAdapter(items, new Class[]{
                ClickableMenuItem.class,
                TextItemHolderFactory.class
        });
        listView.setAdapter(adapter);
    }

    private void loadFoods(View contentView) {
        MenuManager manager = MenuManager.getInstance(contentView.getContext());
        List<MenuItem> dataList = manager.getItems();
        updateItems(dataList);
    }

    void updateItems(List<MenuItem> dataList) {
        items.clear();

        // On empty input the list stays empty, with no trailing text entry, and the empty view is
        // shown.
        if (dataList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            // INVISIBLE hides the empty view but keeps its layout space.
            emptyView.setVisibility(View.INVISIBLE);
            for (MenuItem menuItem : dataList) {
                items.add(new ClickableMenuItem(
                        menuItem,
                        new NoOpClickListener(this),
                        new DeleteLongClickListener(this, menuItem))
                );
            }
            // Exactly one text entry follows the dishes when there are any, so 3 dishes give 4
            // list entries.
            items.add(new TextItemHolderFactory());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * FoodMenuActivity passes the application context here, as the constructor did when
     * registering, so both MenuManager.getInstance calls receive the same kind of context.
     */
    public void unregisterObserver(Context context) {
        MenuManager.getInstance(context).deleteObserver(dataObserver);
    }

}
