package unnamed;

import java.util.AbstractList;

/** An immutable list; EMPTY is the shared empty one. */
public abstract class CompactList extends AbstractList<Object> {
    public static final EmptyListMarker EMPTY = new EmptyListMarker();
}
