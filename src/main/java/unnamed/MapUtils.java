/*
 * Builds a LinkedHashMap to keep insertion order. The casts are unchecked and do nothing at
 * runtime, so a type error shows up only when an entry is read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map building.
 */
public class MapUtils {
    /** A map of the pairs in their given order; a later pair replaces an earlier one's value. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(KeyValuePair... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValuePair pair : pairs) {
            map.put((K) pair.key, (V) pair.value);
        }
        return map;
    }
}
