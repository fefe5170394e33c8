/*
 * Robolectric tests for EzanService. start builds the service through a ServiceController and runs
 * create, then one startCommand that carries a prayer name and a playback type. It returns the
 * live instance, so tests can read its tts and mediaPlayer fields and call onInit or
 * onStartCommand themselves. Later starts reuse that same instance with startIds 2 and 3.
 */
package com.belrerio.kiblegah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class EzanServiceTest {
    private EzanService start(String playbackType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EzanService.class)
                .putExtra("prayerName", "Yatsı")
                .putExtra("playbackType", playbackType);
        ServiceController<EzanService> controller = Robolectric.buildService(EzanService.class, intent);
        // startId 1; the later calls in the tests pass 2 and 3, as the platform would number them.
        return controller.create().startCommand(0, 1).get();
    }

    @Test
    public void startShowsTheForegroundNotificationAndTheStopActionStopsIt() {
        EzanService service = start("ezan");
        ShadowService shadow = shadowOf(service);
        Notification n = shadow.getLastForegroundNotification();
        // The foreground notification is expected under id 1701 on the ezan channel.
        assertEquals(1701, shadow.getLastForegroundNotificationId());
        assertEquals("kiblematik_ezan", n.getChannelId());
        assertEquals("Kıblematik • Yatsı vakti", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ezanı durdur", n.actions[0].title.toString());
        // An ongoing flag keeps the user from swiping the notification away while playback runs.
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertFalse(shadow.isStoppedBySelf());

        // The stop button's PendingIntent holds the intent the service sends to itself; passing it
        // back through onStartCommand acts like pressing the button.
        Intent stop = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        service.onStartCommand(stop, 0, 2);
        assertTrue(shadow.isStoppedBySelf());
        assertTrue(shadow.isForegroundStopped());
        // Stopping also stops foreground mode and clears the tts field.
        assertNull(service.tts);
    }

    @Test
    public void ezanWhoseAudioCannotPlayIsSpoken() {
        // No media info provider is set, so the shadow player cannot play the audio and the
        // service falls back to text-to-speech.
        EzanService service = start("ezan");
        TextToSpeech tts = service.tts;
        // Calling onInit by hand stands in for the engine reporting that it is ready.
        service.onInit(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(tts).getLastSpokenText().startsWith("Allahu ekber"));
        // Without Arabic available, the text is spoken in Turkish with the tr-TR locale.
        assertEquals(new Locale("tr", "TR"), shadowOf(tts).getCurrentLanguage());

        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar", "SA"));
        EzanService arabic = start("ezan");
        arabic.onInit(TextToSpeech.SUCCESS);
        // Once ar-SA is reported as available, a new start speaks Arabic text instead.
        assertTrue(shadowOf(arabic.tts).getLastSpokenText().startsWith("الله أكبر"));

        // The utterance id must match the one the service tracks. Playback finishes when the
        // engine reports done for that id.
        shadowOf(arabic.tts).getUtteranceProgressListener().onDone("KIBLEMATIK_EZAN");
        // The stop runs on the main looper, so the looper has to run before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(arabic).isStoppedBySelf());
    }

    @Test
    public void aSecondStartReleasesThePlaybackStillRunning() {
        EzanService service = start("ezan");
        TextToSpeech spoken = service.tts;
        // Every source now reports a 1000 ms duration and no preparation delay, so audio plays
        // instead of speech.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        service.onStartCommand(new Intent().putExtra("playbackType", "sela"), 0, 2);
        // Starting sela shuts down the text-to-speech engine left over from the first start.
        assertTrue(shadowOf(spoken).isShutdown());
        MediaPlayer sela = service.mediaPlayer;
        // After 500 ms, sela is halfway through its 1000 ms.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        service.onStartCommand(new Intent().putExtra("playbackType", "ezan"), 0, 3);
        // A new ezan start releases the sela player, which moves to the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sela).getState());
        // After another 600 ms, sela would have finished at 1000 ms, but the new ezan is only 600
        // ms into its own 1000 ms. The service keeps running, so the released sela never stops it.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertTrue(service.mediaPlayer.isPlaying());
    }

    @Test
    public void selaIsNeverSpoken() {
        EzanService service = start("sela");
        // Sela never creates a text-to-speech engine; with no playable audio, the service stops
        // itself at once.
        assertNull(service.tts);
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
