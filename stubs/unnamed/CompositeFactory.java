// Stand-in for the ad SDK's generated factory over several parts: keeps its kind and parts; each get() builds a new read-only collection of the parts' values (a provider part gives its get(), any other part itself). The other factories extend it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public class CompositeFactory implements Provider2 {
    final int kind;
    final Object[] parts;

    public CompositeFactory(Object a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, int kind) {
        this(kind, a, b, c, d, e);
    }

    public CompositeFactory(Provider2 a, InstanceProvider b, Provider2 c, Provider2 d, PluginModuleFactory e) {
        this(-1, a, b, c, d, e);
    }

    CompositeFactory(int kind, Object... parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public Object get() {
        Object[] values = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = value(i);
        }
        return Collections.unmodifiableCollection(Arrays.asList(values));
    }

    Object value(int index) {
        return parts[index] instanceof ProviderRef provider ? provider.get() : parts[index];
    }
}
