// Stand-in for the dependency-injection runtime's instance factory: holds one given value and returns it from get(); of() refuses null, ofNullable() allows it.
package unnamed;

import java.util.Objects;

public class InstanceProvider implements Provider2 {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(ServiceGraph instance) {
        return new InstanceProvider(Objects.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
