// Stand-in for the ad SDK's generated query provider: keeps its kind and scope part; kind 9 builds a ScopedStore from the part's value, the other kinds build as CompositeFactory does.
package unnamed;

import java.util.Collection;

public class QueryProvider extends CompositeFactory {
    public QueryProvider(int kind, ScopeAccessor scope) {
        super(kind, scope);
    }

    @Override
    public Object get() {
        return kind == 9 ? new ScopedStore((Collection<?>) super.get()) : super.get();
    }
}
