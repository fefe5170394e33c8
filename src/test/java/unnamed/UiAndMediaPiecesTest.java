/*
 * Robolectric tests for UI and media pieces running against shadowed Android classes: the equality
 * and duplicate warning of a track group array, the callback that settles a JsResult from a dialog
 * result, a scroll listener that moves a tooltip window relative to its anchor, a texture-backed
 * surface entry, and a switch consumer. ShadowLog captures log calls so that logged throwables can
 * be checked by tag. ShadowLooper idles the main looper so that views are laid out before their
 * geometry is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UiAndMediaPiecesTest {
    @Test
    public void trackGroupArrayHoldsGroupsAndWarnsOnDuplicates() {
        TrackGroup audio = new TrackGroup();
        TrackGroup video = new TrackGroup();
        TrackGroupArray array = new TrackGroupArray(audio, video);
        assertEquals(2, array.length);
        assertSame(video, array.getTrackGroup(1));
        assertEquals(new TrackGroupArray(audio, video), array);
        assertEquals(new TrackGroupArray(audio, video).hashCode(), array.hashCode());
        // The same groups in the other order are not equal, so equality depends on order.
        assertNotEquals(new TrackGroupArray(video, audio), array);
        assertEquals("[" + audio + ", " + video + "]", array.toString());
        // Distinct groups log nothing, so the log entry read below comes only from the duplicate.
        assertTrue(ShadowLog.getLogsForTag("TrackGroupArray").isEmpty());

        // A duplicate still constructs; it only logs a throwable under the TrackGroupArray tag.
        new TrackGroupArray(audio, audio);
        assertEquals("Multiple identical TrackGroups added to one TrackGroupArray.",
                ShadowLog.getLogsForTag("TrackGroupArray").get(0).throwable.getMessage());
    }

    @Test
    public void jsResultCallbackConfirmsCancelsOrReports() {
        JsDialogHandler handler = new JsDialogHandler(new JsDialogHandler.Client(new ErrorReporter()));
        // A null slot means the receiver never saw a confirmed result for that JsResult.
        Boolean[] confirmed = new Boolean[5];
        JsResult[] results = new JsResult[5];
        for (int i = 0; i < results.length; i++) {
            int index = i;
            results[i] = new JsResult(result -> confirmed[index] = result.getResult());
        }
        // As traced in the asserts below: with index 0, a result whose first flag is false
        // confirms when its second flag is true and cancels when it is false. With index 1 it
        // confirms even when the second flag is false. A result with its first flag true settles
        // nothing and reports its exception's message under the ErrorReporter tag.
        new JsResultCallback(handler, results[0], 0).onResult(new DialogResult(false, true, null));
        new JsResultCallback(handler, results[1], 0).onResult(new DialogResult(false, false, null));
        new JsResultCallback(handler, results[2], 0).onResult(new DialogResult(true, null, new Exception("dialog")));
        new JsResultCallback(handler, results[3], 1).onResult(new DialogResult(false, false, null));
        new JsResultCallback(handler, results[4], 1).onResult(new DialogResult(true, null, new Exception("alert")));

        assertEquals(Boolean.TRUE, confirmed[0]);
        assertTrue(shadowOf(results[1]).wasCancelled());
        assertNull(confirmed[2]);
        assertFalse(shadowOf(results[2]).wasCancelled());
        assertEquals(Boolean.TRUE, confirmed[3]);
        assertNull(confirmed[4]);
        List<String> reported = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorReporter")) reported.add(item.throwable.getMessage());
        // Reports are logged in call order, the index 0 error first.
        assertEquals(List.of("dialog", "alert"), reported);
    }

    @Test
    public void tooltipFollowsItsAnchorOnScroll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(100, 50));
        activity.setContentView(root);
        View tipView = new View(activity);
        WindowManager wm = activity.getWindowManager();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The tooltip view has its own window, and its layout params are what the listener
        // updates.
        wm.addView(tipView, params);
        // Idling runs the pending layout so the anchor has a visible global rectangle to measure.
        ShadowLooper.idleMainLooper();
        Tooltip tooltip = new Tooltip(tipView);
        android.graphics.Rect rect = new android.graphics.Rect();
        assertTrue(anchor.getGlobalVisibleRect(rect));

        new TooltipScrollListener(anchor, tooltip, "1", params, 10, wm).onScrollChanged();
        assertEquals(rect.bottom - 10, ((WindowManager.LayoutParams) tipView.getLayoutParams()).y);
        new TooltipScrollListener(anchor, tooltip, "top", params, 10, wm).onScrollChanged();
        assertEquals(rect.top - 10, ((WindowManager.LayoutParams) tipView.getLayoutParams()).y);

        wm.removeViewImmediate(tipView);
        new TooltipScrollListener(anchor, tooltip, "2", params, 10, wm).onScrollChanged();
        // With the view removed from the window manager, the call does not throw, and params.y
        // still ends at rect.top - 10.
        assertEquals(rect.top - 10, params.y);
    }

    @Test
    public void textureSurfaceEntryMakesItsSurfaceAndRemakesItWhenStale() {
        int[] buffer = new int[2];
        boolean[] released = new boolean[1];
        // Overriding these two methods lets the test choose the released state and record the
        // requested buffer size.
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override
            public boolean isReleased() {
                return released[0];
            }

            @Override
            public void setDefaultBufferSize(int width, int height) {
                buffer[0] = width;
                buffer[1] = height;
            }
        };
        TextureRegistration registration = new TextureRegistration(7L, texture);
        TextureSurfaceEntry entry = new TextureSurfaceEntry(registration);
        assertEquals(7L, entry.getId());
        Surface first = entry.getSurface();
        assertNotNull(first);
        // The surface is cached: a second call returns the same object.
        assertSame(first, entry.getSurface());

        // Running the registration's listener makes the next getSurface build a new surface and
        // release the old one.
        registration.listener.run();
        Surface second = entry.getSurface();
        assertNotSame(first, second);
        assertFalse(first.isValid());

        entry.setSize(640, 480);
        assertEquals(640, buffer[0]);
        assertEquals(480, buffer[1]);

        released[0] = true;
        // Once the texture reports it is released, getSurface returns null instead of a surface.
        assertNull(entry.getSurface());
        entry.release();
        // release() clears the cached surface field.
        assertNull(entry.surface);
    }

    @Test
    public void switchConsumerEnablesAndAppliesOnlyForIdZero() {
        SwitchOwner owner = new SwitchOwner(new Controller());
        // With id 0 the consumer both enables the controller and applies it. With id 3 it leaves
        // the controller disabled.
        new SwitchConsumer(owner, 0).accept(null, null);
        assertTrue(owner.controller.enabled);
        assertTrue(owner.controller.applied);
        new SwitchConsumer(owner, 3).accept(null, null);
        assertFalse(owner.controller.enabled);
    }
}
