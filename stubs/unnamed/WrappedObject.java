// Stand-in for the ad SDK's object wrapper, passed across its binder interfaces: keeps the object it wraps.
package unnamed;

public class WrappedObject {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : wrapped.object;
    }
}
