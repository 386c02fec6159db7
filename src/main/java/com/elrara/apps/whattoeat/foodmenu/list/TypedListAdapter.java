/*
 * Shows a mixed list in which each entry builds its own view holder. The constructor numbers the
 * given factory classes as view types, getItemViewType looks up each entry's exact runtime class,
 * and getView creates a holder once per row view, keeps it in the view's tag and rebinds it each
 * time.
 */
package com.elrara.apps.whattoeat.foodmenu.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypedListAdapter extends BaseAdapter {
    private List<ItemHolderFactory> items;
    private Map<Class, Integer> typeIndex = new HashMap<Class, Integer>(10);

    public TypedListAdapter(List<ItemHolderFactory> items,
            Class<? extends ItemHolderFactory>[] holderFactoryTypes) {
        this.items = items;

        // Types are numbered by array position, e.g. {ClickableMenuItem.class,
        // TextItemHolderFactory.class} gives 0 and 1; a null array registers none.
        for (int i = 0; holderFactoryTypes != null && i < holderFactoryTypes.length; i++) {
            typeIndex.put(holderFactoryTypes[i], Integer.valueOf(i));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        ItemHolderFactory factory = items.get(position);
        Integer index = typeIndex.get(factory.getClass());
        if (null == index) { // treat ItemHolderFactory subclass instances without registered to the first holder
            return 0;
        }

        return index;
    }

    @Override
    public int getViewTypeCount() {
        // At least one view type is reported even when none are registered.
        return typeIndex.size() == 0 ? 1 : typeIndex.size();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemHolderFactory factory = items.get(position);
        ItemHolder holder;
        if (convertView == null) {
            holder = factory.createHolder(parent);
            convertView = holder.getView();
            convertView.setTag(holder);
        } else {
            // Reuse relies on the list passing back only views of the same view type, so the tag
            // holds a holder of the matching kind.
            holder = (ItemHolder) convertView.getTag();
        }

        holder.bind(factory);
        return convertView;
    }
}
