// Stand-in for the ad SDK's app-level provider of the SDK settings: a Provider2 that AppConfig hands to the graph.
package unnamed;

public interface SettingsProvider extends Provider2 {
}
