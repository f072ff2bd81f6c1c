package unnamed;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds SurfaceMaps. */
public final class SurfaceMaps {
    private SurfaceMaps() {
    }

    /** Maps each input surface to the stream the graph gives its key; an unknown key throws. */
    public static SurfaceMap build(Map<?, ?> surfacesByKey, StreamGraph graph) {
        // LinkedHashMap keeps the iteration order of the input map.
        Map<Object, Surface> surfaceByStream = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : surfacesByKey.entrySet()) {
            Object stream = graph.streamByKey.get(entry.getKey());
            // Also throws when the graph maps the key to null.
            if (stream == null) {
                throw new IllegalArgumentException("No stream for output " + entry.getKey());
            }
            // Values must be Surface objects, or a ClassCastException is thrown. When two keys
            // lead to one stream, the later surface wins.
            surfaceByStream.put(stream, (Surface) entry.getValue());
        }
        return new SurfaceMap(surfaceByStream);
    }
}
