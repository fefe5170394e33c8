/*
 * The loop returns early at the first non-space character. An empty text counts as blank, and a
 * null text throws at the length call.
 */
package unnamed;

/**
 * Text checks.
 */
public class StringUtils {
    /** True when the text has no character other than white space. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }
}
