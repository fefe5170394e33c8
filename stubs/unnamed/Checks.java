// Stand-in for the dependency-injection runtime's preconditions: notNull() throws NullPointerException for null.
package unnamed;

import java.util.Objects;

public class Checks {
    public static void notNull(Object value) {
        Objects.requireNonNull(value);
    }
}
