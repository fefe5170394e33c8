// Stand-in for the services library's message text: the prefix followed by the number.
package unnamed;

public class Messages {
    public static String format(int number, String prefix) {
        return prefix + number;
    }
}
