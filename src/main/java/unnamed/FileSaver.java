package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Saves a message as a text file named by its title. */
public final class FileSaver {
    private FileSaver() {
    }

    /** Writes the message to files/baseDirectory/title; I/O failures come as NativeException. */
    public static void save(Context context, String baseDirectory, String title, String message) {
        // Under the app's private files directory; baseDirectory may be nested, such as "a/b".
        File directory = new File(context.getFilesDir(), baseDirectory);
        File file = new File(directory, title);
        try {
            // mkdirs returns false when the directory already exists, so isDirectory is checked
            // first.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Cannot create directory " + directory);
            }
            // An existing file with this title is overwritten, not appended to.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(message.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new NativeException("Cannot save " + file, e);
        }
    }
}
