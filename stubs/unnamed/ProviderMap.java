// Stand-in for the dependency-injection runtime's map-of-providers factory: keeps keys and providers in insertion order; get() gives that read-only map of the providers themselves.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMap implements Provider2 {
    private final Map<Object, Provider2> providers;

    public ProviderMap(LinkedHashMap<?, ? extends Provider2> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    @Override
    public Map<Object, Provider2> get() {
        return providers;
    }
}
