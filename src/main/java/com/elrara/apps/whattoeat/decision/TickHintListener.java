/*
 * Shows the tick bubble on every fifth spin, for example at counts 5 and 10, since DecisionView
 * ticks once per spin start.
 */
package com.elrara.apps.whattoeat.decision;

class TickHintListener implements TickListener {
    
    final DecisionView owner;
    
    TickHintListener(DecisionView owner) {
        this.owner = owner;
    }

    @Override
    public void onTick(int count) {
        if (count % 5 == 0) {
            owner.tickBubble
            .showMessage("\u4e0d\u8981\u518d\u72b9\u8c6b\u4e86\uff0c\u5c31\u51b3\u5b9a\u662f\u8fd9\u4e2a\u4e86\uff01");
        }
    }

}
