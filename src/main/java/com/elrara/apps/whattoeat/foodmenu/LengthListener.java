/*
 * Callback for MaxLengthTextWatcher, given the watcher's doubled limit on each change and whenever
 * text is cut.
 */
package com.elrara.apps.whattoeat.foodmenu;

public interface LengthListener {

    public void onTextChanged(CharSequence charSequence, int maxLength);

    public void onLengthLimit(int maxLength);
}
