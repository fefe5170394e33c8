// Stand-in for the DI runtime's set provider: c() gathers the values of its single providers and the elements of its collection providers.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class tv5 implements sv5 {
    public static int c;
    private final List<?> providers;
    private final List<?> collectionProviders;

    public tv5(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object c() {
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : providers) {
            values.add(((sv5) provider).c());
        }
        for (Object provider : collectionProviders) {
            values.addAll((Collection<?>) ((sv5) provider).c());
        }
        return values;
    }
}
