// Stand-in for the library's not-null checks: Q refuses a null value.
package unnamed;

public final class fs0 {
    public static void Q(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
