/*
 * Rebuilds the app's scheduled alarms after a boot, a package update, or a clock or time-zone
 * change. It reads two JSON arrays saved in shared preferences, one for prayer alarms and one for
 * hadith alarms, and drops every entry whose timeMillis is not in the future. The rest go to
 * PrayerAlarmScheduler and HadithScheduler. The two steps are independent blocks, so local names
 * repeat between them, and the hadith step starts a fresh cycle when no usable entry remains.
 */
package com.belrerio.kiblegah;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import unnamed.MapUtils;
import unnamed.KeyValuePair;
import unnamed.PrayerAlarmScheduler;
import unnamed.EmptyCollections;
import unnamed.HadithScheduler;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Gelen:
        // BOOT_COMPLETED       -> telefon açılınca
        // MY_PACKAGE_REPLACED  -> APK güncellenince
        // TIMEZONE_CHANGED     -> saat dilimi değişince
        // TIME_SET             -> saat manuel değişince
        if (Intent.ACTION_BOOT_COMPLETED.equals(action) ||
                Intent.ACTION_MY_PACKAGE_REPLACED.equals(action) ||
                Intent.ACTION_TIMEZONE_CHANGED.equals(action) ||
                Intent.ACTION_TIME_CHANGED.equals(action)) {

            // 1) EZAN ALARMLARINI YENİDEN KUR
            {
                android.content.SharedPreferences prefs = context.getSharedPreferences("kiblematik_ezan", Context.MODE_PRIVATE);
                String json = prefs.getString("alarms", null);

                java.util.List<java.util.Map<String, Object>> alarms;

                // A missing key means nothing was saved, so EmptyCollections.EMPTY_LIST is used
                // without any parsing.
                if (json == null) {
                    alarms = EmptyCollections.EMPTY_LIST;
                } else {
                    java.util.List<java.util.Map<String, Object>> tmp = new ArrayList<>();

                    // The try wraps the whole loop, so a malformed array or a non-object element
                    // ends parsing at that point, while entries already in tmp are still
                    // scheduled. For [past, future, broken, future] only the first future entry
                    // survives.
                    try {
                        org.json.JSONArray arr = new org.json.JSONArray(json);

                        for (int i = 0; i < arr.length(); i++) {
                            org.json.JSONObject o = arr.getJSONObject(i);
                            // A missing timeMillis reads as 0, which is never in the future, so
                            // such entries are dropped.
                            long t = o.optLong("timeMillis", 0L);

                            if (t > System.currentTimeMillis()) {
                                // Each kept entry becomes a map with fallbacks: name "Ezan", kind
                                // "ezan" and reminderMinutes 0, plus the original timeMillis.
                                tmp.add(MapUtils.mapOf(
                                        new KeyValuePair("name", o.optString("name", "Ezan")),
                                        new KeyValuePair("kind", o.optString("kind", "ezan")),
                                        new KeyValuePair("reminderMinutes", o.optInt("reminderMinutes", 0)),
                                        new KeyValuePair("timeMillis", t)
                                ));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    alarms = tmp;
                }

                // Only a non-empty list is handed to the scheduler.
                if (!alarms.isEmpty()) {
                    PrayerAlarmScheduler.scheduleAlarms(context, alarms);
                }
            }

            // 2) HADİS ALARMLARINI YENİDEN KUR
            {
                // The hadith toggle defaults to true, so an unset preference still reschedules.
                boolean enabled = context
                        .getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE)
                        .getBoolean("enabled", true);

                if (enabled) {
                    String json = context
                            .getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE)
                            .getString("alarms", null);

                    java.util.List<org.json.JSONObject> alarms;

                    if (json == null) {
                        alarms = EmptyCollections.EMPTY_LIST;
                    } else {
                        java.util.List<org.json.JSONObject> tmp = new ArrayList<>();

                        try {
                            org.json.JSONArray arr = new org.json.JSONArray(json);

                            for (int i = 0; i < arr.length(); i++) {
                                org.json.JSONObject o = arr.getJSONObject(i);

                                // Hadith entries stay raw JSONObjects and are filtered by the same
                                // future-time rule.
                                if (o.optLong("timeMillis", 0L) > System.currentTimeMillis()) {
                                    tmp.add(o);
                                }
                            }
                        } catch (Exception ignored) {
                        }

                        alarms = tmp;
                    }

                    // With no future hadith alarm left, a new cycle is scheduled to begin 120000
                    // ms, two minutes, from now.
                    if (alarms.isEmpty()) {
                        HadithScheduler.scheduleCycle(
                                context,
                                System.currentTimeMillis() + 120000L
                        );
                    } else {
                        HadithScheduler.scheduleAlarms(context, alarms, false);
                    }
                }
            }
        }
    }
}
