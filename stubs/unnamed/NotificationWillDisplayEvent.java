// Stands in for the push SDK's "notification will display" event: the notification and whether its default display is prevented.
package unnamed;

public class NotificationWillDisplayEvent implements PendingEvent {
    public DisplayedNotification notification;
    public boolean preventDefault;
}
