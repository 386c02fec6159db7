/*
 * Drives the unlock receiver by broadcasting ACTION_USER_PRESENT and reading the notifications
 * Robolectric recorded. A last activation time saved through PushActivationTracker more than 30
 * days back yields one notification with the app title and the long-absence text. A time 29 days
 * back, or no saved time, yields none, and launching MainActivity records a fresh time that holds
 * the push back.
 */
package com.elrara.apps.whattoeat.push;

import static com.elrara.apps.whattoeat.TestSupport.context;
import static com.elrara.apps.whattoeat.TestSupport.freshMenu;
import static com.elrara.apps.whattoeat.TestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elrara.apps.whattoeat.MainActivity;
import com.elrara.apps.whattoeat.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushUnlockReceiverTest {

    /**
     * Made long by 24L: 31 days is 2,678,400,000 ms, above int's maximum of 2,147,483,647, so 31 *
     * DAY in int arithmetic would overflow to a negative number.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static List<Notification> unlock() {
        context().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        run(100);
        // The notification list is never cleared, so each call returns every notification posted
        // so far in the test, not just those from this unlock.
        return shadowOf((NotificationManager) context().getSystemService(
                Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void anUnlockMoreThan30DaysAfterTheLastVisitPostsThePushOnce() {
        PushActivationTracker.saveLastActivateTime(context(), System.currentTimeMillis() - 31 * DAY);

        List<Notification> posted = unlock();
        assertEquals(1, posted.size());
        assertEquals(context().getString(R.string.app_title),
                posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(context().getString(R.string.long_time_not_user_content),
                posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, unlock().size());
    }

    @Test
    public void noPushWithin30DaysOrWithNoVisitRecorded() {
        // Runs before any time is saved, covering the no-visit case; since nothing was posted, the
        // 29-day check after it must also see zero.
        assertEquals(0, unlock().size());
        PushActivationTracker.saveLastActivateTime(context(), System.currentTimeMillis() - 29 * DAY);
        assertEquals(0, unlock().size());
    }

    @Test
    public void openingTheDecisionScreenRecordsTheVisit() {
        freshMenu();
        // Saved after freshMenu and before the launch, so only MainActivity's own record can keep
        // this 31-day-old time from triggering the push.
        PushActivationTracker.saveLastActivateTime(context(), System.currentTimeMillis() - 31 * DAY);

        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(0, unlock().size());
    }
}
