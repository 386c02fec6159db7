/*
 * Holds one food menu entry as an id and a name, and builds entries from a JSON array of name
 * strings.
 */
package com.elrara.apps.whattoeat.foodmenu.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MenuItem {
    private long id;
    private String name;

    public MenuItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public MenuItem(MenuItem source) {
        this.name = source.name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * A null or empty array gives an empty list; each id comes from System.nanoTime(), so ids are
     * made anew on every call rather than read from the JSON.
     */
    public static List<MenuItem> fromJsonArray(JSONArray menu) throws JSONException {
        List<MenuItem> items = new ArrayList<MenuItem>();
        if (null != menu && menu.length() != 0) {
            int len = menu.length();
            for (int i = 0; i < len; i++) {
                items.add(new MenuItem(System.nanoTime(), menu.getString(i)));
            }
        }
        return items;
    }
}
