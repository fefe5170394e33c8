// Stand-in for the ad SDK's signals provider, given out by its service interface.
package unnamed;

public class SignalsProvider {
}
