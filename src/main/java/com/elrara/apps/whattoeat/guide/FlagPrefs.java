/*
 * Stores boolean flags in PreferenceStore by key. A key that was never written reads as false.
 */
package com.elrara.apps.whattoeat.guide;

import android.content.Context;

import com.elrara.libs.storage.PreferenceStore;

class FlagPrefs {

	public static void putFlag(Context context, String key, boolean value) {
		PreferenceStore.getInstance(context).putBoolean(key, value);
	}

	public static boolean getFlag(Context context, String key) {
		return PreferenceStore.getInstance(context).getBoolean(key, false);
	}

}
