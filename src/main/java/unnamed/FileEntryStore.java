package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Entries kept one per line in a file. */
public final class FileEntryStore {
    public final File file;

    public FileEntryStore(File file) {
        this.file = file;
    }

    /** The entries the filter accepts, in file order; a missing file has none. */
    public List<String> read(TimestampFilter filter) {
        List<String> entries = new ArrayList<>();
        try {
            // A missing file reads as no entries rather than failing.
            if (file.exists()) {
                // Reads the whole file at once; lines are decoded as UTF-8 and lose their
                // terminators.
                for (String line : Files.readAllLines(file.toPath())) {
                    if (filter.accept(line)) {
                        entries.add(line);
                    }
                }
            }
        } catch (IOException e) {
            // Unchecked, so callers need not declare IOException but still receive it.
            throw new UncheckedIOException(e);
        }
        return entries;
    }
}
