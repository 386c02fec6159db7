/*
 * Launches WelcomeActivity, built on the splash base class, checks its look, then runs the clock
 * past the splash delay and checks the handoff to MainActivity. The layout is the content view's
 * first child; its white background, transparent launcher icon, two black titles at the
 * margin_lower size and the absence of any started activity are all checked before the clock
 * moves. Robolectric records a started activity without creating it, so a separate MainActivity is
 * built afterwards, and its ad label must be visible.
 */
package com.elrara.apps.whattoeat.splashscreen;

import static com.elrara.apps.whattoeat.TestSupport.context;
import static com.elrara.apps.whattoeat.TestSupport.find;
import static com.elrara.apps.whattoeat.TestSupport.freshMenu;
import static com.elrara.apps.whattoeat.TestSupport.run;
import static com.elrara.apps.whattoeat.TestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrara.apps.whattoeat.MainActivity;
import com.elrara.apps.whattoeat.R;
import com.elrara.dsp.dtdsp.DspAdConfigCenter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void theSplashShowsTheTitlesThenOpensTheDecisionScreenWithAdsOn() {
        freshMenu();
        DspAdConfigCenter.init(context(), false, false);
        Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View layout = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        List<View> views = views(layout);
        // Indexes 0 and 1 rely on find returning the title before the subtitle, the order in which
        // the splash base class adds them.
        List<TextView> texts = find(layout, TextView.class);

        assertEquals(Color.WHITE, ((ColorDrawable) layout.getBackground()).getColor());
        assertTrue(views.stream().anyMatch(view -> view instanceof ImageView
                && ((ImageView) view).getDrawable() != null && shadowOf(((ImageView) view)
                .getDrawable()).getCreatedFromResId() == R.drawable.ic_launcher_transparent));
        assertEquals(splash.getString(R.string.app_title), texts.get(0).getText().toString());
        assertEquals(splash.getString(R.string.welcome_title), texts.get(1).getText().toString());
        for (TextView text : texts) {
            assertEquals(Color.BLACK, text.getCurrentTextColor());
            // Both sides are float pixel sizes; the 0.01 tolerance absorbs rounding.
            assertEquals(splash.getResources().getDimension(R.dimen.margin_lower), text.getTextSize(), 0.01);
        }
        // Nothing has started at creation, because the handoff waits for the delayed post.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 2000 ms is above the splash base class's 1500 ms delay, so the posted handoff is due by
        // now.
        run(2000);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.decision_ad_label).getVisibility());
    }
}
