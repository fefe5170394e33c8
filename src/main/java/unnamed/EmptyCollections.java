/*
 * Collections.EMPTY_LIST is immutable, so adding to this shared raw list throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared empty collections.
 */
public class EmptyCollections {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY_LIST = Collections.EMPTY_LIST;
}
