/*
 * Tests LinkFactory.execute on each kind of link it handles, in-app, download, upgrade, web and
 * empty. Effects are observed through Robolectric shadows: started intents, recorded
 * DownloadManager requests and toasts.
 */
package com.elrara.apps.whattoeat;

import static com.elrara.apps.whattoeat.TestSupport.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.elrara.apps.whattoeat.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinkFactoryTest {

    /**
     * JUnit creates a fresh instance for each test, so every test gets its own activity and its
     * own record of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Returns the request the shadow DownloadManager recorded under id. The test expects the two
     * enqueued links to get ids 0 and 1, in the order they ran.
     */
    private ShadowDownloadManager.ShadowRequest download(long id) {
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(manager).getRequest(id));
    }

    @Test
    public void anAppLinkOpensTheInAppBrowserOnTheDecodedUrl() {
        // The link has spaces at both ends, and its url parameter is percent-encoded once. %2B
        // becomes +, %26 becomes & and %2541 becomes %41, so the expected url proves the value is
        // decoded exactly once. The spaces must not stop the link from being recognised.
        assertTrue(LinkFactory.execute(activity,
                " wte://webview?title=%E6%8E%A8%E8%8D%90&url=http%3A%2F%2Fexample.test%2Fa%3Fb%3D1%2B2%26c%3D%2541 "));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("推荐", intent.getStringExtra("title"));
        assertEquals("http://example.test/a?b=1+2&c=%41", intent.getStringExtra("url"));
    }

    @Test
    public void aDownloadLinkTakesItsTitleAndDescriptionInEitherOrder() {
        LinkFactory.execute(activity,
                "wte://download/?url=http%3A%2F%2Fexample.test%2Fapp%2B1.apk&title=App&desc=Newest");
        // Same parameters with desc placed before title, so parameters must be read by name, not
        // by position.
        LinkFactory.execute(activity,
                "wte://download/?url=http%3A%2F%2Fexample.test%2Fb.apk&desc=Second&title=B");

        assertEquals("http://example.test/app+1.apk", download(0).getUri().toString());
        assertEquals("App", download(0).getTitle().toString());
        assertEquals("Newest", download(0).getDescription().toString());
        assertEquals("http://example.test/b.apk", download(1).getUri().toString());
        assertEquals("B", download(1).getTitle().toString());
        assertEquals("Second", download(1).getDescription().toString());
    }

    @Test
    public void theUpgradeLinkRunsTheUpgradeCheck() {
        assertTrue(LinkFactory.execute(activity, "wte://upgrade"));

        // The upgrade check reports through a toast; its text says the app is already the latest
        // version.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWebLinkOpensTheSystemBrowserOrToastsWithoutOne() {
        assertTrue(LinkFactory.execute(activity, "http://example.test/"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.test/", intent.getDataString());

        // checkActivities(true) makes Robolectric refuse intents that no activity resolves, as on
        // a device with no browser. execute still returns true and shows a not-found toast
        // instead.
        shadowOf(context()).checkActivities(true);
        assertTrue(LinkFactory.execute(activity, "http://example.test/"));
        assertEquals("打开失败，未找到浏览器", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyLinkDoesNothing() {
        // Both an empty string and null count as no link and return false.
        assertFalse(LinkFactory.execute(activity, ""));
        assertFalse(LinkFactory.execute(activity, null));
    }
}
