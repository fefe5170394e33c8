/*
 * Two static list builders: listOf wraps the caller's array, so writes go through to that array,
 * while toList copies into a new growable ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * List building.
 */
public class CollectionUtils {
    /** A fixed-size list over the given elements. */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /** A new list with the elements in the iterable's order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
