/*
 * bigText is read only when toPlatformStyle runs, so changes made before build still apply.
 */
package unnamed;

import android.app.Notification;

/**
 * Expanded notification with a long text.
 */
public class LongTextStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public Notification.Style toPlatformStyle() {
        return new Notification.BigTextStyle().bigText(bigText);
    }
}
