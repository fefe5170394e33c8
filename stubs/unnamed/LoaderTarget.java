// Stand-in for the ad SDK's loader target, handed to a loader wrapper.
package unnamed;

public class LoaderTarget {
}
