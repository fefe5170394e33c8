// Stands in for the push SDK's notification: its id and the JSON payload it was received with, which Serializer turns into a map.
package unnamed;

public class DisplayedNotification {
    public String id;
    public String rawPayload;
}
