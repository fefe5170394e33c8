/*
 * Builds the reminder channel under a fixed id with high importance, then sets its description and
 * turns vibration on. Both steps must run before the channel is registered.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel of the reminders posted before a prayer time.
 */
public class ReminderChannelFactory {
    /**
     * EzanReceiverTest expects reminder notifications to be posted on exactly this id.
     */
    public static final String REMINDER_CHANNEL_ID = "kiblematik_prayer_reminder";

    public static NotificationChannel createReminderChannel() {
        return new NotificationChannel(REMINDER_CHANNEL_ID, "Namaz Hatırlatıcı",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureReminderChannel(NotificationChannel channel) {
        channel.setDescription("Namaz vaktinden önce kalan dakikaları bildirir");
        channel.enableVibration(true);
    }
}
