/*
 * Each subclass creates a new platform style every time build asks for one.
 */
package unnamed;

import android.app.Notification;

/**
 * A style that NotificationBuilder.setStyle takes; it gives the platform style at build time.
 */
public abstract class NotificationStyle {
    public abstract Notification.Style toPlatformStyle();
}
