package unnamed;

/** The empty CompactList. */
public final class EmptyListMarker extends CompactList {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
