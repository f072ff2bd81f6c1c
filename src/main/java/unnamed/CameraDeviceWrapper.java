package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import java.util.List;

/** Wraps a camera2 CameraDevice, answering false where the device refuses a request. */
public final class CameraDeviceWrapper {
    public final CameraDevice device;

    public CameraDeviceWrapper(CameraDevice device) {
        this.device = device;
    }

    /**
     * Asks the device for a constrained high-speed session on the surfaces; its callbacks on the
     * current thread's looper reach the given callback. False when the device refuses.
     */
    public boolean createConstrainedHighSpeedSession(List<Surface> surfaces, SessionStateCallback callback) {
        try {
            // A null handler makes camera2 use this thread's looper; with none it throws
            // IllegalArgumentException, caught below.
            device.createConstrainedHighSpeedCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    callback.onConfigured(session);
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    callback.onConfigureFailed();
                }
            }, null);
            // True means the request was accepted; whether configuration worked arrives later
            // through the callback.
            return true;
        } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
            return false;
        }
    }
}
