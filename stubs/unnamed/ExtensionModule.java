// Stand-in for the ad SDK's extension module: a plain object the caller makes and the graph's factories hold.
package unnamed;

public class ExtensionModule {
}
