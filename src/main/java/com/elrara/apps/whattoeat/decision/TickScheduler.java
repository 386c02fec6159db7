/*
 * Counts ticks for its listeners, tracks delayed runnables on a Handler so they can be cancelled
 * together, and stores one message string. DecisionView uses the message to hold the last settled
 * food name.
 */
package com.elrara.apps.whattoeat.decision;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class TickScheduler {

    /**
     * Starts empty, so the first comparison in ScrollSelectListener finds no repeat for a
     * non-empty name.
     */
    private String message = "";

    private int tickCount;

    private Handler handler;

    private List<Runnable> pendingRunnables;

    private List<TickListener> listeners;

    public TickScheduler() {
        // Bound to the constructing thread's Looper, so posted runnables run on that thread.
        this.handler = new Handler();
        pendingRunnables = new ArrayList<Runnable>();
        listeners = new ArrayList<TickListener>();
    }

    public void postTick(Runnable reminder, long delay) {
        pendingRunnables.add(reminder);
        handler.postDelayed(reminder, delay);
    }

    public void cancelAll() {
        for (Runnable run : pendingRunnables) {
            handler.removeCallbacks(run);
        }
    }

    public void addListener(TickListener listener) {
        listeners.add(listener);
    }

    public void tick() {
        tickCount ++;
        for (TickListener listener : listeners) {
            listener.onTick(tickCount);
        }
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public String getMessage() {
        return message;
    }

}
