// Stand-in for the ad SDK's scoped store: keeps the values of the parts a QueryProvider built it from.
package unnamed;

import java.util.Collection;

public class ScopedStore {
    public final Collection<?> parts;

    public ScopedStore(Collection<?> parts) {
        this.parts = parts;
    }
}
