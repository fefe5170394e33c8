// Stand-in for the dependency-injection runtime's set factory over single and collection providers: a SetProvider made from the two lists; defaultSize is the size of an empty list.
package unnamed;

import java.util.List;

public class ProviderList extends SetProvider {
    public static final int defaultSize = 0;

    @SuppressWarnings("unchecked")
    public ProviderList(List entries, List sets) {
        super(entries, sets);
    }
}
