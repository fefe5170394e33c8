// Stand-in for the dependency-injection runtime's checks: requireValue throws on null.
package unnamed;

import java.util.Objects;

public class NullChecks {
    public static void requireValue(Object value) {
        Objects.requireNonNull(value);
    }
}
