/*
 * Presents the entries of an ArrayBackedMap as a read-only indexed list, building each entry on
 * demand from a flat array in which keys and values alternate.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends IndexedList {
    public final ArrayBackedMap map;

    public EntryList(ArrayBackedMap map) {
        super(1);
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against entryCount, not the array length, so slots past the last
        // entry are never read.
        IndexChecks.checkElementIndex(index, this.map.entryCount);
        // keys and values alternate in the backing array
        int i = index + index;
        Object key = this.map.alternatingKeysAndValues[i];
        Objects.requireNonNull(key);
        Object value = this.map.alternatingKeysAndValues[i + 1];
        Objects.requireNonNull(value);
        // Each call builds a new immutable entry, so two calls return equal but not identical
        // objects.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
