// Stand-in for the dependency-injection runtime's set factory: get() gathers the values of its single providers and the elements of its collection providers into a new read-only set.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider implements Provider2 {
    private final List<Provider2> providers;
    private final List<Provider2> collectionProviders;

    SetProvider(List<Provider2> providers, List<Provider2> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static SetProviderBuilder builder(int providers, int collectionProviders) {
        return new SetProviderBuilder(providers, collectionProviders);
    }

    @Override
    public Set<Object> get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Provider2 provider : providers) {
            // A null value is added as is here, unlike Dagger's SetFactory, which throws
            // NullPointerException on null elements.
            values.add(provider.get());
        }
        for (Provider2 provider : collectionProviders) {
            values.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
