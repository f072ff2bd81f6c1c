package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;

/** The write end of the pipe a recognizer reads audio from, and the file fed into it. */
public final class PipeHolder {
    public final ParcelFileDescriptor descriptor;

    /**
     * The file whose bytes are written into the pipe.
     */
    public final File source;

    /**
     * Both are kept as given.
     */
    public PipeHolder(ParcelFileDescriptor descriptor, File source) {
        this.descriptor = descriptor;
        this.source = source;
    }
}
