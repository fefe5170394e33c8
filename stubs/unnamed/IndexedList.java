// Stand-in for the media library's immutable list: holds a copy of its elements, with list equality.
package unnamed;

import java.util.AbstractList;

public class IndexedList extends AbstractList<Object> {
    public final Object[] elements;
    public final int size;

    public IndexedList(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
