package unnamed;

import android.app.Notification;

/**
 * Expanded notification with a long text.
 */
public class LongTextStyle extends NotificationStyle {
    public CharSequence bigText;

    /** The int is the call site's constructor marker and selects nothing. */
    public LongTextStyle(int marker) {
    }

    @Override
    public Notification.Style toPlatformStyle() {
        return new Notification.BigTextStyle().bigText(bigText);
    }
}
