/*
 * Foreground service that plays the ezan or the sela for one prayer and stops itself when playback
 * ends. Each start posts an ongoing notification whose stop action comes back to onStartCommand as
 * STOP_EZAN. It then discards any earlier player or speech engine and begins a new one. The ezan
 * plays a raw audio file and falls back once to text-to-speech through startTts and onInit when
 * the file cannot be created or reports an error; the sela has no fallback. Every finishing path
 * ends in stopPlayback, which frees mediaPlayer and tts, clears pending handler posts and stops
 * the service.
 */
package com.belrerio.kiblegah;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

import unnamed.SystemCompat;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.StringConcat;

public final class EzanService extends Service implements TextToSpeech.OnInitListener {

    /**
     * At most one of mediaPlayer and tts holds a live object, because startTts releases the player
     * before creating the engine.
     */
    public MediaPlayer mediaPlayer;
    public TextToSpeech tts;
    /**
     * Makes the speech fallback run once per start, since both the error listener and the
     * exception catch can request it; onStartCommand resets it.
     */
    public boolean ttsStarted = false;
    public String prayerName = "Ezan";

    /**
     * Bound to the main looper, so stop requests from speech callbacks run on the same thread as
     * the lifecycle methods.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String playbackType = "ezan";

    @Override
    public final void onCreate() {
        super.onCreate();

        // The ezan channel is registered at creation, so it exists before onStartCommand posts the
        // foreground notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getSystemService(NotificationManager.class);

            SystemCompat.beginChannelSetup();
            NotificationChannel notificationChannel = SystemCompat.createEzanChannel();

            SystemCompat.configureEzanChannel(notificationChannel);
            SystemCompat.applyChannelDefaults(notificationChannel);
            nm.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        // Bildirimdeki "Ezanı durdur" butonuna basınca servis STOP_EZAN action ile gelir.
        if ("com.belrerio.kiblegah.STOP_EZAN".equals(intent != null ? intent.getAction() : null)) {
            stopPlayback();
            return START_NOT_STICKY;
        }

        // A null intent leaves prayerName and playbackType at their defaults "Ezan" and "ezan".
        prayerName = intent != null
                ? intent.getStringExtra("prayerName")
                : null;

        if (prayerName == null) {
            prayerName = "Ezan";
        }

        String requestedPlaybackType = intent != null
                ? intent.getStringExtra("playbackType")
                : null;
        if (requestedPlaybackType == null) {
            requestedPlaybackType = "ezan";
        }
        playbackType = requestedPlaybackType;

        final String finalPrayerName = prayerName;
        final String finalPlaybackType = playbackType;

        Intent stopIntent = new Intent(this, EzanService.class)
                .setAction("com.belrerio.kiblegah.STOP_EZAN");

        // Request code 1702 is fixed, so every start shares one stop PendingIntent, refreshed by
        // FLAG_UPDATE_CURRENT.
        PendingIntent stopPending = PendingIntent.getService(
                this,
                1702,
                stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        boolean isSela = finalPlaybackType.equals("sela");

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "kiblematik_ezan");
        notificationBuilder.notification.icon = R.drawable.ic_notification_crescent_mosque;
        notificationBuilder.contentTitle = NotificationBuilder.limitText(
                isSela
                        ? StringConcat.concat2("Kıblematik • ", finalPrayerName)
                        : StringConcat.concat3("Kıblematik • ", finalPrayerName, " vakti")
        );
        notificationBuilder.contentText = NotificationBuilder.limitText(
                isSela
                        ? "Sela okunuyor"
                        : "Ezan okunuyor"
        );
        notificationBuilder.priority = Notification.PRIORITY_HIGH;
        notificationBuilder.category = "alarm";
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away while audio plays,
        // leaving the stop action as the way to end it from the shade.
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.actions.add(
                new NotificationAction(
                        0,
                        isSela
                                ? "Selayı durdur"
                                : "Ezanı durdur",
                        stopPending
                )
        );

        Notification notification = notificationBuilder.build();

        // On O and later startForeground must follow startForegroundService promptly, so it runs
        // before any audio setup that might be slow or fail; stopPlayback later removes this id
        // 1701 notification.
        startForeground(1701, notification);

        // A new start replaces the playback that is still running, so that its end cannot stop
        // this one.
        handler.removeCallbacksAndMessages(null);
        try {
            if (mediaPlayer != null) mediaPlayer.release();
            if (tts != null) tts.shutdown();
        } catch (Exception ignored) {}

        // The fields are cleared even if release threw, so later code never touches a freed player
        // or engine.
        mediaPlayer = null;
        tts = null;
        ttsStarted = false;

        if (finalPlaybackType.equals("sela")) {
            try {
                // MediaPlayer.create returns null when the resource cannot be prepared; for the
                // sela that simply ends the service.
                mediaPlayer = MediaPlayer.create(this, R.raw.sela_yahya_soyyigit);

                if (mediaPlayer == null) {
                    stopPlayback();
                    return START_NOT_STICKY;
                }

                // Completion and error both end the service, and returning true from the error
                // listener marks the error as handled so the completion listener is not also
                // called.
                mediaPlayer.setOnCompletionListener(mp -> stopPlayback());

                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    stopPlayback();
                    return true;
                });

                mediaPlayer.start();
            } catch (Exception ignored) {
                stopPlayback();
            }

            return START_NOT_STICKY;
        }

        try {
            // For the ezan, each failure point (a null player, a playback error or an exception)
            // routes to startTts instead of stopping.
            mediaPlayer = MediaPlayer.create(this, R.raw.ezan);

            if (mediaPlayer == null) {
                startTts();
                return START_NOT_STICKY;
            }

            mediaPlayer.setOnCompletionListener(mp -> stopPlayback());

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                startTts();
                return true;
            });

            mediaPlayer.start();
        } catch (Exception ignored) {
            startTts();
        }

        return START_NOT_STICKY;
    }

    /**
     * Returns at once on a second call for the same start, so only one TextToSpeech engine is
     * created; the engine reports back through onInit.
     */
    public final void startTts() {
        if (ttsStarted) {
            return;
        }

        ttsStarted = true;

        try {
            if (mediaPlayer != null) mediaPlayer.release();
        } catch (Exception ignored) {}

        mediaPlayer = null;
        tts = new TextToSpeech(this, this);
    }

    public final void stopPlayback() {
        handler.removeCallbacksAndMessages(null);

        try {
            if (mediaPlayer != null) mediaPlayer.release();
        } catch (Exception ignored) {}

        mediaPlayer = null;

        try {
            if (tts != null) tts.stop();
            if (tts != null) tts.shutdown();
        } catch (Exception ignored) {}

        tts = null;

        // Removes the foreground notification before stopSelf ends the service.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final void onInit(int status) {
        // A failed engine initialization ends the service, so no ongoing notification is left
        // behind.
        if (status != TextToSpeech.SUCCESS) {
            stopPlayback();
            return;
        }

        // The sela has no spoken text, so an engine that becomes ready while the type is sela just
        // ends the service.
        if (playbackType.equals("sela")) {
            stopPlayback();
            return;
        }

        // tts is copied into a local and null-checked because stopPlayback may already have
        // cleared it before initialization finished.
        TextToSpeech engine = tts;
        if (engine == null) return;

        boolean arabicAvailable;

        // Arabic for Saudi Arabia is tried first; LANG_MISSING_DATA or LANG_NOT_SUPPORTED switches
        // to the Turkish locale and the Turkish-spelled text.
        int result = engine.setLanguage(new Locale("ar", "SA"));
        arabicAvailable = result != TextToSpeech.LANG_MISSING_DATA
                && result != TextToSpeech.LANG_NOT_SUPPORTED;

        String text;

        // Rate 0.78 and pitch 0.90 are both below the engine default of 1.0.
        engine.setSpeechRate(0.78f);
        engine.setPitch(0.90f);

        if (arabicAvailable) {
            text =
                    "الله أكبر، الله أكبر، الله أكبر، الله أكبر. "
                            + "أشهد أن لا إله إلا الله، "
                            + "أشهد أن لا إله إلا الله. "
                            + "أشهد أن محمداً رسول الله، "
                            + "أشهد أن محمداً رسول الله. "
                            + "حي على الصلاة، حي على الصلاة. "
                            + "حي على الفلاح، حي على الفلاح. "
                            + "الله أكبر، الله أكبر. "
                            + "لا إله إلا الله.";
        } else {
            engine.setLanguage(new Locale("tr", "TR"));
            text =
                    "Allahu ekber, Allahu ekber, Allahu ekber, Allahu ekber. "
                            + "Eşhedü en lâ ilâhe illallah. "
                            + "Eşhedü enne Muhammeden resûlullah. "
                            + "Hayye ale's-salâh. "
                            + "Hayye ale'l-felâh. "
                            + "Allahu ekber, Allahu ekber. "
                            + "Lâ ilâhe illallah.";
        }

        // Utterance callbacks arrive off the main thread, so stopPlayback is posted to handler
        // instead of being called directly.
        engine.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {}

            @Override
            public void onDone(String utteranceId) {
                handler.post(() -> stopPlayback());
            }

            @Override
            public void onError(String utteranceId) {
                handler.post(() -> stopPlayback());
            }
        });

        // QUEUE_FLUSH drops anything queued on the engine, and an utterance id is needed for the
        // progress listener to be called.
        engine.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                null,
                "KIBLEMATIK_EZAN"
        );
    }

    @Override
    public final void onDestroy() {
        // Frees the player and engine also when the service is destroyed without stopPlayback
        // having run.
        handler.removeCallbacksAndMessages(null);

        try {
            if (mediaPlayer != null) mediaPlayer.release();
        } catch (Exception ignored) {}

        try {
            if (tts != null) tts.stop();
            if (tts != null) tts.shutdown();
        } catch (Exception ignored) {}

        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns no interface.
        return null;
    }
}
