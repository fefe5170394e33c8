// Stand-in for the ad SDK's app-level provider of the ad loader: a Provider2 that AppConfig hands to the graph.
package unnamed;

public interface LoaderProvider extends Provider2 {
}
