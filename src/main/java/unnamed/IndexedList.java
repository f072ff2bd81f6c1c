package unnamed;

import java.util.AbstractList;

/** A read-only list whose subclasses give get and size; kind tells the subclasses apart. */
public abstract class IndexedList extends AbstractList<Object> {
    /**
     * Set once by the subclass constructor and never changed.
     */
    public final int kind;

    protected IndexedList(int kind) {
        this.kind = kind;
    }
}
