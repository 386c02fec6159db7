/*
 * Shares the app itself. The ShareDialog is created once per helper. Each share call fills that
 * dialog with a fixed title, description, image path and the download page URL, then shows it.
 */
package com.elrara.apps.whattoeat.common;

import android.app.Activity;

import com.elrara.apps.whattoeat.config.UrlConfig;
import com.elrara.libs.share.ShareDialog;
import com.elrara.libs.share.content.ShareContentHelper;
import com.elrara.libs.util.ConfigUtils;

public class ShareHelper {

	private Activity activity;

	private final ShareDialog shareDialog;

	public ShareHelper(Activity activity) {
		this.activity = activity;
		shareDialog = new ShareDialog(
				activity, "");
	}

	public void share() {
		// The image path comes from ConfigUtils for the fixed remote image, which is looked up
		// again on every share.
		String path = ConfigUtils.getImagePath(activity,
				"http://cdn.example/s1/c7a3314f2ee74499939ac10ac6c036b4.png");
		String url = UrlConfig.downloadUrl;
		ShareContentHelper.setShareContent(shareDialog,
				"\u5403\u4ec0\u4e48\uff0c\u771f\u7684\u4e0d\u96be\u9009\uff01",
				"\u4eca\u5929\u5403\u4ec0\u4e48\uff0c\u6211\u4eec\u6700\u61c2\u4f60\u7684\u9009\u62e9\uff01", path, url);
		shareDialog.show();
	}

}
