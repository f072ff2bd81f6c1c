package unnamed;

import java.io.File;

/** Output to a file; options hold the file. */
public final class FileOutputSpec {
    public final Options options;

    public FileOutputSpec(File file) {
        // The file is wrapped once; options stays fixed for this spec's life.
        this.options = new Options(file);
    }

    /** The file output options. */
    public static final class Options {
        public final File file;

        public Options(File file) {
            this.file = file;
        }
    }
}
