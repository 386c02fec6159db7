/*
 * Stand-in for the maker's upgrade server: the newest version code and its download url are read
 * from PreferenceStore ("upgrade_version_code", "upgrade_url"; unset: nothing newer).
 */
package com.elrara.libs.upgrade;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.elrara.libs.download.DownloadHelper;
import com.elrara.libs.storage.PreferenceStore;
import com.framework.android.core.toast.ToastUtil;

public class UpgradeHelper {

    public static void checkUpgrade(Activity activity) {
        PreferenceStore store = PreferenceStore.getInstance(activity);
        int newest = Integer.parseInt(store.getString("upgrade_version_code", "0"));
        String url = store.getString("upgrade_url", "");
        int installed;
        try {
            installed = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        if (newest > installed && !url.isEmpty()) {
            DownloadHelper.startDownload(activity, url,
                    activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(),
                    "\u7248\u672c " + newest);
        } else {
            ToastUtil.show(activity, "\u5df2\u662f\u6700\u65b0\u7248\u672c");
        }
    }
}
