/*
 * ScrollSelectListener posts this to close the repeat bubble 1300 ms after it appears.
 */
package com.elrara.apps.whattoeat.decision;

class DismissPopupRunnable implements Runnable {

    final ScrollSelectListener owner;

    DismissPopupRunnable(ScrollSelectListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.repeatBubble.dismiss();
    }

}
