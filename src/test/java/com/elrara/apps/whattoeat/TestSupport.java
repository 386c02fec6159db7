package com.elrara.apps.whattoeat;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elrara.apps.whattoeat.foodmenu.data.MenuItem;
import com.elrara.apps.whattoeat.foodmenu.data.MenuManager;
import com.elrara.dsp.dtdsp.DspAdConfigCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * What a new process would start with: MenuManager is a process-wide singleton, so each test
 * empties it, and a menu made of the given dishes (none given: nothing saved, the default menu).
 * Ads are on, as after the splash.
 */
public class TestSupport {

    public static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    public static MenuManager freshMenu(String... dishes) {
        // Frames wait for the clock, so a running reel does not keep the looper busy forever.
        ShadowChoreographer.setPaused(true);
        DspAdConfigCenter.init(context(), false, true);
        MenuManager menu = MenuManager.getInstance(context());
        menu.deleteObservers();
        for (MenuItem item : new ArrayList<MenuItem>(menu.getItems())) {
            menu.removeItem(item.getId());
        }
        context().getSharedPreferences("preference_store", Context.MODE_PRIVATE).edit().clear()
                .commit();
        for (String dish : dishes) {
            menu.addItem(dish);
        }
        return menu;
    }

    /** A menu saved empty: the user deleted every dish. */
    public static MenuManager emptyMenu() {
        MenuManager menu = freshMenu("面条");
        menu.removeItem(menu.getItems().get(0).getId());
        return menu;
    }

    /** The view and all views beneath it, in drawing order. */
    public static List<View> views(View view) {
        List<View> views = new ArrayList<View>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    /** The views of the given type at or beneath view, in drawing order. */
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (View each : views(view)) {
            if (type.isInstance(each)) {
                found.add(type.cast(each));
            }
        }
        return found;
    }

    /** Lets ms of time pass, one frame at a time. */
    public static void run(long ms) {
        for (long t = 0; t < ms; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }
}
