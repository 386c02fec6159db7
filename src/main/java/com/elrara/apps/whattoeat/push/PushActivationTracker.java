/*
 * Stores the last activation time in private shared preferences and decides whether a
 * re-activation push is due. checkAndRecordActivation returns true only when a time was saved
 * before and more than 30 days, as counted by TimeUtils.daysBetween, have passed, and then saves
 * the current time.
 */
package com.elrara.apps.whattoeat.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrara.libs.util.TimeUtils;

public class PushActivationTracker {
    private static final String SHARED_PREFERENCE_NAME = "push_activate_user";
    private static final String LAST_ACTIVATE_TIME = "push_activate_user_last_activate_time";

    /**
     * 保存最用户后一次激活app的时间
     */
    public static void saveLastActivateTime(Context context, long time) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFERENCE_NAME,
                Context.MODE_PRIVATE).edit();
        editor.putLong(LAST_ACTIVATE_TIME, time);
        // commit writes synchronously, so the value is stored before this returns.
        editor.commit();
    }

    /**
     * 判断用户是否是长时间未激活，是否需要发送激活推送
     */
    public static boolean checkAndRecordActivation(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        long last = sharedPreferences.getLong(LAST_ACTIVATE_TIME, 0);
        boolean needSend = false;
        // With no saved time it returns false and writes nothing, so saveLastActivateTime must
        // have run earlier for any push to be sent.
        if (0 == last) {
            needSend = false;
        } else {
            long now = System.currentTimeMillis();
            // 如果今天距离上次激活超过30天, 则需要激活用户
            if (TimeUtils.daysBetween(last, now) > 30) {
                saveLastActivateTime(context, now);
                needSend = true;
            } else {
                needSend = false;
            }
        }

        return needSend;
    }
}
