// Stands in for the push SDK's outcome event: the timestamp it was recorded at.
package unnamed;

public class OutcomeEvent {
    public long timestamp;
}
