// Stand-in for the ad SDK's context holder of the app component: handed to the sources that need the context.
package unnamed;

public class ContextHolder {
}
