// Stands in for the push SDK's event awaiting the host's answer; the channel keeps these by notification id.
package unnamed;

public interface PendingEvent {
}
