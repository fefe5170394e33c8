// Stand-in for the ad SDK's app-level provider of the clock: a Provider2 that AppConfig hands to the graph.
package unnamed;

public interface ClockProvider extends Provider2 {
}
