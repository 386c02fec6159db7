/*
 * Runs the full launch from the splash through Launcher.launch on the default menu. It checks that
 * the launch ends on MainActivity with the first default dish in the reel's top row.
 */
package com.elrara.apps.whattoeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchingTheAppEndsOnTheDecisionScreenWithTheMenu() throws Exception {
        TestSupport.freshMenu();
        Activity screen = Launcher.launch();

        assertTrue(screen instanceof MainActivity);
        RecyclerView reel = screen.findViewById(R.id.scroll_recycler_view);
        assertEquals("包子", ((TextView) reel.getChildAt(0)).getText().toString());
    }
}
