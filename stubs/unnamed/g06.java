// Stands in for an enum's value check in the message runtime; its one instance q is put in SettingsMessage's schema.
package unnamed;

public final class g06 {
    public static final g06 q = new g06();
}
