/*
 * Robolectric tests for HadithReceiver. Before each test, POST_NOTIFICATIONS is granted. receive
 * delivers a card intent with text, a fixed source and an index. The tests then read the posted
 * notification and count the alarms armed on the shadow AlarmManager. Receiving index 23 arms the
 * next cycle of 24 alarms; lower indexes arm nothing.
 */
package com.belrerio.kiblegah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class HadithReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf(app.getSystemService(NotificationManager.class));

    @Before
    public void grant() {
        // The receiver posts only while this runtime permission is granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private void receive(String text, int index) {
        new HadithReceiver().onReceive(app, new Intent(app, HadithReceiver.class)
                .putExtra("text", text).putExtra("source", "Müslim, Birr, 34").putExtra("index", index));
    }

    private int alarmCount() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size();
    }

    /**
     * Inflates the RemoteViews into a real view tree with no parent, so a TextView's text can be
     * read.
     */
    private static String text(RemoteViews views, Context context, int id) {
        View root = views.apply(context, null);
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void postsTheCardWithBothViewsAndSchedulesNothingBeforeIndex23() {
        receive("Temizlik imanın yarısıdır.", 5);
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("kiblematik_hadith_cards_v1", n.getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()));
        // The collapsed and expanded views must both show the same text and source.
        assertEquals("Temizlik imanın yarısıdır.", text(n.contentView, app, R.id.hadith_text));
        assertEquals("Müslim, Birr, 34", text(n.contentView, app, R.id.hadith_source));
        assertEquals("Temizlik imanın yarısıdır.", text(n.bigContentView, app, R.id.hadith_text));
        assertEquals("Müslim, Birr, 34", text(n.bigContentView, app, R.id.hadith_source));
        // The mask isolates the two flags, so any other bits the platform sets do not affect the
        // check.
        assertEquals(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE,
                n.flags & (Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE));
        // Index 5 is not the cycle's end, so no alarm is armed.
        assertEquals(0, alarmCount());
    }

    @Test
    public void blankTextPostsNothingButIndex23StillStartsTheNextCycle() {
        // Whitespace-only text counts as blank: no card is posted, but index 23 still arms the
        // next 24 alarms.
        receive("  ", 23);
        assertEquals(0, notifications.size());
        assertEquals(24, alarmCount());
    }

    @Test
    public void withoutThePermissionOrWhenDisabledNothingIsPosted() {
        // With the permission denied, a normal card posts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        receive("Güzel söz sadakadır.", 4);
        assertEquals(0, notifications.size());

        grant();
        app.getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE).edit().putBoolean("enabled", false).commit();
        // With the feature off, index 23 neither posts nor arms the next cycle.
        receive("Güzel söz sadakadır.", 23);
        assertEquals(0, notifications.size());
        assertEquals(0, alarmCount());
    }
}
