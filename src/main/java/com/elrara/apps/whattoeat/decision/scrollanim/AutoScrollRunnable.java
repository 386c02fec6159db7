/*
 * Delayed task that tells the owning scroller's listener that the scroll has settled, and does
 * nothing if no listener is set.
 */
package com.elrara.apps.whattoeat.decision.scrollanim;

class AutoScrollRunnable implements Runnable {

    final AutoScrollLayoutManager owner;

    AutoScrollRunnable(AutoScrollLayoutManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.scrollListener != null) {
            owner.scrollListener.onScrollSettled();
        }
    }
}
