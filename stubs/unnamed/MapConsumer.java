// Stand-in for the UI library's consumer of a view and its attributes.
package unnamed;

import java.util.Map;

public interface MapConsumer {
    void accept(Object view, Map attributes);
}
