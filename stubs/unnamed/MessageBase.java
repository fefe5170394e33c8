// Stands in for the message runtime's base message under another name: a LiteMessage whose operations take no argument.
package unnamed;

public abstract class MessageBase extends LiteMessage {
    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        return dynamicMethod(methodToInvoke);
    }
}
