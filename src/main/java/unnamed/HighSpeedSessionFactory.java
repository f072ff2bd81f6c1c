/*
 * Creates a constrained high-speed camera capture session: it gathers the surfaces from the given
 * map in the map's iteration order and asks the device to build the session. On success it returns
 * a HIGH_SPEED result whose surface map is built from the same map and the stored stream graph; on
 * failure it notifies the callback and returns a shared failed marker.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class HighSpeedSessionFactory implements SessionFactory {
    public final StreamGraph streamGraph;

    public HighSpeedSessionFactory(StreamGraph streamGraph, RequestSettings settings) {
        this.streamGraph = streamGraph;
    }

    @Override
    public final SessionResult createSession(CameraDeviceWrapper device, Map surfacesByKey, SessionStateCallback callback) {
        Objects.requireNonNull(device);
        Objects.requireNonNull(callback);

        // Sized to the map so the list needs no resizing; only the values are used for the
        // session, while the keys are kept for the surface map.
        ArrayList<Surface> surfaces = new ArrayList(surfacesByKey.size());

        for (Map.Entry entry : ((Set<Map.Entry>)surfacesByKey.entrySet())) {
            surfaces.add((Surface)entry.getValue());
        }

        // On failure the callback's onConfigureFailed is called before FailedSession.INSTANCE is
        // returned, so the callback learns of the failure as well as the caller.
        if (!device.createConstrainedHighSpeedSession(surfaces, callback)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + device + " for " + callback + "!");
            callback.onConfigureFailed();
            return FailedSession.INSTANCE;
        }

        SurfaceMap surfaceMap = SurfaceMaps.build(surfacesByKey, streamGraph);
        return new CreatedSession(SessionKind.HIGH_SPEED, surfaceMap);
    }
}
