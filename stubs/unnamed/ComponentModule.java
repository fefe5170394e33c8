// Stand-in for the ad SDK's component module: a plain object the caller makes and the graph's factories hold; an ad component's one keeps the native assets a test gives it.
package unnamed;

public class ComponentModule {
    public Object nativeAssets;
}
