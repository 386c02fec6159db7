/*
 * Stand-in for the maker's push service: posts the message as a notification that opens its url,
 * or the app where none is set.
 */
package com.elrara.libs.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class PushSender {

    public static void send(Context context, PushMessage message) {
        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("push", "push",
                NotificationManager.IMPORTANCE_DEFAULT));
        Intent intent = TextUtils.isEmpty(message.url)
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(message.url));
        Notification notification = new Notification.Builder(context, "push")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.title)
                .setContentText(message.content)
                .setTicker(message.ticker)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(message.type, notification);
    }
}
