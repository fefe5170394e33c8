// Stand-in for the ad SDK's shared providers: defaultProvider is a dependency-free provider of kind 1.
package unnamed;

public class SharedProviders {
    public static final StaticProvider defaultProvider = new StaticProvider(1);
}
