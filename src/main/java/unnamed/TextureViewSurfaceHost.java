package unnamed;

/** A texture view's preview surface state: who to tell when the surface is unused, and what is pending. */
public final class TextureViewSurfaceHost {
    public SurfaceNotInUseListener surfaceNotInUseListener;
    public ReleaseFuture surfaceReleaseFuture;
    /**
     * All three fields start null and are set by their users.
     */
    public SurfaceRequestHandle surfaceRequest;
}
