/*
 * Sorts a list in place through List.sort.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Sorts lists in place. */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(List list, Comparator comparator) {
        // A null comparator sorts by natural order; an unmodifiable list throws.
        list.sort(comparator);
    }
}
