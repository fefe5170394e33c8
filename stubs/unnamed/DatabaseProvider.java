// Stands in for the push SDK's database provider: opens the app's SQLite database, with the outcome and notification tables.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseProvider extends SQLiteOpenHelper {
    public DatabaseProvider(Context context) {
        super(context, "notifications.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE outcome (timestamp INTEGER)");
        db.execSQL("CREATE TABLE notification (android_notification_id INTEGER, created_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }
}
