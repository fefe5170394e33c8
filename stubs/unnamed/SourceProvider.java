// Stand-in for the ad SDK's source provider type: a Provider2 that some of the graph's inputs must also be (ServiceGraph casts them to it).
package unnamed;

public interface SourceProvider extends Provider2 {
}
