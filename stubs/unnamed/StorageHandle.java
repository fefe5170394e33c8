// Stand-in for the ad SDK's storage handle: mode is set by whoever makes it.
package unnamed;

public class StorageHandle {
    public int mode;
}
