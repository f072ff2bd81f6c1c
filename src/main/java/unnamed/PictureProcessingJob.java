package unnamed;

import android.net.Uri;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Writes a picture's bytes to a new file in the cache directory and hands {uri} to the listener
 * and, unless fast mode already resolved it, to the promise; an I/O error rejects the promise.
 */
public final class PictureProcessingJob implements Runnable {
    private final byte[] bytes;
    private final PromiseHandle promise;
    private final PictureOptions options;
    private final PictureListener listener;
    private final File cacheDirectory;

    public PictureProcessingJob(ExpoCameraView view, byte[] bytes, PromiseHandle promise, PictureOptions options, PictureListener listener, File cacheDirectory, Runnable onDone) {
        this.bytes = bytes;
        this.promise = promise;
        this.options = options;
        this.listener = listener;
        this.cacheDirectory = cacheDirectory;
    }

    @Override
    public void run() {
        try {
            // The result is ignored; if the directory is missing, opening the file throws and
            // rejects the promise.
            cacheDirectory.mkdirs();
            // A random UUID name keeps successive pictures from overwriting each other.
            File file = new File(cacheDirectory, UUID.randomUUID() + ".jpg");
            // The stream is closed before the uri is reported, so the file is fully written.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            Map<String, Object> result = new HashMap<>();
            result.put("uri", Uri.fromFile(file).toString());
            if (listener != null) {
                listener.onPictureSaved(result);
            }
            // In fast mode the promise is not resolved here; only the listener hears of the file.
            if (!options.getFastMode()) {
                promise.resolve(result);
            }
        } catch (IOException e) {
            promise.reject(e);
        }
    }
}
