/*
 * Takes a list of alarm maps and stores every one as JSON under the key alarms in the
 * kiblematik_ezan preferences. It arms an EzanReceiver broadcast only for the alarms still in the
 * future. Exactness is decided once, before the loop, and the whole list is written once, after
 * it. That write replaces whatever list was saved before.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.belrerio.kiblegah.EzanReceiver;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Arms the ezan, sela and reminder alarms and saves them where BootReceiver reads them back.
 */
public class PrayerAlarmScheduler {
    /**
     * Each map holds name, kind, reminderMinutes and timeMillis. Alarms in the past are saved but
     * not armed. Without the exact-alarm permission the alarm is armed inexactly.
     */
    public static void scheduleAlarms(Context context, List<Map<String, Object>> alarms) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The check for Android versions before S comes first because canScheduleExactAlarms
        // exists only from S; on older versions no permission is needed, so exact is true.
        boolean exact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || alarmManager.canScheduleExactAlarms();
        JSONArray saved = new JSONArray();

        for (Map<String, Object> alarm : alarms) {
            // The alarm is saved before the time check runs, so the stored list also keeps alarms
            // that are already past.
            saved.put(new JSONObject(alarm));

            String kind = String.valueOf(alarm.get("kind"));
            // Every map must carry numeric reminderMinutes and timeMillis, even for ezan and sela.
            // A missing value throws, which leaves earlier alarms armed and saves nothing.
            int reminderMinutes = ((Number) alarm.get("reminderMinutes")).intValue();
            long timeMillis = ((Number) alarm.get("timeMillis")).longValue();
            // An alarm due at exactly the current millisecond counts as past and is skipped.
            if (timeMillis <= System.currentTimeMillis()) {
                continue;
            }

            Intent intent = new Intent(context, EzanReceiver.class)
                    .putExtra("kind", kind)
                    .putExtra("prayerName", String.valueOf(alarm.get("name")))
                    .putExtra("reminderMinutes", reminderMinutes)
                    .putExtra("timeMillis", timeMillis);
            // The same alarm always gets the same request code, so arming it again replaces it.
            int requestCode = (kind + ":" + reminderMinutes + ":" + timeMillis).hashCode();
            // For reminder, 15 minutes and time T, the code hashes "reminder:15:T".
            // FLAG_UPDATE_CURRENT puts the new extras into an existing match, and FLAG_IMMUTABLE
            // is required for Android 12 targets.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            if (exact) {
                // RTC_WAKEUP uses wall-clock milliseconds and wakes the device; the AllowWhileIdle
                // variants can still fire in Doze.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
            }
        }

        // apply writes asynchronously. The file name and key must match what BootReceiver reads
        // back.
        context.getSharedPreferences("kiblematik_ezan", Context.MODE_PRIVATE)
                .edit()
                .putString("alarms", saved.toString())
                .apply();
    }
}
