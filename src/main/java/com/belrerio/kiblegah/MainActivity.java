/*
 * Main screen activity that registers the hadith notification channel on creation. It also holds
 * several helpers: an exact-alarm permission prompt, a start path into EzanService, a one-shot
 * vibration, and conversion of an Address into a city and district map. The exact-alarm prompt
 * runs after the permission request with code 5041 returns, and toneGenerator is released in
 * onDestroy.
 */
package com.belrerio.kiblegah;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Address;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import java.util.Map;

import unnamed.MapUtils;
import unnamed.KeyValuePair;
import unnamed.SystemCompat;
import unnamed.AndroidCompat;
import unnamed.StringUtils;
import unnamed.HadithChannelHelper;
import unnamed.BaseActivity;

public final class MainActivity extends BaseActivity {
    public final String FEEDBACK_PATH = "kiblegah/feedback";
    public final String HADITH_PREFS = "kiblematik_hadith";

    public ToneGenerator toneGenerator;

    /**
     * Exact alarms are gated only from Android 12, and nothing opens when they are already
     * allowed. Otherwise the exact-alarm settings screen for this package is shown, and if that
     * fails to start, the app details screen opens instead.
     */
    public final void requestExactAlarmPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return;

        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

        if (am.canScheduleExactAlarms()) return;

        try {
            Intent i = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
            i.setData(Uri.parse("package:" + getPackageName()));
            startActivity(i);
        } catch (Exception ignored) {
            Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.parse("package:" + getPackageName()));
            startActivity(i);
        }
    }

    /**
     * Uses the same extras as EzanReceiver.startPlayback, so EzanService reads prayerName and
     * playbackType the same way from either caller; O and later use the foreground start.
     */
    public final void startEzanService(String prayerName, String playbackType) {
        Intent serviceIntent = new Intent(this, EzanService.class)
                .putExtra("prayerName", prayerName)
                .putExtra("playbackType", playbackType);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidCompat.startForegroundService(this, serviceIntent);
        } else {
            startService(serviceIntent);
        }
    }

    /**
     * Android 12 and later go through VibratorManager's default vibrator, 8 to 11 use a one-shot
     * effect on Vibrator, and older versions use the plain millisecond call.
     */
    public final void vibrate(long ms) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vm =
                    (VibratorManager) getSystemService(VIBRATOR_MANAGER_SERVICE);

            vm.getDefaultVibrator().vibrate(AndroidCompat.createOneShotVibration(ms));
            return;
        }

        Vibrator v =
                (Vibrator) getSystemService(VIBRATOR_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(AndroidCompat.createOneShotVibration(ms));
        } else {
            v.vibrate(ms);
        }
    }

    @Override
    public final void onDestroy() {
        // Releasing the ToneGenerator frees its audio resources, and the field is nulled so the
        // released object is not used again.
        if (toneGenerator != null) {
            toneGenerator.release();
        }

        toneGenerator = null;

        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 5041 leads to the exact-alarm check whatever the grant results were.
        if (requestCode == 5041) {
            requestExactAlarmPermission();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every create and passes HADITH_PREFS, the same string used as the hadith
        // preference file name; registering a channel that already exists keeps the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            SystemCompat.beginChannelSetup();
            NotificationChannel notificationChannel =
                    AndroidCompat.createChannel(HADITH_PREFS);

            HadithChannelHelper.configureHadithChannel(notificationChannel);
            SystemCompat.applyChannelDefaults(notificationChannel);
            HadithChannelHelper.applyHadithSettings(notificationChannel);

            nm.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Returns the first value that is neither null nor blank, else "": (null, "Ankara") gives
     * "Ankara", and no values give "".
     */
    public static String firstNonBlank(String... values) {
        for (String v : values) {
            if (v != null && !StringUtils.isBlank(v)) return v;
        }
        return "";
    }

    /**
     * City prefers the admin area over the locality; district tries the sub-admin area, then the
     * locality, then the sub-locality. A null Address yields {city="", district=""}.
     */
    public static final Map<String, String> addressToLocation(MainActivity activity, Address a) {
        String city =
                firstNonBlank(a != null ? a.getAdminArea() : null,
                        a != null ? a.getLocality() : null);
        String district =
                firstNonBlank(a != null ? a.getSubAdminArea() : null,
                        a != null ? a.getLocality() : null,
                        a != null ? a.getSubLocality() : null);

        return MapUtils.mapOf(
                new KeyValuePair("city", city),
                new KeyValuePair("district", district)
        );
    }

}
