// Stand-in for the dependency-injection runtime's built set of entries: keeps a read-only set; builder() starts an EntrySetBuilder.
package unnamed;

import java.util.Set;

public class EntrySet {
    public final Set<Object> entries;

    EntrySet(Set<Object> entries) {
        this.entries = entries;
    }

    public static EntrySetBuilder builder(int size) {
        return new EntrySetBuilder(size);
    }
}
