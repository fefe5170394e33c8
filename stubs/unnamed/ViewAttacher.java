// Stand-in for the ad SDK's view attacher of a native component: handed to the native ad.
package unnamed;

public class ViewAttacher {
}
