/*
 * Runs two database actions against a Robolectric SQLite database from DbProvider.
 * PurgeOutcomesAction deletes outcome rows. NotificationQueryCoroutine queries notification rows,
 * takes its where clause and callback from holders, and passes the cursor to that callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {
    private final DbProvider db = new DbProvider(RuntimeEnvironment.getApplication());

    /**
     * Rows with timestamps 10, 20 and 10, and an event at 10: both rows at 10 are deleted, and
     * only 20 is left.
     */
    @Test
    public void purgeDeletesOnlyTheEventsTimestamp() {
        for (long t : new long[]{10, 20, 10}) {
            db.getDatabase().execSQL("INSERT INTO outcome (timestamp) VALUES (?)", new Object[]{t});
        }
        OutcomeRepository repository = new OutcomeRepository();
        repository.database = db;
        OutcomeEvent event = new OutcomeEvent();
        event.timestamp = 10;
        assertEquals(UnitValue.INSTANCE, new PurgeOutcomesAction(repository, event, null).invoke(null, null));
        assertEquals("20", DatabaseUtils.stringForQuery(db.getDatabase(), "SELECT group_concat(timestamp) FROM outcome", null));
    }

    @Test
    public void queryHandsTheNewestMatchOrAnEmptyResultToTheHeldCallback() {
        // Rows are (id 1, time 100), (2, 300) and (3, 200). With created_time < 250, ids 1 and 3
        // match, yet the callback sees count 1 and id 3, the single newest match. With < 50
        // nothing matches, and the callback still runs with an empty cursor.
        for (long[] row : new long[][]{{1, 100}, {2, 300}, {3, 200}}) {
            db.getDatabase().execSQL("INSERT INTO notification (android_notification_id, created_time) VALUES (?, ?)",
                    new Object[]{row[0], row[1]});
        }
        DbHelper helper = new DbHelper();
        helper.provider = db;
        Holder tag = new Holder();
        tag.value = "created_time < ?";
        List<String> seen = new ArrayList<>();
        Holder callback = new Holder();
        // Records "count:first column", or "count:" when the cursor has no row.
        callback.value = (UnaryFunction) c -> seen.add(((Cursor) c).getCount() + ":" + (((Cursor) c).moveToFirst() ? ((Cursor) c).getInt(0) : ""));
        new NotificationQueryCoroutine(helper, tag, new String[]{"250"}, callback, null).invoke(null, null);
        new NotificationQueryCoroutine(helper, tag, new String[]{"50"}, callback, null).invoke(null, null);
        assertEquals(Arrays.asList("1:3", "0:"), seen);
    }
}
