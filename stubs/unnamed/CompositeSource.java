// Stand-in for the ad SDK's provider built from several inputs: keeps them and builds the list of their values (a source's get(), anything else as it is).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositeSource implements InstanceSource {
    public final Object[] parts;

    public CompositeSource(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>();
        for (Object part : parts) {
            values.add(part instanceof InstanceSource ? ((InstanceSource) part).get() : part);
        }
        return values;
    }
}
