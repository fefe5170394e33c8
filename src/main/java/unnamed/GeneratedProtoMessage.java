/*
 * Defines a protobuf-lite style message whose runtime hooks come from dynamicMethod. It registers
 * a shared default instance at class load and parses through that default. It builds its parser
 * lazily, once.
 */
package unnamed;

public final class GeneratedProtoMessage extends LiteMessage {
    private int bits;

    private static final GeneratedProtoMessage defaultInstance;

    /**
     * volatile, so the double-checked creation in dynamicMethod publishes a fully built parser.
     */
    private static volatile MessageParser parser;

    static {
        defaultInstance = new GeneratedProtoMessage();
        // Registration runs in the static initializer, before parseFrom or any runtime request can
        // use the default.
        LiteMessage.registerDefault(GeneratedProtoMessage.class, defaultInstance);
    }


    public static GeneratedProtoMessage parseFrom(MessageBytes data, ExtensionLookup extensionRegistry) {
        return (GeneratedProtoMessage) LiteMessage.parse(defaultInstance, data, extensionRegistry);
    }

    public static GeneratedProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        switch (EnumOrdinals.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{""};
                String info = "";
                return new SchemaInfo(defaultInstance, info, objects);
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the lock is taken only while no parser exists, so concurrent
                // first calls create one.
                MessageParser parser = GeneratedProtoMessage.parser;
                if (parser == null) {
                    synchronized (GeneratedProtoMessage.class) {
                        parser = GeneratedProtoMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            GeneratedProtoMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for any ordinal without a case, ordinal 1
                // included.
                throw null;
        }
    }

    public final int getBits() {
        return bits;
    }
}
