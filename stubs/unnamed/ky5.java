// Stands in for the message runtime's builder under a short name: a MessageBuilder.
package unnamed;

public class ky5 extends MessageBuilder {
    public ky5(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
