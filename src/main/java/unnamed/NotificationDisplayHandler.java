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
        Target receiver = (Target) target;
        MessageChannel channel = (MessageChannel) receiver;
        PendingEvent value = handler;
        DisplayedNotification notification = ((NotificationWillDisplayEvent) handler).notification;
        channel.pendingEvents.put(notification.id, value);
        NotificationWillDisplayEvent event = (NotificationWillDisplayEvent) handler;
        Logger logger = Logger.INSTANCE;
        Logger.log(LogLevel.DEBUG, "NotificationWillDisplayEvent.preventDefault(false)", null);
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
