// Stand-in for a library's argument checks: refuses a null value with the given message.
package unnamed;

public class mq3 {
    public static void l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
