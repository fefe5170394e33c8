// Stand-in for the dependency-injection runtime's map factory: keeps keys and providers in insertion order; get() gives a new read-only map of each key to its provider's value, in that order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapProvider implements Provider2 {
    public static final int DEFAULT_SIZE = 16;
    private final Map<Object, Provider2> providers;

    public MapProvider(LinkedHashMap<?, ? extends Provider2> providers) {
        this.providers = new LinkedHashMap<>(providers);
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> values = new LinkedHashMap<>();
        providers.forEach((key, provider) -> values.put(key, provider.get()));
        return Collections.unmodifiableMap(values);
    }
}
