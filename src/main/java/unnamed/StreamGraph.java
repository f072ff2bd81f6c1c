package unnamed;

import java.util.Map;

/** The camera's stream graph: the stream each output key feeds. */
public final class StreamGraph {
    public final Map<Object, Object> streamByKey;

    public StreamGraph(Map<Object, Object> streamByKey) {
        // Stored without copying. An output key missing here makes SurfaceMaps.build throw.
        this.streamByKey = streamByKey;
    }
}
