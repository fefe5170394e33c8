// Stands in for the push SDK's query helper: runs the query on the database, hands the cursor to the callback and closes it.
package unnamed;

import android.database.Cursor;

public final class Queries {
    public static void query(SupportDb db, String table, String[] columns, String selection, String[] selectionArgs,
            String orderBy, String limit, QueryCallback callback, int defaultsMask) {
        try (Cursor cursor = db.database.query(table, columns, selection, selectionArgs, null, null, orderBy, limit)) {
            callback.invoke(cursor);
        }
    }
}
