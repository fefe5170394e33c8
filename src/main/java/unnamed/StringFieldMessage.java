/*
 * Holds a single string field whose presence is tracked in bit 0 of bitField. A shared default
 * instance is registered with MessageBase when the class loads, and builders start from it.
 * dynamicMethod returns, by operation code, a marker byte, raw message info, a new instance, a
 * builder or the default instance.
 */
package unnamed;

/**
 * A protocol buffer message that has a single string field.
 */
public final class StringFieldMessage extends MessageBase {
    /**
     * This initializer runs before the static block below, so the registered instance is never
     * null.
     */
    private static final StringFieldMessage DEFAULT_INSTANCE = new StringFieldMessage();

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        MessageBase.registerDefaultInstance(StringFieldMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private String text = "";

    @Override
    public final Object dynamicMethod(
            int method
    ) {
        // Dispatches on the operation code passed in by the base class.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = new Object[]{"", ""};

                return new RawMessage(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new StringFieldMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static void clearText(StringFieldMessage thiz) {
        // Clearing bit 0 marks the field as unset, and the text returns to the empty default.
        thiz.bitField &= ~1;
        thiz.text = "";
    }
}
