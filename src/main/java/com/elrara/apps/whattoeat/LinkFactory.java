package com.elrara.apps.whattoeat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.elrara.apps.whattoeat.browser.BrowserActivity;
import com.elrara.libs.download.DownloadHelper;
import com.elrara.libs.upgrade.UpgradeHelper;
import com.framework.android.core.log.LogUtil;
import com.framework.android.core.toast.ToastUtil;

public class LinkFactory {
	/**
	 * Holds the activity only while execute runs: it is set before dispatch and cleared in the
	 * finally block, so the private helpers below can read it only during that call.
	 */
	private static Activity currentActivity;
	private static final String logTag = LinkFactory.class.getSimpleName();
	
	/**
	 * Returns false for a null or empty link or when any exception escapes handling; otherwise
	 * true, even when a wte link names a host that dispatch ignores.
	 */
	public static boolean execute(Activity ctx, String link) {
		LogUtil.d(logTag, "LinkFactory.execute() link = " + link);

		if (link == null || "".equals(link)) {
			return false;
		}
		try {
			link = link.trim();

			// 处理link
			currentActivity = ctx;

			// Only links with the wte scheme are routed to dispatch; every other link, with or
			// without a scheme, goes to an external browser.
			Uri uri = Uri.parse(link);

			// links with the app's own scheme are handled inside the app
			if ("wte".equals(uri.getScheme())) {
				dispatch(uri);
			} else {
				openInBrowser(currentActivity, link);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			currentActivity = null;
		}
		return true;
	}
	
	public static void openInBrowser(Activity activity, String url) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);

			intent.addCategory("android.intent.category.BROWSABLE");
			intent.addCategory("android.intent.category.DEFAULT");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setData(Uri.parse(url));

			// A missing browser is caught here and shown as a toast, while any other exception
			// rises to execute, which then returns false.
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();

			ToastUtil.show(activity, "打开失败，未找到浏览器");
		}
	}
	
	private static void dispatch(Uri uri) {
		String host = uri.getAuthority();
		
		if("webview".equals(host)) {
			openWebView(uri);
		} else if("upgrade".equals(host)) {
			openUpgrade();
		} else if("download".equals(host)) {
			startDownload(uri);
		}
	}
	
	private static void openWebView(Uri uri) {
		String title = uri.getQueryParameter("title");
		String url = uri.getQueryParameter("url");
		
		BrowserActivity.start(currentActivity, title, url);
	}
	
	private static void openUpgrade() {
		UpgradeHelper.checkUpgrade(currentActivity);
	}
	
	private static void startDownload(Uri uri) {
		// wte://download/?url=xxx&title=xxx&desc=xxx
		String query = uri.getQuery();
		String url, title, desc;
		// The query is split by hand and needs all three markers; if any is missing, no download
		// starts. The query is expected to begin with url=, since the first part only drops those
		// four characters.
		if (query.indexOf("url=") >= 0 && query.indexOf("&title=") >= 0
				&& query.indexOf("&desc=") >= 0) {
			if (query.indexOf("&title=") < query.indexOf("&desc=")) {
				// Example: url=a&title=b&desc=c splits into url=a and b&desc=c, giving url a,
				// title b and desc c.
				String[] strs = query.split("&title=");
				url = strs[0].substring("url=".length());
				strs = strs[1].split("&desc=");
				title = strs[0];
				desc = strs[1];
			} else {
				String[] strs = query.split("&desc=");
				url = strs[0].substring("url=".length());
				strs = strs[1].split("&title=");
				desc = strs[0];
				title = strs[1];
			}

			DownloadHelper.startDownload(currentActivity, url, title, desc);
		}
	}
}
