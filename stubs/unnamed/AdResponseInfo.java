// Stand-in for the ad SDK's ad response info: handed to the ad graph's signals and installed into the event dispatcher.
package unnamed;

public class AdResponseInfo {
}
