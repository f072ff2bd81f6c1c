// Stand-in for expo-file-system's FileSystemFile: a file on the device's file system.
package expo.modules.filesystem;

import java.io.File;

/** A file the file-system module writes. */
public class FileSystemFile {
    public final File file;

    public FileSystemFile(File file) {
        this.file = file;
    }
}
