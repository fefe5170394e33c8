// Stand-in for the ad SDK's event reporter of a secondary listener bundle: handed to a web view client.
package unnamed;

public class EventReporter {
}
