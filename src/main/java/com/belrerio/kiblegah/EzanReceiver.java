/*
 * Handles the alarm broadcast for one prayer time and chooses the action from the "kind" extra. A
 * "reminder" posts a notification with the minutes left, if the matching 5, 15 or 30 minute toggle
 * allows it. "sela" and any other kind start EzanService with playback type "sela" or "ezan", each
 * gated by its own flag in kiblematik_prayer_alerts. startPlayback is the shared way into the
 * service and uses a foreground start on Android O and later.
 */
package com.belrerio.kiblegah;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateUtils;

import unnamed.ReminderChannelFactory;
import unnamed.SystemCompat;
import unnamed.LongTextStyle;
import unnamed.NotificationBuilder;

public final class EzanReceiver extends BroadcastReceiver {

    /**
     * On O and later the foreground start lets a receiver launch the service while the app is in
     * the background; EzanService then calls startForeground itself.
     */
    public static void startPlayback(Context ctx, String prayerName, String playbackType) {
        Intent i = new Intent(ctx, EzanService.class)
                .putExtra("prayerName", prayerName)
                .putExtra("playbackType", playbackType);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SystemCompat.startForegroundService(ctx, i);
        } else {
            ctx.startService(i);
        }
    }
    @Override
    public final void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra("kind");
        // Missing extras fall through to the ezan path with the generic name "Ezan".
        if (kind == null) kind = "ezan";
        String prayerName = intent.getStringExtra("prayerName");
        if (prayerName == null) prayerName = "Ezan";

        if ("reminder".equals(kind)) {
            boolean canSend;

            // Only 5, 15 and 30 have toggles, each defaulting to true; any other offset, including
            // a missing extra read as 0, sends nothing.
            switch (intent.getIntExtra("reminderMinutes", 0)) {
                case 5:
                    canSend = context.getSharedPreferences("kiblematik_prayer_alerts", Context.MODE_PRIVATE)
                            .getBoolean("reminder_5", true);
                    break;
                case 15:
                    canSend = context.getSharedPreferences("kiblematik_prayer_alerts", Context.MODE_PRIVATE)
                            .getBoolean("reminder_15", true);
                    break;
                case 30:
                    canSend = context.getSharedPreferences("kiblematik_prayer_alerts", Context.MODE_PRIVATE)
                            .getBoolean("reminder_30", true);
                    break;
                default:
                    canSend = false;
                    break;
            }

            if (canSend) {
                int minutes = intent.getIntExtra("reminderMinutes", 0);
                long timeMillis = intent.getLongExtra("timeMillis", 0L);

                // The reminder channel is built and registered on every reminder from O onward;
                // registering a channel that already exists does not reset the user's settings for
                // it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    SystemCompat.beginChannelSetup();
                    NotificationChannel channel = ReminderChannelFactory.createReminderChannel();
                    ReminderChannelFactory.configureReminderChannel(channel);
                    SystemCompat.applyChannelDefaults(channel);
                    nm.createNotificationChannel(channel);
                }

                // Java binds * and + before &, so the mask covers the whole sum and clears the
                // sign bit. The minute count keeps six digits, times 31, plus the offset: a minute
                // count ending in 123456 with a 15-minute reminder gives 123456 * 31 + 15 =
                // 3827151, and the 5-minute reminder for the same time gets 3827141.
                int notifId = 0x7fffffff & (int) ((timeMillis / DateUtils.MINUTE_IN_MILLIS) % 1000000L)
                        * 31 + minutes;

                Intent launch = new Intent(context, MainActivity.class);
                launch.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                // The request code is the minute count modulo Integer.MAX_VALUE, so different
                // prayer minutes get different request codes, and FLAG_UPDATE_CURRENT refreshes
                // the extras when the same minute fires again.
                PendingIntent contentIntent = PendingIntent.getActivity(
                        context,
                        (int) ((timeMillis / DateUtils.MINUTE_IN_MILLIS) % Integer.MAX_VALUE),
                        launch,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // The builder posts to channel id kiblematik_prayer_reminder; auto-cancel removes
                // the notification on tap, and the tap opens MainActivity, reusing an existing
                // instance through CLEAR_TOP and SINGLE_TOP.
                NotificationBuilder notifyBuilder = new NotificationBuilder(context, "kiblematik_prayer_reminder");
                notifyBuilder.notification.icon = R.drawable.ic_notification_mosque;
                notifyBuilder.contentTitle = NotificationBuilder.limitText("Kıblematik • " + prayerName + " namazı");
                notifyBuilder.contentText = NotificationBuilder.limitText(prayerName + " namazına " + minutes + " dakika kaldı.");
                LongTextStyle style = new LongTextStyle();
                style.bigText = NotificationBuilder.limitText(
                        prayerName + " namazına " + minutes + " dakika kaldı. Hazırlanmayı unutmayın.");
                notifyBuilder.setStyle(style);
                notifyBuilder.priority = Notification.PRIORITY_DEFAULT;
                notifyBuilder.category = "reminder";
                notifyBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                notifyBuilder.contentIntent = contentIntent;
                notifyBuilder.visibility = Notification.VISIBILITY_PUBLIC;

                Notification notification = notifyBuilder
                        .build();

                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.notify(notifId, notification);
            }
            // The reminder path returns here, so it never starts audio playback.
            return;
        }

        if ("sela".equals(kind)) {
            boolean canPlay =
                    context.getSharedPreferences("kiblematik_prayer_alerts", Context.MODE_PRIVATE)
                            .getBoolean("sela_enabled", true);

            if (canPlay) startPlayback(context, prayerName, "sela");
            return;
        }

        // Every kind other than reminder and sela, including the default, plays the ezan.
        boolean canPlay =
                context.getSharedPreferences("kiblematik_prayer_alerts", Context.MODE_PRIVATE)
                        .getBoolean("ezan_enabled", true);

        if (canPlay) startPlayback(context, prayerName, "ezan");
    }
}
