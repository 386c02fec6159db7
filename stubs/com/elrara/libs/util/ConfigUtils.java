/*
 * Stand-in for the maker's online configuration: the hidden channel lists are read from
 * PreferenceStore (comma-separated, empty where unset); images are kept in the cache folder.
 */
package com.elrara.libs.util;

import android.app.Activity;
import android.net.Uri;

import com.elrara.libs.storage.PreferenceStore;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConfigUtils {

    /** Where the image at url is kept on the device. */
    public static String getImagePath(Activity activity, String url) {
        return new File(activity.getCacheDir(), Uri.parse(url).getLastPathSegment()).getPath();
    }

    public static List<String> getAppWallHiddenChannels(Activity activity) {
        return channels(activity, "app_wall_hidden_channels");
    }

    public static List<String> getSettingsHiddenChannels(Activity activity) {
        return channels(activity, "settings_hidden_channels");
    }

    private static List<String> channels(Activity activity, String key) {
        String list = PreferenceStore.getInstance(activity).getString(key, "");
        return list.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(list.split(","));
    }
}
