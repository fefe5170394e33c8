// Stand-in for the ad SDK's shared scope factories: DEFAULT is a dependency-free factory of kind 0.
package unnamed;

public class ScopeFactories {
    public static final StaticFactory DEFAULT = new StaticFactory(0);
}
