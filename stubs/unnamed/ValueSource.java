// Stand-in for the ad SDK's provider type that graph inputs are cast to: get() gives a value.
package unnamed;

public interface ValueSource {
    Object get();
}
