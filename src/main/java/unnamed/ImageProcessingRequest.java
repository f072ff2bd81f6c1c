package unnamed;

/** One image capture's processing, reporting to its request tracker. */
public final class ImageProcessingRequest {
    /**
     * The id of the capture request this processing belongs to.
     */
    public final int requestId;

    public final CaptureRequestTracker tracker;

    public ImageProcessingRequest(int requestId, CaptureRequestTracker tracker) {
        this.requestId = requestId;
        this.tracker = tracker;
    }
}
