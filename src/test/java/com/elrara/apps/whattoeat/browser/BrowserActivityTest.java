/*
 * Opens BrowserActivity by replaying the intent BrowserActivity.start issued from a plain
 * activity. It then checks the header's title, colours and button drawables, how the loading view
 * reacts to the page client's callbacks, and that refresh reloads while back finishes.
 */
package com.elrara.apps.whattoeat.browser;

import static com.elrara.apps.whattoeat.TestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elrara.apps.whattoeat.R;
import com.elrara.libs.h5.H5LoadingView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void aPageOpensWithTheAppsHeaderAndItsButtonsWork() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserActivity.start(from, "推荐", "http://example.test/page");
        Activity page = Robolectric.buildActivity(BrowserActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View content = page.findViewById(android.R.id.content);
        // find returns views in drawing order, so index 0 is the first of each type in the layout.
        // The title is the first TextView, back is the first ImageButton and refresh is the
        // second.
        WebView web = find(content, WebView.class).get(0);
        List<ImageButton> buttons = find(content, ImageButton.class);
        TextView title = find(content, TextView.class).get(0);
        H5LoadingView loading = find(content, H5LoadingView.class).get(0);

        assertEquals("http://example.test/page", shadowOf(web).getLastLoadedUrl());
        assertEquals("推荐", title.getText().toString());
        assertEquals(page.getResources().getColor(R.color.text_main), title.getCurrentTextColor());
        assertEquals(page.getResources().getColor(R.color.header_bg),
                ((ColorDrawable) ((View) title.getParent()).getBackground()).getColor());
        assertEquals(R.drawable.header_back_selector,
                shadowOf(buttons.get(0).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.header_refresh_selector,
                shadowOf(buttons.get(1).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.common_btn_accent,
                shadowOf(buttons.get(1).getBackground()).getCreatedFromResId());
        assertEquals("正在加载中", loading.getText().toString());
        // The client's callbacks are invoked directly. A finished page hides the loading view, and
        // a new page start makes it visible again.
        web.getWebViewClient().onPageFinished(web, "http://example.test/page");
        assertEquals(View.GONE, loading.getVisibility());
        web.getWebViewClient().onPageStarted(web, "http://example.test/page", null);
        assertEquals(View.VISIBLE, loading.getVisibility());

        buttons.get(1).performClick();
        // Refresh is expected to reload the web view exactly once; back is expected to finish the
        // page.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        buttons.get(0).performClick();
        assertTrue(page.isFinishing());
    }
}
