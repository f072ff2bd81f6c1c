package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Hears whether the device configured a requested session. */
public interface SessionStateCallback {
    void onConfigured(CameraCaptureSession session);

    /**
     * No session and no reason are passed on failure.
     */
    void onConfigureFailed();
}
