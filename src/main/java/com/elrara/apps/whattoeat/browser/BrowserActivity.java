/*
 * Web-page screen that reuses the H5Activity base and only supplies this app's look through its
 * setup hooks: header background, title color, back and refresh button images, and the loading
 * view. Callers open it through start, passing a title and a URL.
 */
package com.elrara.apps.whattoeat.browser;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrara.apps.whattoeat.R;
import com.elrara.libs.h5.H5Activity;
import com.elrara.libs.h5.H5LoadingView;

public class BrowserActivity extends H5Activity {

	/**
	 * Launches from the given activity, passing the title and URL as extras under the keys "title"
	 * and "url". OnBrowseClickListener opens the app-wall page this way.
	 */
	public static void start(Activity activity, String title, String url) {
		Intent intent = new Intent(activity, BrowserActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		activity.startActivity(intent);
	}

	@Override
	protected void setupTitleText(TextView txt) {
		txt.setTextColor(getResources().getColor(R.color.text_main));
	}

	@Override
	protected void setupBackButton(ImageButton imgBtn) {
		imgBtn.setImageResource(R.drawable.header_back_selector);
		imgBtn.setBackgroundResource(R.drawable.common_btn_accent);
	}

	@Override
	protected void setupRefreshButton(ImageButton btn) {
		btn.setImageResource(R.drawable.header_refresh_selector);
		btn.setBackgroundResource(R.drawable.common_btn_accent);
	}

	@Override
	protected void setupHeaderLayout(RelativeLayout layout) {
		layout.setBackgroundColor(getResources().getColor(R.color.header_bg));
	}

	@Override
	protected void setupLoadingView(H5LoadingView progress) {
		progress.setLoadingDrawable(R.drawable.dtd_loading);
		progress.setLoadingStr("\u6b63\u5728\u52a0\u8f7d\u4e2d");
	}
	
}
