/*
 * Keeps the shared food menu in memory, persists it and tells observers about changes. getInstance
 * stores the application context in a static field that all other methods read, so it must run
 * first. addItem and removeItem change the list, write every name as a JSON array under the
 * "food_menu" preference and then notify observers. getItems fills an empty list from that
 * preference or, when nothing is saved, from the bundled default asset.
 */
package com.elrara.apps.whattoeat.foodmenu.data;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;

import org.json.JSONArray;
import org.json.JSONException;

import com.elrara.libs.storage.PreferenceStore;
import com.elrara.libs.util.AssetReader;

public class MenuManager extends Observable {
    private ArrayList<MenuItem> items = new ArrayList<MenuItem>(16);
    private static final Comparator<MenuItem> comparator = new MenuItemComparator();
    private static Context context;

    MenuManager() {
    }

    public static final MenuManager getInstance(Context context) {
        MenuManager.context = context.getApplicationContext();
        return MenuManagerHolder.instance;
    }

    public synchronized void addItem(String food) {
        MenuItem item = new MenuItem(System.nanoTime(), food);
        items.add(item);
        // Sorting after every insert keeps the list, and so the saved array, in comparator order.
        Collections.sort(items, comparator);
        saveMenu(context, toJson(items));
        setChanged();
        notifyObservers();
    }

    public synchronized void removeItem(long itemId) {
        MenuItem target = null;
        for (MenuItem item: items) {
            if (item.getId() == itemId) {
                target = item;
                break;
            }
        }
        // When no id matches, target stays null and the list is unchanged, but the menu is still
        // saved and observers are still notified.
        items.remove(target);
        saveMenu(context, toJson(items));
        setChanged();
        notifyObservers();
    }

    public List<MenuItem> getItems() {
        // An emptied list, e.g. after removing every item, reloads here; the saved "[]" is not
        // empty text, so it parses to no items rather than falling back to the defaults.
        if (items.isEmpty()) {
            String json = loadSavedMenu(context);
            if (TextUtils.isEmpty(json)) {
                items.addAll(loadDefaultMenu());
            } else {
                try {
                    items.addAll(MenuItem.fromJsonArray(new JSONArray(json)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return items;
    }

    private static void saveMenu(Context context, String json) {
        PreferenceStore.getInstance(context).put("food_menu", json);
    }

    private static String loadSavedMenu(Context context) {
        String menu = PreferenceStore.getInstance(context).getString(
                "food_menu", "");

        return menu;
    }

    private static String toJson(List<MenuItem> items) {
        JSONArray menu = new JSONArray();
        for (MenuItem item: items) {
            menu.put(item.getName());
        }
        return menu.toString();
    }

    public List<MenuItem> loadDefaultMenu() {
        String json = AssetReader.readAsset(context, "default_food_menu.json");
        List<MenuItem> items;
        try {
            items = MenuItem.fromJsonArray(new JSONArray(json));
        } catch (JSONException e) {
            e.printStackTrace();
            items = new ArrayList<MenuItem>();
        }

        return items;
    }
}
