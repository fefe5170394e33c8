// Stand-in for the dependency-injection runtime's set builder: collects entries one by one and by set; build() gives an EntrySet of a read-only copy.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntrySetBuilder {
    private final Set<Object> entries;

    EntrySetBuilder(int size) {
        this.entries = new LinkedHashSet<>(size);
    }

    public void addAll(Set<?> values) {
        entries.addAll(values);
    }

    public void add(RegisteredEntry entry) {
        entries.add(entry);
    }

    public EntrySet build() {
        return new EntrySet(Collections.unmodifiableSet(new LinkedHashSet<>(entries)));
    }
}
