/*
 * Robolectric tests for BootReceiver. Before each test, both preference stores are seeded with
 * JSON alarm lists. The ezan store gets one future reminder and one past ezan alarm. The hadith
 * store gets one future card and one card with timeMillis 1. The receive helper cancels every
 * recorded alarm and then delivers one broadcast, so each check counts only what that broadcast
 * armed.
 */
package com.belrerio.kiblegah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow records every alarm set on the application's real AlarmManager, so the test can
     * read the alarms back.
     */
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private long future;

    @Before
    public void saveAlarms() {
        long now = System.currentTimeMillis();
        // One hour ahead; the hadith alarm is set 1 ms later, and the tests expect it in position
        // 1 of the scheduled list.
        future = now + 3_600_000L;
        // commit writes synchronously, so the receiver sees the data. The reminder uses 15
        // minutes; the past ezan entry has no reminderMinutes.
        app.getSharedPreferences("kiblematik_ezan", Context.MODE_PRIVATE).edit().putString("alarms",
                "[{\"name\":\"Öğle\",\"kind\":\"reminder\",\"reminderMinutes\":15,\"timeMillis\":" + future + "},"
                        + "{\"name\":\"Sabah\",\"kind\":\"ezan\",\"timeMillis\":" + (now - 60_000L) + "}]").commit();
        // The second hadith entry has timeMillis 1, which is long past, so only index 3 should be
        // rearmed.
        app.getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE).edit().putString("alarms",
                "[{\"cycleId\":1,\"index\":3,\"text\":\"Güzel söz sadakadır.\",\"source\":\"\",\"timeMillis\":"
                        + (future + 1) + "},{\"cycleId\":1,\"index\":2,\"timeMillis\":1}]").commit();
    }

    private void receive(String action) {
        // Cancelling through the real manager by each alarm's PendingIntent empties the shadow's
        // list before the next broadcast.
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        }
        new BootReceiver().onReceive(app, new Intent(action));
    }

    @Test
    public void eachActionRearmsTheSavedAlarmsStillInTheFuture() throws Exception {
        // Exact alarms are allowed here so that the exact path is the one being checked.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The same saved data has to be rearmed after boot, an app update, a time-zone change and
        // a clock change.
        for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED,
                Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_TIME_CHANGED}) {
            receive(action);
            List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
            // Expects two alarms: the future reminder and the future hadith; both past entries are
            // skipped.
            assertEquals(action, 2, scheduled.size());

            Intent ezan = shadowOf(scheduled.get(0).operation).getSavedIntent();
            assertEquals(EzanReceiver.class.getName(), ezan.getComponent().getClassName());
            assertEquals("reminder", ezan.getStringExtra("kind"));
            assertEquals("Öğle", ezan.getStringExtra("prayerName"));
            assertEquals(15, ezan.getIntExtra("reminderMinutes", 0));
            assertEquals(future, scheduled.get(0).triggerAtTime);
            // WINDOW_EXACT shows that the exact-alarm call was used.
            assertEquals(ShadowAlarmManager.WINDOW_EXACT, scheduled.get(0).getWindowLengthMs());

            Intent hadith = shadowOf(scheduled.get(1).operation).getSavedIntent();
            assertEquals(HadithReceiver.class.getName(), hadith.getComponent().getClassName());
            // Index 3 comes from the future hadith entry, not from the past index 2.
            assertEquals(3, hadith.getIntExtra("index", -1));
        }
        String saved = app.getSharedPreferences("kiblematik_ezan", Context.MODE_PRIVATE).getString("alarms", null);
        // The ezan store was seeded with two entries and ends with one after the broadcasts.
        assertEquals(1, new JSONArray(saved).length());
    }

    @Test
    public void withoutExactAlarmPermissionTheEzanAlarmIsInexact() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        receive(Intent.ACTION_BOOT_COMPLETED);
        // WINDOW_HEURISTIC marks the inexact path; position 0 is the reminder from the ezan store.
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, alarms.getScheduledAlarms().get(0).getWindowLengthMs());
    }

    @Test
    public void withNoHadithAlarmLeftANewCycleStartsTwoMinutesAhead() {
        // Removes the hadith list so no saved cards remain to rearm.
        app.getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE).edit().remove("alarms").commit();
        long before = System.currentTimeMillis();
        receive(Intent.ACTION_BOOT_COMPLETED);
        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        // Expects one reminder plus a fresh cycle of 24 hadith alarms.
        assertEquals(1 + 24, scheduled.size());
        // The alarm in position 1 must fire at least 120 000 + 24 × 60 000 ms (26 minutes) after
        // the broadcast.
        assertTrue(scheduled.get(1).triggerAtTime >= before + 120_000L + 24 * 60_000L);
    }

    @Test
    public void otherActionsAndDisabledHadithArmNothingOfThatPart() {
        // SCREEN_ON is not one of the handled actions, so nothing is armed even though alarms are
        // saved.
        receive(Intent.ACTION_SCREEN_ON);
        assertEquals(0, alarms.getScheduledAlarms().size());

        // Disabling hadiths in their own store should skip only the hadith part.
        app.getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE).edit().putBoolean("enabled", false).commit();
        receive(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(1, alarms.getScheduledAlarms().size());
        // Only the future reminder from the ezan store remains.
        assertEquals(future, alarms.getScheduledAlarms().get(0).triggerAtTime);
    }
}
