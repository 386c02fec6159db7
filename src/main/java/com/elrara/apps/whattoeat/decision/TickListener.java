/*
 * Receives the running tick count from TickScheduler, starting at 1.
 */
package com.elrara.apps.whattoeat.decision;

public interface TickListener {
    
    public void onTick(int count);

}
