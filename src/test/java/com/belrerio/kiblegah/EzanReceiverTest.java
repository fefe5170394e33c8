/*
 * Robolectric tests for EzanReceiver. A broadcast either posts a countdown notification for a
 * reminder or starts the playback service for ezan and sela. receive builds the same extras the
 * scheduler sends and leaves kind out when it is null. disable turns one toggle off in the
 * kiblematik_prayer_alerts store, and every toggle not touched stays on.
 */
package com.belrerio.kiblegah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class EzanReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf(app.getSystemService(NotificationManager.class));

    private void receive(String kind, int minutes) {
        Intent intent = new Intent(app, EzanReceiver.class)
                .putExtra("prayerName", "İkindi")
                .putExtra("reminderMinutes", minutes)
                .putExtra("timeMillis", 28_000_123L * 60_000L);
        // A null kind sends no kind extra, so the test can check the receiver's default.
        if (kind != null) intent.putExtra("kind", kind);
        new EzanReceiver().onReceive(app, intent);
    }

    private void disable(String key) {
        app.getSharedPreferences("kiblematik_prayer_alerts", Context.MODE_PRIVATE).edit().putBoolean(key, false).commit();
    }

    @Test
    public void reminderPostsTheCountdownOnItsChannel() {
        receive("reminder", 15);
        // getNotification looks up the posted notification by that id.
        Notification n = notifications.getNotification(123 * 31 + 15);
        assertEquals("kiblematik_prayer_reminder", n.getChannelId());
        assertEquals("Kıblematik • İkindi namazı", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("İkindi namazına 15 dakika kaldı.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The flag means tapping the reminder dismisses it.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("Namaz Hatırlatıcı",
                app.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()).getName());
        // Reminders only post a notification; they never start the service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void reminderPostsOnlyForItsMinutesAndWhileItsToggleIsOn() {
        // A 10-minute reminder posts nothing.
        receive("reminder", 10);
        disable("reminder_5");
        // A 5-minute reminder posts nothing once its reminder_5 toggle is off.
        receive("reminder", 5);
        assertEquals(0, notifications.size());
        receive("reminder", 30);
        // A 30-minute reminder, whose toggle is untouched, posts exactly one notification.
        assertEquals(1, notifications.size());
    }

    @Test
    public void selaAndEzanStartTheServiceUnlessDisabled() {
        receive("sela", 0);
        // getNextStartedService removes the intent it returns, so each check sees only the newest
        // start.
        assertEquals("sela", shadowOf(app).getNextStartedService().getStringExtra("playbackType"));
        receive(null, 0);
        Intent ezan = shadowOf(app).getNextStartedService();
        // With no kind extra, the receiver behaves as it does for ezan.
        assertEquals("ezan", ezan.getStringExtra("playbackType"));
        assertEquals("İkindi", ezan.getStringExtra("prayerName"));

        disable("sela_enabled");
        disable("ezan_enabled");
        receive("sela", 0);
        receive("ezan", 0);
        // With both toggles off, neither kind starts anything.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
