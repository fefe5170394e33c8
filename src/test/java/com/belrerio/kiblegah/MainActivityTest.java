/*
 * Robolectric tests for MainActivity. A fully set-up activity is built for each test, and its
 * permission callback, service start, vibration and address helpers are called on it directly. One
 * test instead launches whichever activity the manifest names as the launcher and checks the
 * channel created at start-up.
 */
package com.belrerio.kiblegah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.os.VibratorManager;
import android.provider.Settings;

import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Starts the app as the launcher does: the manifest's launcher entry, then onCreate. */
    @Test
    public void launchCreatesTheHadithChannel() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity launched = Robolectric.buildActivity(launcher, launch).setup().get();
        NotificationChannel channel = launched.getSystemService(NotificationManager.class)
                .getNotificationChannel("kiblematik_hadith");
        assertNotNull(channel);
        assertEquals("Günün Hadisi", channel.getName().toString());
    }

    @Test
    public void request5041OpensExactAlarmSettingsOnlyWhileExactAlarmsAreNotAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // With exact alarms already allowed, request code 5041 opens nothing; the empty arrays
        // show that the result arrays are not read.
        activity.onRequestPermissionsResult(5041, new String[0], new int[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // Other request codes, such as 7, are ignored even while exact alarms are not allowed.
        activity.onRequestPermissionsResult(7, new String[0], new int[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onRequestPermissionsResult(5041, new String[0], new int[0]);
        // Only 5041 with exact alarms not allowed opens the settings screen, with a package URI
        // for the app.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, opened.getAction());
        assertEquals("package:com.belrerio.kiblegah", opened.getDataString());
    }

    @Test
    public void startEzanServiceStartsTheServiceWithNameAndType() {
        // The extras the service expects are set from the two arguments.
        activity.startEzanService("Akşam", "sela");
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(EzanService.class.getName(), started.getComponent().getClassName());
        assertEquals("Akşam", started.getStringExtra("prayerName"));
        assertEquals("sela", started.getStringExtra("playbackType"));
    }

    @Test
    public void vibrateVibratesForTheGivenTime() {
        activity.vibrate(350L);
        VibratorManager vm = activity.getSystemService(VibratorManager.class);
        // The shadow vibrator records the requested duration, here 350 ms.
        assertEquals(350L, shadowOf(vm.getDefaultVibrator()).getMilliseconds());
    }

    @Test
    public void addressToLocationFollowsThePreferenceOrder() {
        Address full = new Address(Locale.ROOT);
        full.setAdminArea("İstanbul");
        full.setSubAdminArea("Üsküdar");
        full.setLocality("Kuzguncuk");
        // With everything set, city comes from adminArea and district from subAdminArea; locality
        // is ignored.
        assertEquals(Map.of("city", "İstanbul", "district", "Üsküdar"),
                MainActivity.addressToLocation(activity, full));

        Address partial = new Address(Locale.ROOT);
        partial.setAdminArea("  ");
        partial.setSubLocality("Moda");
        // A whitespace-only adminArea counts as missing, so city is empty and district falls back
        // to subLocality.
        assertEquals(Map.of("city", "", "district", "Moda"),
                MainActivity.addressToLocation(activity, partial));
        partial.setLocality("Kadıköy");
        // Once locality is set, it fills city and takes precedence over subLocality for district.
        assertEquals(Map.of("city", "Kadıköy", "district", "Kadıköy"),
                MainActivity.addressToLocation(activity, partial));

        // A null address gives both keys as empty strings instead of throwing.
        assertEquals(Map.of("city", "", "district", ""),
                MainActivity.addressToLocation(activity, null));
    }
}
