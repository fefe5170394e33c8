/*
 * Runs HadithScheduler.scheduleCycle under Robolectric and reads back both the JSON list it saves
 * in shared preferences and the alarms the shadow AlarmManager holds. A cycle saves 24 alarms with
 * ascending index, gaps of at least 24 minutes and differing consecutive texts. The last alarm
 * falls no later than a day after the start. A second cycle must replace the first's alarms,
 * leaving only those tagged with the newest cycleId.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class HadithSchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Parses the alarms string the scheduler stored in its private preferences file.
     */
    private JSONArray saved() throws Exception {
        return new JSONArray(app.getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE).getString("alarms", null));
    }

    @Test
    public void cycleSavesAndArms24SpacedAlarmsWithinADay() throws Exception {
        // 120000 ms is two minutes, so the cycle starts in the future.
        long start = System.currentTimeMillis() + 120_000L;
        HadithScheduler.scheduleCycle(app, start);
        JSONArray alarms = saved();
        assertEquals(24, alarms.length());
        long previous = start;
        String previousText = null;
        for (int i = 0; i < 24; i++) {
            JSONObject alarm = alarms.getJSONObject(i);
            assertEquals(i, alarm.getInt("index"));
            // 24 * 60000 ms is 24 minutes, the smallest gap allowed; the first gap is measured
            // from start.
            assertTrue(alarm.getLong("timeMillis") - previous >= 24 * 60_000L);
            assertNotEquals(previousText, alarm.getString("text"));
            previous = alarm.getLong("timeMillis");
            previousText = alarm.getString("text");
        }
        // 24 * 3600000 ms is 24 hours.
        assertTrue(previous <= start + 24 * 3_600_000L);
        assertEquals(24, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void secondCycleCancelsTheFirstCyclesAlarms() throws Exception {
        HadithScheduler.scheduleCycle(app, System.currentTimeMillis());
        // A short pause so the second call runs at a later millisecond than the first.
        Thread.sleep(5);
        HadithScheduler.scheduleCycle(app, System.currentTimeMillis());
        // This is the cycleId of the second, saved cycle. Every scheduled alarm's intent must
        // carry it, and the count stays 24, so none of the first cycle's alarms remain.
        long cycleId = saved().getJSONObject(0).getLong("cycleId");
        java.util.List<ScheduledAlarm> scheduled =
                shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(24, scheduled.size());
        for (ScheduledAlarm alarm : scheduled) {
            assertEquals(cycleId, shadowOf(alarm.operation).getSavedIntent().getLongExtra("cycleId", 0));
        }
    }
}
