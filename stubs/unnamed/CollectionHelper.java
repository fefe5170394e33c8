// Stand-in for the dependency-injection runtime's collection helpers: a default factory whose value is a new empty collection, and linked hash maps sized for an expected count.
package unnamed;

import java.util.LinkedHashMap;

public class CollectionHelper {
    public static final StaticFactory DEFAULT_PROVIDER = new StaticFactory(0);

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}
