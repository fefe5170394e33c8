// Stand-in for the ad SDK's initializer registry: keeps the set of initializer entries a ListProvider gathered.
package unnamed;

import java.util.Set;

public class InitializerRegistry {
    public final Set<Object> entries;

    public InitializerRegistry(Set<Object> entries) {
        this.entries = entries;
    }
}
