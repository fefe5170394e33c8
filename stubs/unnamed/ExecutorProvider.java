// Stand-in for the ad SDK's app-level provider of the app executor: a Provider2 that AppConfig hands to the graph.
package unnamed;

public interface ExecutorProvider extends Provider2 {
}
