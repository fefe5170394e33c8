/*
 * When NotificationBuilder.build applies this style, it maps to DecoratedCustomViewStyle; the
 * class carries no fields.
 */
package unnamed;

import android.app.Notification;

/**
 * Shows the builder's own content views inside the system's notification frame.
 */
public class CustomViewStyle extends NotificationStyle {
    @Override
    public Notification.Style toPlatformStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
