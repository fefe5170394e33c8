// Stands in for the push SDK's database handle: holds the open SQLite database that Queries runs on.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SupportDb {
    public final SQLiteDatabase database;

    public SupportDb(SQLiteDatabase database) {
        this.database = database;
    }
}
