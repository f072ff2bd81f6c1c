package unnamed;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;

import java.io.File;

/** A take-picture request: where the result goes, its options, the cache directory and the camera view. */
public final class PictureRequest {
    /**
     * Resolved with the saved picture's uri, or rejected on an I/O error.
     */
    public final PromiseHandle promise;
    public final PictureOptions options;
    public final File cacheDirectory;
    public final ExpoCameraView cameraView;
    /**
     * May be null; PictureProcessingJob skips a null listener.
     */
    public final PictureListener listener;

    public PictureRequest(PromiseHandle promise, PictureOptions options, File cacheDirectory, ExpoCameraView cameraView, PictureListener listener) {
        this.promise = promise;
        this.options = options;
        this.cacheDirectory = cacheDirectory;
        this.cameraView = cameraView;
        this.listener = listener;
    }
}
