// Stand-in for the ad SDK's app-level provider of the Android context: a Provider2 that AppConfig hands to the graph.
package unnamed;

public interface ContextProvider extends Provider2 {
}
