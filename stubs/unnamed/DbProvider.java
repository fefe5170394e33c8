// Stands in for the push SDK's database provider under another name: a DatabaseProvider that opens its database as a SupportDb.
package unnamed;

import android.content.Context;

public class DbProvider extends DatabaseProvider {
    public DbProvider(Context context) {
        super(context);
    }

    public SupportDb open() {
        return new SupportDb(getDatabase());
    }
}
