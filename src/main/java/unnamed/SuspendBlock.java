package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A block launched in a scope, by kind; kind 8 feeds a PipeHolder's source file into its pipe and
 * closes it. A launched block has no completion to resume, so that argument is not kept.
 */
public final class SuspendBlock implements Runnable {
    public final Object target;

    public final int kind;

    /**
     * The completion is dropped. run() treats target as a PipeHolder whatever the kind.
     */
    public SuspendBlock(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        PipeHolder pipe = (PipeHolder) target;
        // Both streams close on exit. Closing the output closes pipe.descriptor, which ends the
        // reader's input.
        try (InputStream in = new FileInputStream(pipe.source);
             OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(pipe.descriptor)) {
            in.transferTo(out);
        } catch (IOException e) {
            // Wrapped as unchecked because Runnable.run cannot throw IOException.
            throw new UncheckedIOException(e);
        }
    }
}
