// Stand-in for the ad SDK's package info of the app component: handed to a signals factory.
package unnamed;

public class PackageInfoSource {
}
