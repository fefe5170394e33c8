// Stand-in for the media library's logger: writes warnings to the Android log.
package unnamed;

import android.util.Log;

public class MediaLog {
    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
