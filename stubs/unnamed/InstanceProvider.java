// Stand-in for the dependency-injection runtime's instance factory: holds one given value and returns it from get(); of() refuses null, ofNullable() allows it; made from a source provider and a kind, get() gives the source's value.
package unnamed;

import java.util.Objects;

public class InstanceProvider implements Provider2 {
    private final Object instance;
    private final Provider2 source;
    final int kind;

    private InstanceProvider(Object instance) {
        this.instance = instance;
        this.source = null;
        this.kind = -1;
    }

    public InstanceProvider(Provider2 source, int kind) {
        this.instance = null;
        this.source = source;
        this.kind = kind;
    }

    public static InstanceProvider of(ServiceGraph instance) {
        return new InstanceProvider(Objects.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return source != null ? source.get() : instance;
    }
}
