// Stand-in for the ad SDK's shared base factories: DEFAULT and FALLBACK are dependency-free factories of kinds 0 and 1, blankFactory one of kind 2.
package unnamed;

public class BaseFactories {
    public static final StaticFactory DEFAULT = new StaticFactory(0);
    public static final StaticFactory FALLBACK = new StaticFactory(1);
    public static final StaticFactory blankFactory = new StaticFactory(2);
}
