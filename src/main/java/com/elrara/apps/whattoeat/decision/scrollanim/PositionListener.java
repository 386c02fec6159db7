/*
 * Callback that receives the adapter position chosen when an auto scroll settles.
 */
package com.elrara.apps.whattoeat.decision.scrollanim;

public interface PositionListener {

    public void onPositionSettled(int position);
}
