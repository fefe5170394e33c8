// Stand-in for the media library's list factory: copies an array into an IndexedList.
package unnamed;

public class IndexedListFactory {
    public static IndexedList copyOf(Object[] elements) {
        return new IndexedList(elements.clone());
    }
}
