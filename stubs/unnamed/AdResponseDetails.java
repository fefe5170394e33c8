// Stand-in for the ad SDK's ad response details: handed to the ad graph's signals and installed into the event dispatcher.
package unnamed;

public class AdResponseDetails {
}
