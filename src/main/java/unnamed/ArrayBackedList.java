package unnamed;

/** A CompactList of the first size items of an array. */
public final class ArrayBackedList extends CompactList {
    private final int size;
    private final Object[] items;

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
