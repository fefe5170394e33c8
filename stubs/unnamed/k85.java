// Stand-in for an immutable set's builder: g adds a set's elements, f adds one entry, h builds the l85.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class k85 {
    private final Set<Object> items;

    k85(int expectedSize) {
        this.items = new LinkedHashSet<>(expectedSize);
    }

    public void g(Set values) {
        items.addAll(values);
    }

    public void f(f84 entry) {
        items.add(entry);
    }

    public l85 h() {
        return new l85(items);
    }
}
