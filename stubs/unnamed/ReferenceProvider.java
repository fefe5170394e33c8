// Stand-in for the ad SDK's generated reference provider: keeps its five parts and kind; the kindless form builds an Orchestrator from their values, the others build as CompositeFactory does.
package unnamed;

import java.util.Collection;

public class ReferenceProvider extends CompositeFactory {
    public ReferenceProvider(ProviderRef a, ProviderRef b, ProviderRef c, ProviderRef d, ProviderRef e, int kind) {
        super(kind, a, b, c, d, e);
    }

    public ReferenceProvider(Provider2 a, ScopeAccessor b, Provider2 c, ScopeAccessor d, Provider2 e) {
        super(-1, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return kind == -1 ? new Orchestrator((Collection<?>) super.get()) : super.get();
    }
}
