/*
 * Runs NotificationDisplayHandler against a MessageChannel whose send only records its arguments.
 * display() checks what every case shares: the handler returns UnitValue.INSTANCE, stores the
 * event in pendingEvents under the notification id and sets preventDefault. Each test then checks
 * what was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationDisplayHandlerTest {
    private final List<HashMap<String, Object>> sent = new ArrayList<>();
    private final MessageChannel channel = new MessageChannel() {
        @Override
        public void send(String method, HashMap<String, Object> arguments) {
            sent.add(arguments);
        }
    };

    private NotificationWillDisplayEvent display(String payload) {
        NotificationWillDisplayEvent event = new NotificationWillDisplayEvent();
        event.notification = new DisplayedNotification();
        event.notification.id = "n1";
        event.notification.rawPayload = payload;
        assertSame(UnitValue.INSTANCE, new NotificationDisplayHandler(event).invoke(channel));
        assertSame(event, channel.pendingEvents.get("n1"));
        assertTrue(event.preventDefault);
        return event;
    }

    @Test
    public void keepsAndPreventsTheEventAndSendsTheSerializedNotification() {
        // A valid raw payload is sent as a map under "notification", carrying the payload's fields
        // plus the id.
        display("{\"title\":\"Fajr\"}");
        Map<?, ?> notification = (Map<?, ?>) sent.get(0).get("notification");
        assertEquals("Fajr", notification.get("title"));
        assertEquals("n1", notification.get("id"));
    }

    /**
     * A payload that is not valid JSON is still kept and prevented, but the serializing failure is
     * logged at error level and send is never called.
     */
    @Test
    public void serializingFailureIsLoggedAsAnErrorAndNothingIsSent() {
        display("{");
        assertTrue(sent.isEmpty());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR));
    }
}
