/*
 * Snaps the list to whichever item is mostly in view when a scroll settles, then clears the
 * controller's scrolling flag and reports the chosen position.
 */
package com.elrara.apps.whattoeat.decision.scrollanim;

class SnapScrollListener implements ScrollSettledListener {

    final AutoScrollController controller;

    SnapScrollListener(AutoScrollController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollSettled() {
        int offset = controller.recyclerView.computeVerticalScrollOffset();
        int heightOfItem = controller.recyclerView.getChildAt(0).getHeight();
        // Example with 100-pixel items: offset 1250 gives 0.5 and stays on h(), while offset 1270
        // gives 0.7 and moves to h() + 1. This needs at least one child with a nonzero height.
        float percent = (float) (offset % heightOfItem) / heightOfItem;
        int position;
        if (percent < 0.6) {
            position = controller.layoutManager.h();
        } else {
            position = controller.layoutManager.h() + 1;
        }
        controller.layoutManager.d(position);
        controller.scrolling = false;
        if (controller.positionListener != null) {
            controller.positionListener.onPositionSettled(position);
        }
    }
}
