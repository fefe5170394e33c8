/*
 * An untyped holder; mapOf casts both fields unchecked, so a wrong type fails only where the map
 * is read.
 */
package unnamed;

/**
 * One entry for MapUtils.mapOf.
 */
public class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
