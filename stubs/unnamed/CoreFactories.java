// Stand-in for the ad SDK's shared core factories: PRIMARY and SECONDARY are dependency-free factories of kinds 0 and 1.
package unnamed;

public class CoreFactories {
    public static final StaticFactory PRIMARY = new StaticFactory(0);
    public static final StaticFactory SECONDARY = new StaticFactory(1);
}
