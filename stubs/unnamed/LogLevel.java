// Stands in for the push SDK's log levels, each with the android.util.Log priority it logs at.
package unnamed;

import android.util.Log;

public enum LogLevel {
    DEBUG(Log.DEBUG),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
