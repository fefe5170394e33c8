// Stand-in for the ad SDK's app-level provider of the non-personalized-ads setting: a Provider2 that AppConfig hands to the graph.
package unnamed;

public interface NpaSettingProvider extends Provider2 {
}
