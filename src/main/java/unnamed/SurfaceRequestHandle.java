package unnamed;

import android.view.Surface;

/** A request for a surface of the given size, answered by provideSurface. */
public class SurfaceRequestHandle {
    public final int width;

    public final int height;

    /**
     * Volatile, so a surface provided on one thread is seen on others. Null until provided.
     */
    public volatile Surface surface;

    public SurfaceRequestHandle(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void provideSurface(Surface surface) {
        this.surface = surface;
    }
}
