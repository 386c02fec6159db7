/*
 * Posted task that re-arms relayout, marks the controller as scrolling, and then calls the
 * recycler view with Integer.MAX_VALUE.
 */
package com.elrara.apps.whattoeat.decision.scrollanim;

class StartScrollTask implements Runnable {

    final AutoScrollController controller;

    StartScrollTask(AutoScrollController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.pendingLayout = false;
        controller.scrolling = true;
        controller.recyclerView.b(Integer.MAX_VALUE);
    }
}
