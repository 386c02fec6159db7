/*
 * Reacts to the user-present broadcast by asking PushActivationTracker whether the user has been
 * inactive long enough and, if so, sending a push built from the app title and the
 * long-time-not-used text.
 */
package com.elrara.apps.whattoeat.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elrara.apps.whattoeat.R;
import com.elrara.libs.push.PushMessage;
import com.elrara.libs.push.PushSender;

public class PushUnlockReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_USER_PRESENT.endsWith(action)) {
            // A true result also records the current time, so another unlock soon after does not
            // send again.
            boolean needSendPush = PushActivationTracker.checkAndRecordActivation(context);
            if (needSendPush) {
                PushMessage message = new PushMessage();
                message.setType(1);
                String text = context.getString(R.string.long_time_not_user_content);
                message.setTitle(context.getString(R.string.app_title));
                message.setContent(text);
                // The ticker reuses the content text rather than a separate string.
                message.setTicker(text);
                message.setUrl("");
                PushSender.send(context, message);
            }
        }
    }
}
