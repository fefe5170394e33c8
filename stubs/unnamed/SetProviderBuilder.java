// Stand-in for the set factory's builder: collects single and collection providers (lists sized by the counts given) and builds a SetProvider over them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SetProviderBuilder {
    private final List<Provider2> providers;
    private final List<Provider2> collectionProviders;

    SetProviderBuilder(int providers, int collectionProviders) {
        this.providers = new ArrayList<>(providers);
        this.collectionProviders = new ArrayList<>(collectionProviders);
    }

    /**
     * Returns nothing here, unlike Dagger's SetFactory.Builder, which returns the builder for
     * chaining.
     */
    public void addProvider(Provider2 provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Provider2 provider) {
        collectionProviders.add(provider);
    }

    public SetProvider build() {
        return new SetProvider(List.copyOf(providers), List.copyOf(collectionProviders));
    }
}
