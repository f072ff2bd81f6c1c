package unnamed;

/** Told when a preview surface is no longer in use. */
public interface SurfaceNotInUseListener {
    /**
     * Carries no surface, so the listener must know which surface it watches.
     */
    void onSurfaceNotInUse();
}
