/*
 * Posts the daily hadith notification when a hadith alarm fires and, after the alarm with index
 * 23, schedules the next hadith cycle. The hadith text and source arrive as intent extras. Both
 * steps are gated by the "enabled" flag in kiblematik_hadith, and the notification also needs the
 * notification permission on Android 13 and later. It uses custom collapsed and expanded layouts
 * on the cards channel, which is created only when HadithChannelHelper cannot find it. The next
 * cycle is still scheduled when the text is blank or posting is not allowed.
 */
package com.belrerio.kiblegah;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.RemoteViews;

import unnamed.PermissionUtils;
import unnamed.SystemCompat;
import unnamed.NotificationPoster;
import unnamed.NotificationBuilder;
import unnamed.StringUtils;
import unnamed.CustomViewStyle;
import unnamed.HadithChannelHelper;
import unnamed.HadithScheduler;

public final class HadithReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        boolean enabled = context
                .getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE)
                .getBoolean("enabled", true);

        // A disabled toggle returns before anything else, so there is no notification and no new
        // cycle.
        if (!enabled) {
            return;
        }

        String text = intent.getStringExtra("text");
        // Missing extras become empty strings; blank text skips the notification but still reaches
        // the rescheduling step below.
        if (text == null) text = "";

        String source = intent.getStringExtra("source");
        if (source == null) source = "";

        if (!StringUtils.isBlank(text)) {
            // Below Android 13 notifications need no runtime permission, so canNotify is true
            // there without a check.
            boolean canNotify = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    || PermissionUtils.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;

            if (canNotify) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // The channel is built only when absent, so an existing channel and its user
                    // settings are left alone.
                    if (HadithChannelHelper.findCardsChannel(nm) == null) {

                        SystemCompat.beginChannelSetup();
                        NotificationChannel notificationChannel = HadithChannelHelper.createCardsChannel();

                        HadithChannelHelper.configureCardsChannel(notificationChannel);
                        SystemCompat.applyChannelDefaults(notificationChannel);
                        HadithChannelHelper.applyHadithSettings(notificationChannel);
                        HadithChannelHelper.applyCardsSettings(notificationChannel);
                        nm.createNotificationChannel(notificationChannel);
                    }
                }

                // The app's launcher intent is preferred, with MainActivity as the fallback when
                // the package manager returns none.
                Intent contentIntent =
                        context
                                .getPackageManager()
                                .getLaunchIntentForPackage(context.getPackageName());

                if (contentIntent == null) {
                    contentIntent = new Intent(context, MainActivity.class);
                }

                // NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TOP
                // clears activities above an existing instance.
                contentIntent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                );

                // Request code 73001 is fixed, so every hadith notification shares one
                // PendingIntent, updated in place by FLAG_UPDATE_CURRENT.
                PendingIntent pendingIntent =
                        PendingIntent.getActivity(
                                context,
                                73001,
                                contentIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        );

                // Both layouts get the same title, text and source; only the expanded one also
                // shows the brand line.
                RemoteViews collapsed =
                        new RemoteViews(context.getPackageName(), R.layout.notification_hadith_compact);

                collapsed.setTextViewText(R.id.hadith_title, "GÜNÜN HADİSİ");
                collapsed.setTextViewText(R.id.hadith_text, text);
                collapsed.setTextViewText(R.id.hadith_source, source);

                RemoteViews expanded =
                        new RemoteViews(context.getPackageName(), R.layout.notification_hadith_expanded);

                expanded.setTextViewText(R.id.hadith_title, "GÜNÜN HADİSİ");
                expanded.setTextViewText(R.id.hadith_text, text);
                expanded.setTextViewText(R.id.hadith_source, source);
                expanded.setTextViewText(
                        R.id.hadith_brand,
                        "Kıblematik • Doğru yön, huzurlu kalp"
                );

                NotificationBuilder builder =
                        new NotificationBuilder(
                                context,
                                "kiblematik_hadith_cards_v1"
                        );
                builder.notification.icon = R.mipmap.ic_launcher;
                builder.contentTitle = NotificationBuilder.limitText("Günün Hadisi");
                builder.contentText = NotificationBuilder.limitText(text);
                builder.contentView = collapsed;
                builder.bigContentView = expanded;
                builder.setStyle(new CustomViewStyle());
                builder.contentIntent = pendingIntent;
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                builder.visibility = Notification.VISIBILITY_PUBLIC;
                builder.priority = Notification.PRIORITY_DEFAULT;
                builder.category = "recommendation";
                // With ONLY_ALERT_ONCE, a repost under an id that is still showing updates it
                // without sounding again.
                builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);

                // The id is the current time modulo 1,000,000 ms plus 41,000, giving 41,000 to
                // 1,040,999; a post at a time ending in 123,456 ms gets id 164,456. Ids repeat
                // every 1,000,000 ms, about 16.7 minutes.
                int notificationId =
                        (int) ((System.currentTimeMillis() % 1_000_000L) + 41_000L);

                new NotificationPoster(context).notify(
                        notificationId,
                        builder.build()
                );
            }
        }

        long cycleId = intent.getLongExtra("cycleId", 0L);

        // index defaults to -1 when absent, which never triggers rescheduling.
        int index = intent.getIntExtra("index", -1);

        // The toggle is read again here, just before the next cycle is scheduled.
        enabled = context
                .getSharedPreferences("kiblematik_hadith", Context.MODE_PRIVATE)
                .getBoolean("enabled", true);

        // Only the alarm with index 23 schedules a new cycle, 120000 ms, two minutes, from now.
        if (enabled && index == 23) {
            HadithScheduler.scheduleCycle(
                    context,
                    System.currentTimeMillis() + 120000L
            );
        }
    }
}
