/*
 * Builds and shares a quiz about the food the reel last settled on. setRightAnswer stores that
 * name. share turns it and up to three other food names into a shuffled answer list, writes the
 * list as JSON with the device ID, URL-encodes it into indexUrl and shows the share dialog. Decoys
 * come from the user's menu and are topped up from the default menu when fewer than three others
 * exist.
 */
package com.elrara.apps.whattoeat.decision;

import android.app.Activity;

import com.elrara.apps.whattoeat.config.UrlConfig;
import com.elrara.apps.whattoeat.foodmenu.data.MenuItem;
import com.elrara.apps.whattoeat.foodmenu.data.MenuManager;
import com.elrara.libs.share.ShareDialog;
import com.elrara.libs.share.content.ShareContentHelper;
import com.elrara.libs.util.ConfigUtils;
import com.framework.core.util.DeviceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DecisionShare {

	private Activity activity;

	private final ShareDialog shareDialog;

	private String rightAnswer;

	public DecisionShare(Activity activity) {
		this.activity = activity;
		shareDialog = new ShareDialog(
				activity, "");
	}

	public void setRightAnswer(String rightAnswer) {
		this.rightAnswer = rightAnswer;
	}

	public void share() {
		try {
			String path = ConfigUtils.getImagePath(activity,
					"http://cdn.example/s1/c7a3314f2ee74499939ac10ac6c036b4.png");

			String url = String.format(UrlConfig.indexUrl,
					URLEncoder.encode(buildQuestion(), "utf-8"));
			final String title = "\u5403\u8d27\u7684\u6700\u7231\u8c01\u80fd\u61c2\uff1f";
			ShareContentHelper.setShareContent(shareDialog, title,
					"\u8eab\u4e3a\u4e00\u4e2a\u5403\u8d27\uff0c\u7231\u6211\u5c31\u8be5\u61c2\u6211~", path,
					url);
			shareDialog.show();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	private String buildQuestion() {
		List<MenuItem> others = new ArrayList<MenuItem>();
		// Copies the menu into a new list, so removing the right answer below leaves MenuManager's
		// list untouched.
		others.addAll(MenuManager.getInstance(activity.getApplicationContext())
				.getItems());
		for (MenuItem item : others) {
			if (item.getName().equals(rightAnswer)) {
				// Only the first item with that name is removed. The break ends the loop right
				// after the removal, which keeps the for-each iterator from throwing
				// ConcurrentModificationException.
				others.remove(item);
				break;
			}
		}

		List<String> answers = new ArrayList<String>();

		// Example: with the right answer plus two others, one unused default name fills the third
		// slot. If the defaults cannot supply enough names, fewer than four answers result.
		if (others.size() < 3) {
			List<MenuItem> addition = MenuManager.getInstance(
					activity.getApplicationContext()).loadDefaultMenu();
			// Default names that are already answers are left out, so no option shows twice.
			Set<String> taken = new HashSet<String>();
			taken.add(rightAnswer);
			for (MenuItem item : others) {
				taken.add(item.getName());
			}
			for (Iterator<MenuItem> it = addition.iterator(); it.hasNext();) {
				if (taken.contains(it.next().getName())) {
					it.remove();
				}
			}
			answers.addAll(pickRandom(3 - others.size(), addition));
			for (MenuItem item : others) {
				answers.add(item.getName());
			}
		} else {
			// Five others give three distinct random names plus the right answer.
			answers.addAll(pickRandom(3, others));
		}
		answers.add(rightAnswer);

		// The right answer was appended last, so shuffling hides its position.
		Collections.shuffle(answers);

		return toJson(rightAnswer, answers);
	}

	private String toJson(String right, List<String> answers) {
		JSONObject json = new JSONObject();
		try {
			json.put("right", right);
			JSONArray array = new JSONArray();
			for (String answer : answers) {
				array.put(answer);
			}
			json.put("answers", array);
			json.put("id", DeviceUtils.getDeviceId(activity.getApplicationContext()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}

	/**
	 * Picks number distinct names by random index. When the list is shorter than number, it
	 * returns every name in list order, so the retry loop below always has an unused index.
	 */
	private static List<String> pickRandom(int number, List<MenuItem> others) {
		List<String> result = new ArrayList<String>();
		if (others.size() < number) {
			for (MenuItem item : others) {
				result.add(item.getName());
			}
		} else {
			Random random = new Random();
			Set<Integer> selected = new HashSet<Integer>();

			for (int i = 0; i < number; i++) {
				int pos;
				do {
					pos = random.nextInt(others.size());
				} while (selected.contains(pos));
				selected.add(pos);
				result.add(others.get(pos).getName());
			}
		}

		return result;
	}

}
