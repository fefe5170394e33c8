// Stand-in for the ad SDK's default factories: defaultInstance is a dependency-free provider of kind 0.
package unnamed;

public class DefaultFactories {
    public static final StaticProvider defaultInstance = new StaticProvider(0);
}
