// Stand-in for the ad SDK's app-level provider of the mediation adapter registry: a Provider2 that AppConfig hands to the graph.
package unnamed;

public interface AdapterRegistryProvider extends Provider2 {
}
