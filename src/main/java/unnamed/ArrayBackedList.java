/*
 * Shows the first size slots of an array as a read-only list; slots past size stay hidden, and
 * AbstractList makes set and add throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** An immutable list of the first size items of an array. */
public final class ArrayBackedList extends AbstractList<Object> {
    private final int size;
    private final Object[] items;

    /**
     * The array is kept as given, not copied, so later writes to its first size slots show through
     * the list.
     */
    public ArrayBackedList(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
