/*
 * Checks MenuManager under Robolectric: added and removed dishes are saved and come back after the
 * list in memory is cleared by reflection, an empty save gives the 11-dish default menu, removal
 * matches ids rather than names, and MenuItemComparator orders by pinyin. Each test builds its
 * menu through freshMenu and reads it back as a list of names, so order is part of every
 * assertion.
 */
package com.elrara.apps.whattoeat.foodmenu.data;

import static com.elrara.apps.whattoeat.TestSupport.freshMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuManagerTest {

    /**
     * Keeps the items' order, so comparing with List.of checks the order getItems returns as well
     * as its contents.
     */
    private static List<String> names(List<MenuItem> items) {
        List<String> names = new ArrayList<String>();
        for (MenuItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    /** A new process: the saved menu stays, the list in memory is gone. */
    private static void restart(MenuManager menu) throws Exception {
        // Clearing the private items list leaves whatever was saved untouched, and the tests then
        // expect getItems to rebuild the list from the save; getDeclaredField throws
        // NoSuchFieldException if the field is renamed.
        Field items = MenuManager.class.getDeclaredField("items");
        items.setAccessible(true);
        ((List<?>) items.get(menu)).clear();
    }

    @Test
    public void addsAndDeletesAreSavedAndComeBackAfterARestart() throws Exception {
        MenuManager menu = freshMenu("面条", "米线");
        menu.removeItem(menu.getItems().get(0).getId());
        menu.addItem("凉皮");

        restart(menu);

        // The expected order is pinyin, not the order of adding: 凉皮 reads liang and 米线 reads mi,
        // so the dish added last comes first, and 面条 is gone because its id was removed.
        assertEquals(List.of("凉皮", "米线"), names(menu.getItems()));
    }

    @Test
    public void withNothingSavedTheDefaultMenuIsUsed() throws Exception {
        MenuManager menu = freshMenu();
        restart(menu);

        assertEquals(names(menu.loadDefaultMenu()), names(menu.getItems()));
        // The name comparison alone would pass if both lists were empty; the count of 11 rules
        // that out.
        assertEquals(11, menu.getItems().size());
    }

    @Test
    public void removalGoesByIdSoASecondDishOfTheSameNameStays() {
        MenuManager menu = freshMenu("面条", "面条");

        menu.removeItem(menu.getItems().get(1).getId());
        menu.removeItem(-1);

        // One 面条 left shows that removal took only the item whose id was given, not every item
        // named 面条, and that removeItem(-1) removed nothing.
        assertEquals(List.of("面条"), names(menu.getItems()));
    }

    @Test
    public void theComparatorPutsEmptyNamesFirstAndOrdersByPinyinIgnoringCase() {
        MenuItemComparator comparator = new MenuItemComparator();
        MenuItem empty = new MenuItem(1, "");
        MenuItem apple = new MenuItem(2, "apple");
        MenuItem baozi = new MenuItem(3, "包子");
        MenuItem bread = new MenuItem(4, "Bread");

        // A null name is treated like an empty one, and the empty name sorts ahead of a named
        // dish.
        assertEquals(0, comparator.compare(empty, new MenuItem(5, null)));
        assertTrue(comparator.compare(empty, apple) < 0);
        assertTrue(comparator.compare(apple, empty) > 0);
        // Chinese names compare by pinyin: 包子 reads bao, and apple comes before bao.
        assertTrue(comparator.compare(apple, baozi) < 0);
        // bao before Bread holds only when case is ignored: compared by char, B (66) comes before
        // b (98), which would put Bread first.
        assertTrue(comparator.compare(baozi, bread) < 0);
        // Ids 3 and 6 differ yet the result is 0, so ids play no part here.
        assertEquals(0, comparator.compare(baozi, new MenuItem(6, "包子")));
    }
}
