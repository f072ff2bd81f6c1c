package unnamed;

/** A camera's request for a surface to draw into. */
public final class SurfaceRequestHandle {
}
