/*
 * Java's + operator turns a null part into the text "null" instead of throwing.
 */
package unnamed;

/**
 * Joins string parts.
 */
public class StringConcat {
    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
