// Stand-in for expo-file-system's WriteOptions: whether a write appends or replaces the content.
package expo.modules.filesystem;

/** Options of a file write. */
public class WriteOptions {
    public final boolean append;

    public WriteOptions(boolean append) {
        this.append = append;
    }
}
