// Stand-in for the ad SDK's ad request spec: the request's signals, handed to the ad graph's signals.
package unnamed;

public class AdRequestSpec {
}
