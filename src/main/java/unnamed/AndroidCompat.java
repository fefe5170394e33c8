/*
 * Thin static wrappers that return the platform object directly. SystemCompat extends this class,
 * so its callers reach these calls through it too.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;

/**
 * Platform calls that need Android O or later: channels, foreground service starts and vibration
 * effects.
 */
public class AndroidCompat {
    /** A channel under the given id. Its visible name is set by the helper that configures it. */
    public static NotificationChannel createChannel(String id) {
        // The id also serves as the first visible name, and importance is always
        // IMPORTANCE_DEFAULT.
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        // Returns the ComponentName of the service that was started.
        return context.startForegroundService(intent);
    }

    public static VibrationEffect createOneShotVibration(long ms) {
        // DEFAULT_AMPLITUDE lets the device pick the strength; ms must be positive or the platform
        // throws IllegalArgumentException.
        return VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
