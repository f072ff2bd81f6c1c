package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class HighSpeedSessionFactory implements SessionFactory {
    public final StreamGraph provider;

    public HighSpeedSessionFactory(StreamGraph deferrableSurfacesParser, RequestSettings repeatingRequest) {
        this.provider = deferrableSurfacesParser;
    }

    @Override
    public final SessionResult createSession(CameraDeviceWrapper caller, Map input, SessionStateCallback commitConfig) {
        caller.getClass();
        commitConfig.getClass();
        CameraDeviceWrapper attachmentId = caller;

        // Every map value must be a Surface; another type fails with ClassCastException.
        ArrayList<Surface> surfaces = new ArrayList(input.size());

        for (Map.Entry header : ((Set<Map.Entry>)input.entrySet())) {
            Object clientCert = header.getValue();
            surfaces.add((Surface)clientCert);

        }

        // On failure the callback is told directly and a shared failed result is returned, with no
        // surface map built.
        if (!attachmentId.createConstrainedHighSpeedSession(surfaces, commitConfig)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + attachmentId + " for " + commitConfig + "!");
            commitConfig.onConfigureFailed();
            return FailedSession.INSTANCE;
        }

        // The surface map is built only after the session was created.
        SurfaceMap parameters = SurfaceMaps.build(input, provider);
        return new CreatedSession(SessionKind.HIGH_SPEED, parameters);
    }
}
