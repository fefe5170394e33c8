/*
 * Static helpers for two channels. One helper names, describes and silences vibration on a channel
 * the caller passes in. The others look up, create, describe and mute the cards channel under a
 * fixed id. Sound and vibration settings have to be applied before the channel is registered,
 * because the platform ignores later changes to those fields.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The hadith channel created at start-up and the channel that the hadith cards post to.
 */
public class HadithChannelHelper {
    /**
     * HadithReceiverTest expects cards to be posted under exactly this id.
     */
    public static final String CARDS_CHANNEL_ID = "kiblematik_hadith_cards_v1";

    public static void configureHadithChannel(NotificationChannel channel) {
        channel.setName("Günün Hadisi");
        channel.setDescription("Gün boyunca hadis hatırlatmaları");
    }

    /** Two dozen cards a day: they do not vibrate. */
    public static void applyHadithSettings(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static NotificationChannel findCardsChannel(NotificationManager nm) {
        // Returns null when no channel with this id has been registered yet, so a caller can
        // create the channel only when it is missing.
        return nm.getNotificationChannel(CARDS_CHANNEL_ID);
    }

    public static NotificationChannel createCardsChannel() {
        return new NotificationChannel(CARDS_CHANNEL_ID, "Hadis Kartları",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureCardsChannel(NotificationChannel channel) {
        channel.setDescription("Günün hadisi kartları");
    }

    /** Cards appear without a sound. */
    public static void applyCardsSettings(NotificationChannel channel) {
        // A null sound with null attributes leaves the channel with no sound.
        channel.setSound(null, null);
    }
}
