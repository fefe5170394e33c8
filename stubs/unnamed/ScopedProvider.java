// Stand-in for the ad SDK's generated scoped provider: keeps its parts and kind; kind 12 builds a TableHandler from their values, the other kinds build as CompositeFactory does.
package unnamed;

import java.util.Collection;

public class ScopedProvider extends CompositeFactory {
    public ScopedProvider(Provider2 a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 12 ? new TableHandler((Collection<?>) super.get()) : super.get();
    }
}
