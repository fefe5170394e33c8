// Stands in for the plugin's channel to the host app: keeps the events waiting for an answer by notification id; how a message is sent is the concrete channel's.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageChannel implements Target {
    public final Map<String, PendingEvent> pendingEvents = new HashMap<>();

    public abstract void send(String method, HashMap<String, Object> arguments);
}
