// Stand-in for the ad SDK's media view holder of a native component: handed to the native assembly.
package unnamed;

public class MediaViewHolder {
}
