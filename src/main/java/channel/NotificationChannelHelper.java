package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the notification channel the daily reminder is posted to (id "CHANNEL_ID"); channels
 * exist from API 26, so both members are called only there. prepare builds the channel and
 * create hands it out for registration.
 */
public final class NotificationChannelHelper {
    private static NotificationChannel channel;

    private NotificationChannelHelper() {}

    public static void prepare() {
        // The channel is built once and reused for the life of the process.
        if (channel == null) {
            channel = new NotificationChannel("CHANNEL_ID", "Daily reminders", NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    public static NotificationChannel create() {
        // create also works when prepare was never called.
        prepare();
        return channel;
    }
}
