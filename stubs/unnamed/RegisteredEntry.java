// Stand-in for the ad SDK's registered entry: keeps a handler and the kind it is registered under.
package unnamed;

public class RegisteredEntry {
    public final Object handler;
    public final EntryKind kind;

    public RegisteredEntry(Object handler, EntryKind kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
