package unnamed;

import android.view.Surface;

import java.util.Map;

/** The surfaces of a session, by the stream they serve. */
public final class SurfaceMap {
    public final Map<Object, Surface> surfaceByStream;

    public SurfaceMap(Map<Object, Surface> surfaceByStream) {
        // Stored without copying; the keys are streams, not output keys.
        this.surfaceByStream = surfaceByStream;
    }
}
