package app.task;

import android.app.Activity;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.elvebex.photocollagemaker.ui.notification.WorkManagerNotification;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the daily reminder notification once the app may post notifications. The work is
 * unique and kept if already scheduled, so each start of the main screen does not reset its
 * period.
 */
public final class PermissionHelper {

    private PermissionHelper() {}

    public static void onNotificationPermissionGranted(Activity activity) {
        // One run per day.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(WorkManagerNotification.class, 1, TimeUnit.DAYS).build();
        WorkManager.getInstance(activity.getApplicationContext())
                .enqueueUniquePeriodicWork("daily_notification", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
