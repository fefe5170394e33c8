// Stand-in for a library's argument checks: l refuses a null value with the given message; K is a dependency-free factory of fresh mq3 values.
package unnamed;

import dagger.internal.Factory;

public class mq3 {
    public static final Factory K = mq3::new;

    public static void l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
