// Stand-in for the ad SDK's version holder of the app component: handed to the native assembly and ad.
package unnamed;

public class VersionHolder {
}
