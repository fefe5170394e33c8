// Stand-in for the ad SDK's ad size: one size an ad slot takes, passed through to the adapter and the banner graph.
package unnamed;

public class AdSize {
}
