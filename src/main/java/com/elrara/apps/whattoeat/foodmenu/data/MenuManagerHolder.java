/*
 * Creates the single MenuManager when this class is first initialized, on first use.
 */
package com.elrara.apps.whattoeat.foodmenu.data;

class MenuManagerHolder {
    static final MenuManager instance = new MenuManager();
}
