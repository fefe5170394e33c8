/*
 * Handles a notification-will-display event for a message channel. The event is stored in the
 * channel's pendingEvents under the notification id and its default display is suppressed. The
 * notification is then serialized and sent on the channel under an empty name. A JSON conversion
 * failure is only logged, and the event stays stored and suppressed.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;

public final class NotificationDisplayHandler
    extends LambdaBase
    implements UnaryFunction
{
    public final PendingEvent handler;

    @Override
    public final Object invoke(Object target)
    {
        MessageChannel channel = (MessageChannel) target;
        // The handler must be a NotificationWillDisplayEvent; any other PendingEvent throws
        // ClassCastException here.
        DisplayedNotification notification = ((NotificationWillDisplayEvent) handler).notification;
        channel.pendingEvents.put(notification.id, handler);
        NotificationWillDisplayEvent event = (NotificationWillDisplayEvent) handler;
        Logger.log(LogLevel.DEBUG, "NotificationWillDisplayEvent.preventDefault(false)", null);
        // preventDefault is set before the message is sent, so default display is already
        // suppressed when the channel receives it.
        event.preventDefault = true;

        try
        {
            HashMap hashMap = new HashMap();
            hashMap.put("notification", Serializer.serialize(((NotificationWillDisplayEvent) handler).notification));
            channel.send("", hashMap);
        }
        catch (JSONException error)
        {
            error.getStackTrace();
            String e = "Encountered an error attempting to convert INotificationWillDisplayEvent object to hash map:" + error.toString();
            Logger.log(LogLevel.ERROR, e, null);
        }

        return UnitValue.INSTANCE;
    }

    public NotificationDisplayHandler(PendingEvent handler)
    {
        super(1);
        this.handler = handler;
    }
}
