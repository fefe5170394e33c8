// Stand-in for the ad SDK's ad settings of an ad component: handed to the offline, renderer and settings factories.
package unnamed;

public class AdSettings {
}
