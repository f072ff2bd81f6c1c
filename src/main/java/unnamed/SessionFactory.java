package unnamed;

import java.util.Map;

/** Makes a capture session on a camera device from surfaces by output key. */
public interface SessionFactory {
    /**
     * A raw Map: the compiler does not check the keys or the surface values.
     */
    SessionResult createSession(CameraDeviceWrapper device, Map surfacesByKey, SessionStateCallback callback);
}
