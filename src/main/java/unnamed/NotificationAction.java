/*
 * An immutable button description that becomes a platform action when NotificationBuilder.build
 * runs.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

/**
 * A button on a notification.
 */
public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }

    @SuppressWarnings("deprecation")
    public Notification.Action toPlatformAction() {
        // Uses the icon-id constructor that the annotation covers, and creates a new platform
        // action on every call.
        return new Notification.Action(icon, title, intent);
    }
}
