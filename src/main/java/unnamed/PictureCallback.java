package unnamed;

/** Told when the camera has captured an image for a picture request; processes it with DispatchRunnable kind 12. */
public final class PictureCallback {
    public final PictureRequest request;

    public PictureCallback(PictureRequest request) {
        this.request = request;
    }

    public void onCaptureSuccess(CapturedImage image) {
        // run() is called directly, so the image is handled on this thread.
        new DispatchRunnable(12, this, image).run();
    }
}
