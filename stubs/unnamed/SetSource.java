// Stand-in for the ad SDK's set provider: gathers its single sources' values and its collection sources' elements into one set.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetSource implements InstanceSource {
    public static final int sizeHint = 0;

    public final List<?> individuals;
    public final List<?> collections;

    public SetSource(List<?> individuals, List<?> collections) {
        this.individuals = individuals;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Object source : individuals) {
            values.add(((InstanceSource) source).get());
        }
        for (Object source : collections) {
            values.addAll((Collection<?>) ((InstanceSource) source).get());
        }
        return values;
    }
}
