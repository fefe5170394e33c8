// Stand-in for the ad SDK's reporter of the app component: read by the native graph.
package unnamed;

public class Reporter {
}
