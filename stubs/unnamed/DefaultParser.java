// Stands in for the message runtime's default parser: a MessageParser kept over the message's default instance.
package unnamed;

public class DefaultParser implements MessageParser {
    public final GeneratedProtoMessage defaultInstance;

    public DefaultParser(GeneratedProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
