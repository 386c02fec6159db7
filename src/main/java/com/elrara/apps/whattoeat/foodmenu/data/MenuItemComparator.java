/*
 * Orders menu entries for sorting: entries with an empty or null name come first, identical names
 * tie, and other names are compared after mapping each character through a_2.a and lowercasing
 * both results.
 */
package com.elrara.apps.whattoeat.foodmenu.data;

import android.text.TextUtils;

import java.util.Comparator;

import com.a.a.a.a_2;

class MenuItemComparator implements Comparator<MenuItem> {
    @Override
    public int compare(MenuItem item1, MenuItem item2) {
        int result = 0;
        String name1 = item1.getName();
        String name2 = item2.getName();
        // Two empty names are equal; an empty name sorts before any non-empty one, e.g. "" against
        // "rice" gives -1.
        if (TextUtils.isEmpty(name1) && TextUtils.isEmpty(name2)) {
            result = 0;
        } else if (TextUtils.isEmpty(name1)) {
            result = -1;
        } else if (TextUtils.isEmpty(name2)) {
            result = 1;
        } else {
            if (!name1.equals(name2)) {
                // compare by the pinyin spelling of each character
                char[] nameArray = name1.toCharArray();
                StringBuilder address = new StringBuilder();
                for (int j = 0; j < nameArray.length; ++j) {
                    address.append(a_2.a(nameArray[j]));
                }

                name1 = address.toString();

                nameArray = name2.toCharArray();
                address = new StringBuilder();
                for (int j = 0; j < nameArray.length; ++j) {
                    address.append(a_2.a(nameArray[j]));
                }

                name2 = address.toString();
                // The mapped strings are what get compared, so two different names that map to the
                // same text return 0.
                result = name1.toLowerCase().compareTo(name2.toLowerCase());
            }
        }
        return result;
    }
}
