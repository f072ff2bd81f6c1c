/*
 * Checks that an index lies within a list's bounds before it is used.
 */
package unnamed;

/** Index checks that throw IndexOutOfBoundsException. */
public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        // With size 3, index 3 fails with "index 3, size 3"; size 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }
}
