/*
 * Channel helpers built on AndroidCompat. applyChannelDefaults can be used on any channel. The
 * ezan channel is created under a fixed id with high importance and is then described and muted.
 * beginChannelSetup has an empty body.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Channel set-up shared by every channel, and the ezan playback channel. The foreground start
 * comes from AndroidCompat.
 */
public class SystemCompat extends AndroidCompat {
    /**
     * EzanServiceTest expects the foreground notification on this id.
     */
    public static final String EZAN_CHANNEL_ID = "kiblematik_ezan";

    /** Marks the start of a channel set-up; the platform channel needs nothing prepared. */
    public static void beginChannelSetup() {
    }

    /** The app's notifications are public, so every channel shows them on the lock screen. */
    public static void applyChannelDefaults(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static NotificationChannel createEzanChannel() {
        // High importance lets the notification appear as a heads-up alert.
        return new NotificationChannel(EZAN_CHANNEL_ID, "Ezan Vakti",
                NotificationManager.IMPORTANCE_HIGH);
    }

    /** The service plays the audio itself, so the channel makes no sound of its own. */
    public static void configureEzanChannel(NotificationChannel channel) {
        channel.setDescription("Ezan ve sela okunurken gösterilir");
        channel.setSound(null, null);
    }
}
