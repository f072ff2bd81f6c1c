package unnamed;

import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.types.Either;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The file-system module: writes text or bytes to files. */
public final class FileSystemModule {
    /** Writes the content (a String as UTF-8, or a byte[]) to the file, appending if the options say so. */
    public static void writeFile(FileSystemModule module, FileSystemFile file, Either content, WriteOptions options) throws IOException {
        // A String is written as UTF-8 bytes; any other content must be a byte[], or the cast
        // throws.
        byte[] bytes = content.value instanceof String
                ? ((String) content.value).getBytes(StandardCharsets.UTF_8)
                : (byte[]) content.value;
        // Without options, or with append false, an existing file is truncated before writing.
        try (FileOutputStream out = new FileOutputStream(file.file, options != null && options.append)) {
            out.write(bytes);
        }
    }
}
