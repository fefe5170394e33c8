// Stands in for an enum's value check in the message runtime; its one instance m is put in SettingsMessage's schema.
package unnamed;

public final class yz5 {
    public static final yz5 m = new yz5();
}
