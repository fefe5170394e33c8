// Stand-in for the ad SDK's app-level provider of the app's permission state: a Provider2 that AppConfig hands to the graph.
package unnamed;

public interface PermissionsProvider extends Provider2 {
}
