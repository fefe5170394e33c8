// Stand-in for the ad SDK's app-level provider of the service registry: a Provider2 that AppConfig hands to the graph.
package unnamed;

public interface ServiceRegistryProvider extends Provider2 {
}
