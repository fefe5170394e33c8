/*
 * Schedules a day of hadith notifications as exact wake-up alarms. scheduleCycle first cancels the
 * alarms recorded in the "kiblematik_hadith" preferences. It then builds 24 randomly spaced times
 * after startTime, each with a randomly chosen hadith. scheduleAlarms stores these descriptions
 * and registers each future one. createPendingIntent builds the broadcast to HadithReceiver in
 * both places. The cancel lookup and the new alarm must derive the same request code, or old
 * alarms survive.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belrerio.kiblegah.HadithReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class HadithScheduler {
  /**
   * Ten fixed entries; one has an empty source string.
   */
  public static final List<Hadith> HADITHS =
      CollectionUtils.listOf(
          new Hadith[] {
          new Hadith("Ameller niyetlere göredir.", "Buhârî, Bed'ü'l-vahy, 1"),
          new Hadith(
              "Kolaylaştırınız, zorlaştırmayınız; müjdeleyiniz, nefret ettirmeyiniz.",
              "Buhârî, İlim, 11"),
          new Hadith("Güzel söz sadakadır.", "Buhârî, Edeb, 34"),
          new Hadith("Sizin en hayırlınız Kur'an'ı öğrenen ve öğretendir.", "Buhârî, Fezâilü'l-Kur'an, 21"),
          new Hadith("Müslüman, insanların elinden ve dilinden emin olduğu kimsedir.", ""),
          new Hadith("Allah güzeldir, güzelliği sever.", "Müslim, Îmân, 147"),
          new Hadith("Merhamet etmeyene merhamet olunmaz.", "Buhârî, Edeb, 18"),
          new Hadith("Bir tebessümün bile sadakadır.", "Tirmizî, Birr, 36"),
          new Hadith("Allah sizin suretlerinize değil, kalplerinize ve amellerinize bakar.", "Müslim, Birr, 34"),
          new Hadith("Temizlik imanın yarısıdır.", "Müslim, Tahâret, 1")
          });

  public static void scheduleCycle(Context context, long startTime) {
    AlarmManager alarmManager =
        (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    // Cancel existing alarms first
    SharedPreferences prefs = context.getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE);
    // Null means no cycle has been stored yet, so there is nothing to cancel.
    String oldAlarmsJson = prefs.getString("alarms", null);
    if (oldAlarmsJson != null) {
      try {
        JSONArray oldAlarms = new JSONArray(oldAlarmsJson);
        for (int i = 0; i < oldAlarms.length(); i++) {
          JSONObject alarm = oldAlarms.getJSONObject(i);
          long cycleId = alarm.optLong("cycleId");
          int index = alarm.optInt("index");
          String text = alarm.optString("text");
          String source = alarm.optString("source");
          long timeMillis = alarm.optLong("timeMillis");

          // FLAG_NO_CREATE returns null rather than creating an intent, so only alarms still
          // registered are cancelled. PendingIntent matching ignores extras, so the request code
          // built from cycleId and index is what identifies each alarm.
          PendingIntent pi = createPendingIntent(context, cycleId, index, text, source, timeMillis, PendingIntent.FLAG_NO_CREATE);
          if (pi != null) {
            alarmManager.cancel(pi);
            pi.cancel();
          }
        }
      } catch (Exception e) {
        // Ignore
      }
    }

    Random random = new Random(System.nanoTime());
    // One cycle's interval
    long totalCycleDurationMs = 24 * 60 * 60 * 1000L; // 1 day in milliseconds
    long minIntervalMs = 24 * 60 * 1000L; // minimum 24 minute gap
    // 86,400,000 − 24 × 1,440,000 leaves 51,840,000 ms to share out at random on top of the fixed
    // 24-minute gaps.
    long availableTimeMs = totalCycleDurationMs - (24 * minIntervalMs);

    double[] weights = new double[24];
    double sumWeights = 0;
    for (int i = 0; i < 24; i++) {
      // Weights fall in [0.25, 1.25), so no gap's random share is more than five times another's.
      weights[i] = 0.25 + random.nextDouble();
      sumWeights += weights[i];
    }

    // Calculate individual intervals
    long[] intervals = new long[24];
    long currentTime = startTime;
    for (int i = 0; i < 24; i++) {
      // Each gap is 24 minutes plus this slot's share of the available time. With equal weights,
      // each share is 2,160,000 ms and each gap is 3,600,000 ms, so alarms are hourly. Shares sum
      // to the available time, so the last alarm lands about a day after startTime.
      long randomTime = (long) ((weights[i] / sumWeights) * availableTimeMs);
      currentTime += minIntervalMs + randomTime;
      intervals[i] = currentTime;
    }

    // Every alarm in this cycle shares the same cycleId; the index tells them apart.
    long absoluteNow = System.currentTimeMillis();
    List<JSONObject> newAlarms = new ArrayList<>();

    int lastHadithIndex = -1;
    for (int i = 0; i < 24; i++) {
      int nextHadithIndex = random.nextInt(HADITHS.size());
      // When the pick repeats the previous hadith, adding 1 to size−1 modulo the size always lands
      // on a different entry, so the loop runs at most once. With one hadith, repeats are allowed.
      while (HADITHS.size() > 1 && nextHadithIndex == lastHadithIndex) {
        nextHadithIndex = (nextHadithIndex + 1 + random.nextInt(HADITHS.size() - 1)) % HADITHS.size();
      }
      lastHadithIndex = nextHadithIndex;
      Hadith hadith = HADITHS.get(nextHadithIndex);

      try {
        JSONObject alarm = new JSONObject();
        alarm.put("timeMillis", intervals[i]);
        alarm.put("cycleId", absoluteNow);
        alarm.put("index", i);
        alarm.put("text", hadith.text);
        alarm.put("source", hadith.source);
        newAlarms.add(alarm);
      } catch (JSONException e) {
        // The checked JSONException is rethrown unchecked through sneakyThrow.
        throw sneakyThrow(e);
      }
    }

    scheduleAlarms(context, newAlarms, true);
  }

  /**
   * Past entries are still persisted when savePrefs is true, but they are not registered with
   * AlarmManager.
   */
  public static void scheduleAlarms(Context context, List<JSONObject> alarmsDesc, boolean savePrefs) {
    AlarmManager alarmManager =
        (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    if (savePrefs) {
      SharedPreferences prefs = context.getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE);
      JSONArray array = new JSONArray();
      for (JSONObject alarm : alarmsDesc) {
        array.put(alarm);
      }
      prefs.edit().putString("alarms", array.toString()).apply();
    }

    for (JSONObject alarmDesc : alarmsDesc) {
      long timeMillis = alarmDesc.optLong("timeMillis");
      // Times at or before now are skipped so they do not fire immediately.
      if (timeMillis <= System.currentTimeMillis()) {
        continue; // Skip if it's in the past
      }

      long cycleId = alarmDesc.optLong("cycleId");
      int index = alarmDesc.optInt("index");
      String text = alarmDesc.optString("text");
      String source = alarmDesc.optString("source");

      PendingIntent pendingIntent = createPendingIntent(context, cycleId, index, text, source, timeMillis, PendingIntent.FLAG_UPDATE_CURRENT);
      if (pendingIntent == null) {
        continue;
      }

      // RTC_WAKEUP uses wall-clock time and wakes the device; the AllowWhileIdle variant can also
      // fire while the device is idle.
      alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
    }
  }

  public static PendingIntent createPendingIntent(
      Context context,
      long cycleId,
      int index,
      String text,
      String source,
      long timeMillis,
      int flags) {
    Intent intent = new Intent(context, HadithReceiver.class)
        .putExtra("cycleId", cycleId)
        .putExtra("index", index)
        .putExtra("text", text)
        .putExtra("source", source)
        .putExtra("timeMillis", timeMillis);

    // Request code derived from cycle and index, kept non-negative
    int requestCode = (int) (cycleId % 1000000L) * 31 + index & 0x7FFFFFFF;

    return PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        flags | PendingIntent.FLAG_IMMUTABLE);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
