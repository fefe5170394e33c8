// Stands in for the message runtime's base message: keeps each type's registered default, asks a message's operations (numbered from 1), and parses through them.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    // The message has no fields the runtime knows of, so parsing makes a fresh instance through new-instance (4).
    public static LiteMessage parse(GeneratedProtoMessage defaultInstance, MessageBytes data, ExtensionLookup extensionRegistry) {
        // Ignores data and extensionRegistry, so no bytes are read or rejected, unlike protobuf's
        // parser.
        return (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }

    public abstract Object dynamicMethod(int methodToInvoke, LiteMessage arg);

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
