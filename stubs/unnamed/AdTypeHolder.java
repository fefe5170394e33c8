// Stand-in for the ad SDK's ad type holder of a native component: handed to the sources that need the ad type.
package unnamed;

public class AdTypeHolder {
}
