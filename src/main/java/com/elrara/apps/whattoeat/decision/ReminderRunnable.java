/*
 * startSpin posts this through TickScheduler to show the idle bubble's fixed prompt when the reel
 * has not been stopped within 10000 ms.
 */
package com.elrara.apps.whattoeat.decision;

class ReminderRunnable implements Runnable {

    final DecisionView owner;

    ReminderRunnable(DecisionView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.idleBubble
                .showMessage("\u4f60\u8fd8\u4e0d\u505a\u51b3\u5b9a\u5417(\u2299 \ufe3f \u2299)");
    }

}
