// Stand-in for the dependency-injection runtime's set factory over listener providers: a SetProvider over single and collection providers; sentinel is the size its builder is told for an empty part.
package unnamed;

import java.util.List;

public class ProviderSet extends SetProvider {
    public static final int sentinel = 0;

    public ProviderSet(List<Provider2> items, List<Provider2> collections) {
        super(items, collections);
    }
}
