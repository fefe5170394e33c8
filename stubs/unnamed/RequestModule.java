// Stand-in for the ad SDK's request module: a plain object the caller makes and the graph's factories hold.
package unnamed;

public class RequestModule {
}
