/*
 * Callback invoked when a timed scroll has run its course.
 */
package com.elrara.apps.whattoeat.decision.scrollanim;

public interface ScrollSettledListener {

    public void onScrollSettled();
}
