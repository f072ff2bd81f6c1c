package unnamed;

/** Takes surface requests. */
public interface SurfaceRequestConsumer {
    /**
     * Answer through request.provideSurface; the request carries the wanted width and height.
     */
    void onSurfaceRequested(SurfaceRequestHandle request);
}
