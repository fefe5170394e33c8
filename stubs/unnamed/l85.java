// Stand-in for an immutable set: a read-only copy of what its builder (n) gathered.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class l85 extends AbstractSet<Object> {
    private final Set<Object> items;

    l85(Set<Object> items) {
        this.items = new LinkedHashSet<>(items);
    }

    public static k85 n(int expectedSize) {
        return new k85(expectedSize);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
