package unnamed;

import java.util.Collection;

/** Size hints for collections. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** A collection's size, else the default. */
    public static int sizeOf(Iterable<?> elements, int defaultSize) {
        // Only a Collection knows its size without iterating; any other iterable gets the default.
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
