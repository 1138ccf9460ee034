/*
 * Runs the reminder worker in process and reads what it posts through Robolectric's
 * notification-manager shadow. runAndGetReminder builds the worker on a SynchronousExecutor, calls
 * doWork directly and fetches notification id 1. Because successive runs in one test post under
 * that same id, each read returns the latest reminder. The tests expect the title to change on
 * every run, to give ten distinct titles, and then to return to the first one.
 */
package com.elvebex.photocollagemaker.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.MainActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerNotificationTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void twoRunsPostTwoDifferentRemindersThatOpenMainActivity() {
        // The first run must give notification_title_1, and the second a different title.
        Notification first = runAndGetReminder();
        Notification second = runAndGetReminder();

        assertEquals(context.getString(R.string.notification_title_1), title(first));
        assertNotEquals(title(first), title(second));
        // From API 26 a notification shows only on a channel that has been created.
        assertNotNull(manager().getNotificationChannel(second.getChannelId()));
        // The shadow of the PendingIntent exposes the intent it wraps, which must target
        // MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(second.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void afterTheTenthReminderTheRotationStartsAgain() {
        Set<String> titles = new HashSet<>();
        // A set keeps only distinct titles, so a size of ten means no title repeated within the
        // first ten runs.
        for (int i = 0; i < 10; i++) titles.add(title(runAndGetReminder()));

        assertEquals(10, titles.size());
        // The eleventh run wraps around to the first title.
        assertEquals(context.getString(R.string.notification_title_1), title(runAndGetReminder()));
    }

    private Notification runAndGetReminder() {
        WorkManagerNotification worker =
                TestWorkerBuilder.from(context, WorkManagerNotification.class, new SynchronousExecutor()).build();
        // doWork is called directly, so the result is checked without scheduling the work.
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        // A later notification posted under the same id replaces the earlier one, so id 1 holds
        // the newest reminder.
        return shadowOf(manager()).getNotification(1);
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static String title(Notification notification) {
        // The title is stored in the extras as a CharSequence; toString allows it to be compared
        // with strings.
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }
}
