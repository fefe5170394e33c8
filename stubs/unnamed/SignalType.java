// Stand-in for the ad SDK's signal type keys: the two keys of ServiceGraph's signal map.
package unnamed;

public enum SignalType {
    SIGNALS,
    RENDERER
}
