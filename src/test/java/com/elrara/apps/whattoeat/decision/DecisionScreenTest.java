/*
 * Exercises the decision screen through MainActivity, and single rules through a directly built
 * DecisionView, ScrollSelectListener, TickHintListener or DecisionShare. Each test first resets
 * the shared MenuManager with freshMenu or emptyMenu. Time is then advanced with run in 16 ms
 * looper steps, so spins, timers and bubbles progress. Results are read from views, the latest
 * popup window and the share intents the screen starts.
 */
package com.elrara.apps.whattoeat.decision;

import static com.elrara.apps.whattoeat.TestSupport.context;
import static com.elrara.apps.whattoeat.TestSupport.emptyMenu;
import static com.elrara.apps.whattoeat.TestSupport.freshMenu;
import static com.elrara.apps.whattoeat.TestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrara.apps.whattoeat.MainActivity;
import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.browser.BrowserActivity;
import com.elrara.apps.whattoeat.config.UrlConfig;
import com.elrara.apps.whattoeat.foodmenu.FoodMenuActivity;
import com.elrara.apps.whattoeat.foodmenu.data.MenuManager;
import com.elrara.dsp.dtdsp.DspAdConfigCenter;
import com.elrara.libs.storage.PreferenceStore;
import com.elrara.libs.util.AssetReader;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DecisionScreenTest {

    /**
     * run(100) lets the first frames and queued work finish, so the reel has laid out rows before
     * a test reads them.
     */
    private static Activity open() {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(100);
        return screen;
    }

    private static TextView hint(Activity screen) {
        return screen.findViewById(R.id.decision_hint_text);
    }

    /**
     * The first child of android.R.id.content is the inflated layout. With no overlay it has one
     * child, and the tests find overlays it adds at indexes 1 and 2.
     */
    private static ViewGroup root(Activity screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Reads only the rows the reel currently has attached, top first, not every adapter item.
     */
    private static List<String> reel(Activity screen) {
        ViewGroup reel = screen.findViewById(R.id.scroll_recycler_view);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < reel.getChildCount(); i++) {
            rows.add(((TextView) reel.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    /**
     * The first tap starts a spin and the second, 500 ms later, asks it to stop. The tests rely on
     * 3.5 s being enough for the reel to settle on a dish.
     */
    private static void spinAndStop(Activity screen) {
        hint(screen).performClick();
        run(500);
        hint(screen).performClick();
        run(3500);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(context()).getLatestPopupWindow();
    }

    private static String popupText(PopupWindow popup) {
        return ((TextView) popup.getContentView()).getText().toString();
    }

    /**
     * The started intent carries the actual share intent in EXTRA_INTENT, as a chooser intent
     * does.
     */
    private static Intent sharedIntent(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * indexUrl formatted with an empty argument gives the text that precedes the question.
     * Everything after its first occurrence is the question as URL-encoded JSON, decoded as UTF-8
     * and parsed.
     */
    private static JSONObject sharedQuestion(Activity screen) throws Exception {
        String text = sharedIntent(screen).getStringExtra(Intent.EXTRA_TEXT);
        String prefix = String.format(UrlConfig.indexUrl, "");
        return new JSONObject(URLDecoder.decode(
                text.substring(text.indexOf(prefix) + prefix.length()), "utf-8"));
    }

    /** The decision screen as MainActivity builds it, for the rules beneath it. */
    private static DecisionView decisionView() {
        // A plain Activity with the same layout lets listener rules be driven without
        // MainActivity's lifecycle callbacks.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = activity.getLayoutInflater().inflate(R.layout.activity_main, null);
        activity.setContentView(root);
        return new DecisionView(root);
    }

    @Test
    public void theScreenOpensOnTheMenuWithItsGuideOnce() {
        freshMenu();
        Activity screen = open();

        assertEquals("包子", reel(screen).get(0));
        assertEquals("帮我选择", hint(screen).getText().toString());
        TextView footer = screen.findViewById(R.id.title_bar_title);
        assertEquals(screen.getString(R.string.footer_share), footer.getText().toString());
        assertNotNull(((TextView) screen.findViewById(R.id.title_bar_right)).getCompoundDrawables()[0]);
        View guide = root(screen).getChildAt(1);
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());

        // A second open finds root holding only the layout, so dismissing the guide once keeps it
        // from returning.
        assertEquals(1, root(open()).getChildCount());
    }

    @Test
    public void theAdLabelShowsOnlyWhenTheAdRenders() {
        freshMenu();
        assertEquals(View.VISIBLE, open().findViewById(R.id.decision_ad_label).getVisibility());

        // freshMenu turned ads on; init with a false last argument turns them off, and then both
        // the ad view and its label are GONE.
        DspAdConfigCenter.init(context(), false, false);
        Activity screen = open();
        assertEquals(View.GONE, screen.findViewById(R.id.decision_ad_label).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.decision_ad).getVisibility());
    }

    @Test
    public void aSpinSettlesOnADishThatTheQuizShares() throws Exception {
        freshMenu();
        // A fixed ANDROID_ID lets the test check the id field of the shared question.
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Activity screen = open();
        View retry = screen.findViewById(R.id.decision_hint_undo);

        hint(screen).performClick();
        run(1000);
        assertEquals("就决定是你了", hint(screen).getText().toString());
        // During a spin, retry is INVISIBLE rather than GONE, so it keeps its layout space.
        assertEquals(View.INVISIBLE, retry.getVisibility());
        hint(screen).performClick();
        run(3500);

        assertEquals("换一个", hint(screen).getText().toString());
        assertEquals(View.VISIBLE, retry.getVisibility());
        ImageView icon = screen.findViewById(R.id.decision_hint_icon);
        assertEquals(R.drawable.dtd_button_refresh, shadowOf(icon.getDrawable()).getCreatedFromResId());
        String pick = reel(screen).get(0);
        // Tapping retry after a settle shares a quiz with four answers, including the settled dish
        // as the right one.
        retry.performClick();
        JSONObject question = sharedQuestion(screen);
        assertEquals(pick, question.getString("right"));
        assertEquals("device-1", question.getString("id"));
        JSONArray answers = question.getJSONArray("answers");
        assertEquals(4, answers.length());
        assertTrue(answers.toString().contains("\"" + pick + "\""));
    }

    @Test
    public void theSameDishTwiceInARowShowsTheRepeatBubbleForAMoment() {
        freshMenu("面条");
        Activity screen = open();

        spinAndStop(screen);
        // On a one-dish menu the first settle has nothing before it, so no popup appears. The
        // second repeats the dish and shows the bubble, which has closed 1.4 s later.
        assertNull(latestPopup());
        spinAndStop(screen);
        PopupWindow repeat = latestPopup();
        assertTrue(repeat.isShowing());
        assertEquals("看来你今天注定只能吃这个了", popupText(repeat));
        run(1400);
        assertFalse(repeat.isShowing());
    }

    @Test
    public void theFifthStartAndALongSpinShowBubblesThatPausingCancels() {
        freshMenu("面条", "米线");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity screen = controller.get();
        run(100);
        // Four full spins, each followed by 1.4 s for its bubble to close, make the next tap the
        // fifth start.
        for (int i = 0; i < 4; i++) {
            spinAndStop(screen);
            run(1400);
        }

        hint(screen).performClick();
        run(100);
        PopupWindow tick = latestPopup();
        assertTrue(tick.isShowing());
        assertEquals("不要再犹豫了，就决定是这个了！", popupText(tick));
        // Ten more seconds of spinning without a stop bring a different popup, the idle bubble.
        run(10000);
        PopupWindow idle = latestPopup();
        assertNotEquals(tick, idle);
        assertEquals("你还不做决定吗(⊙ ︿ ⊙)", popupText(idle));

        // The controller's pause reaches DecisionView.onPause through MainActivity, and both
        // bubbles are expected hidden.
        controller.pause();
        assertFalse(tick.isShowing());
        assertFalse(idle.isShowing());
    }

    @Test
    public void tappingTheHintWithAnEmptyMenuShowsTheGuide() {
        emptyMenu();
        Activity screen = open();
        // The first-run guide is dismissed first, so the overlay added by the tap becomes root's
        // third child. The hint keeps its idle text because no spin starts on an empty menu.
        root(screen).getChildAt(1).performClick();

        hint(screen).performClick();
        run(500);

        assertEquals(3, root(screen).getChildCount());
        assertEquals(View.VISIBLE, root(screen).getChildAt(2).getVisibility());
        assertEquals("帮我选择", hint(screen).getText().toString());
    }

    @Test
    public void editingTheMenuReloadsTheReelAndResetsTheHintOnlyWhenItStands() {
        MenuManager menu = freshMenu("面条", "米线");
        Activity screen = open();

        hint(screen).performClick();
        run(500);
        // An edit during the spin leaves the hint on its stop prompt.
        menu.addItem("饺子");
        assertEquals("就决定是你了", hint(screen).getText().toString());
        hint(screen).performClick();
        run(3500);
        // An edit after the settle resets the hint and hides retry. The reel is compared as a set,
        // since this test does not fix row order.
        menu.addItem("凉皮");
        run(100);

        assertEquals("帮我选择", hint(screen).getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.decision_hint_undo).getVisibility());
        assertEquals(new HashSet<String>(List.of("面条", "米线", "饺子", "凉皮")),
                new HashSet<String>(reel(screen)));
    }

    @Test
    public void theOverflowMenuOpensEachOfItsEntries() {
        freshMenu();
        Activity screen = open();
        // The popup's first entry opens the menu editor and closes the popup. The second shares
        // text ending in the download URL, the third opens the in-app browser on the app-wall
        // path, and the fourth opens this package's system details page.
        screen.findViewById(R.id.title_bar_right).performClick();
        PopupWindow menu = latestPopup();
        assertTrue(menu.isShowing());
        View entries = menu.getContentView();

        entries.findViewById(R.id.btn_first_action).performClick();
        assertFalse(menu.isShowing());
        assertEquals(FoodMenuActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        entries.findViewById(R.id.btn_second_action).performClick();
        assertTrue(sharedIntent(screen).getStringExtra(Intent.EXTRA_TEXT).endsWith(UrlConfig.downloadUrl));
        entries.findViewById(R.id.btn_third_action).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("除了吃的还有什么", browser.getStringExtra("title"));
        assertEquals(UrlConfig.appWallPath, browser.getStringExtra("url"));
        entries.findViewById(R.id.btn_forth_action).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.elrara.apps.whattoeat", settings.getDataString());
    }

    @Test
    public void channelsOnTheHiddenListsLoseTheThirdAndFourthEntries() {
        freshMenu();
        // Both lists are comma-separated and name official, which the test expects to be this
        // build's channel. The third and fourth entries become GONE without listeners, while
        // sharing stays.
        PreferenceStore.getInstance(context()).put("app_wall_hidden_channels", "official");
        PreferenceStore.getInstance(context()).put("settings_hidden_channels", "beta,official");
        Activity screen = open();
        screen.findViewById(R.id.title_bar_right).performClick();
        View entries = latestPopup().getContentView();

        for (int id : new int[] {R.id.btn_third_action, R.id.btn_forth_action}) {
            assertEquals(View.GONE, entries.findViewById(id).getVisibility());
            assertFalse(entries.findViewById(id).hasOnClickListeners());
        }
        assertEquals(View.VISIBLE, entries.findViewById(R.id.btn_second_action).getVisibility());
    }

    @Test
    public void aSettledPositionPastTheEndWrapsAroundTheItems() {
        freshMenu();
        DecisionView view = decisionView();

        // With N items, position N + 2 wraps to index 2; for example, 7 on five items gives 7 mod
        // 5 = 2. The ticker and the settled hint then show that item.
        new ScrollSelectListener(view).onPositionSettled(view.scrollItems.size() + 2);

        assertEquals(view.scrollItems.get(2).getName(), view.ticker.getMessage());
        assertEquals("换一个", view.hintText.getText().toString());
    }

    @Test
    public void onlyEveryFifthStartShowsTheTickBubble() {
        freshMenu();
        DecisionView view = decisionView();
        TickHintListener listener = new TickHintListener(view);

        // Counts 1 to 10 show the bubble only at 5 and 10. hide() after each check keeps one
        // count's bubble from carrying into the next.
        for (int count = 1; count <= 10; count++) {
            listener.onTick(count);
            assertEquals(count % 5 == 0, view.tickBubble.isShowing());
            view.tickBubble.hide();
        }
    }

    @Test
    public void aQuizOnASmallMenuTakesItsMissingAnswersFromTheDefaultMenu() throws Exception {
        // Both dishes are on the default menu too: no quiz may offer either of them twice.
        freshMenu("包子", "炒饭");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DecisionShare share = new DecisionShare(activity);
        share.setRightAnswer("包子");
        String defaults = AssetReader.readAsset(context(), "default_food_menu.json");

        // Repeating the share 30 times checks the rule on every call, not only the first. Each
        // round must give four distinct names, include both menu dishes, and use only names from
        // the default menu.
        for (int round = 0; round < 30; round++) {
            share.share();

            JSONArray answers = sharedQuestion(activity).getJSONArray("answers");
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < answers.length(); i++) {
                names.add(answers.getString(i));
            }
            assertEquals(names.toString(), 4, new HashSet<String>(names).size());
            assertTrue(names.contains("包子") && names.contains("炒饭"));
            for (String name : names) {
                // A name counts as on the default menu when it appears quoted in the raw asset
                // text.
                assertTrue(name, defaults.contains("\"" + name + "\""));
            }
        }
    }
}
