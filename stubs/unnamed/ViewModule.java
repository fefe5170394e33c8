// Stand-in for the ad SDK's view module: a plain object the caller makes and the graph's factories hold.
package unnamed;

public class ViewModule {
}
