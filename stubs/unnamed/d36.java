// Stands in for the message runtime's base message under a short name: a LiteMessage whose operations are f and registration is k.
package unnamed;

public abstract class d36 extends LiteMessage {
    public static void k(Class<?> type, SettingsMessage defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public abstract Object f(int i);

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        return f(methodToInvoke);
    }
}
