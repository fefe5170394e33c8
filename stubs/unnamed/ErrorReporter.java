// Stand-in for the web view client's error reporter: writes each error to the Android log.
package unnamed;

import android.util.Log;

public class ErrorReporter {
    public void report(Throwable error) {
        Log.e("ErrorReporter", "JavaScript dialog failed", error);
    }
}
