/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.elrara.apps.whattoeat.foodmenu.data;

class MenuStub {
}
