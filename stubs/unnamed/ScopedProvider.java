// Stand-in for the ad SDK's scoped provider: of() wraps a factory in a CachingSource (builds once, gives that value after) and lazy() hands one on as a LazyValue; the generated form keeps two parts and a kind, and each get() builds from their values, a TableHandler for kind 12.
package unnamed;

import java.util.Collection;

public class ScopedProvider extends CachingSource implements Provider2, ValueSource, LazyValue {
    private final CompositeFactory parts;

    private ScopedProvider(Provider2 factory) {
        super(factory::get);
        this.parts = null;
    }

    public ScopedProvider(Provider2 a, Object b, int kind) {
        super(null);
        this.parts = new CompositeFactory(kind, a, b);
    }

    public static ScopedProvider of(Provider2 factory) {
        return new ScopedProvider(factory);
    }

    public static LazyValue lazy(ScopedProvider provider) {
        return provider;
    }

    @Override
    public Object get() {
        if (parts == null) {
            return super.get();
        }
        Object values = parts.get();
        return parts.kind == 12 ? new TableHandler((Collection<?>) values) : values;
    }
}
