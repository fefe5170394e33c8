/*
 * An immutable value pair; the constructor does not check either field for null.
 */
package unnamed;

/**
 * A hadith's text and where it is recorded.
 */
public class Hadith {
    public final String text;
    public final String source;

    public Hadith(String text, String source) {
        this.text = text;
        this.source = source;
    }
}
