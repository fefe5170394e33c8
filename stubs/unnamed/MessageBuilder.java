// Stands in for the message runtime's builder: keeps the default instance it builds from.
package unnamed;

public class MessageBuilder {
    public final LiteMessage defaultInstance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
