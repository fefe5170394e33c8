// Stand-in for the DI runtime's set factory: get() gathers the values of its single providers and the elements of its collection providers.
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class tv5 implements Factory {
    public static int c;
    private final List<?> providers;
    private final List<?> collectionProviders;

    public tv5(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /**
     * Unlike Dagger's SetFactory, which throws on a null value or element, this keeps nulls and
     * returns a modifiable set.
     */
    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : providers) {
            values.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            values.addAll((Collection<?>) ((Provider) provider).get());
        }
        return values;
    }
}
