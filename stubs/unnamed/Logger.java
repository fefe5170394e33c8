// Stands in for the push SDK's logger: writes a message (and an error's stack trace) to android.util.Log at the level's priority.
package unnamed;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static void log(LogLevel level, String message, Throwable error) {
        Log.println(level.priority, "Logger", error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
