// Stands in for a message type of the message runtime; here only its class is named in SettingsMessage's schema.
package unnamed;

public final class sz5 {
}
