/*
 * A mutable staging object: callers fill its public fields, set flags through setFlag and set a
 * style through setStyle, then call build. build copies every field into a Notification.Builder on
 * the channel fixed at construction. It adds the actions in list order and applies the style only
 * when one is set. Finally it ORs the staged flags into the result. The object can be built again
 * after more changes, because build only reads the fields.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Collects a notification's values in fields and builds the platform Notification on a channel.
 * The icon and the flags are set on the public notification and carried into the built one.
 */
public class NotificationBuilder {
    /** Texts longer than this are cut, as the system would drop them anyway. */
    public static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /**
     * build reads only this object's icon and flags fields.
     */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public int priority;
    public String category;
    public int visibility;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Null and short texts come back unchanged; a 6000-character text comes back as its first 5120
     * characters (5 × 1024).
     */
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    /**
     * Example: with flags 0x10 and mask 0x8, true gives 0x18, and false then clears only bit 0x8,
     * leaving 0x10.
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Null title, text, views or category are passed through unchanged; priority and
        // visibility stay 0 when never set.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCustomContentView(contentView)
                .setCustomBigContentView(bigContentView)
                .setPriority(priority)
                .setCategory(category)
                .setVisibility(visibility);
        for (NotificationAction action : actions) {
            builder.addAction(action.toPlatformAction());
        }
        if (style != null) {
            builder.setStyle(style.toPlatformStyle());
        }
        Notification built = builder.build();
        // OR only adds bits, so a staged flag can never clear a bit the platform builder already
        // set.
        built.flags |= notification.flags;
        return built;
    }
}
