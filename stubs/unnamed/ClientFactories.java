// Stand-in for the ad SDK's shared client factories: DEFAULT is a dependency-free factory of kind 0.
package unnamed;

public class ClientFactories {
    public static final StaticFactory DEFAULT = new StaticFactory(0);
}
