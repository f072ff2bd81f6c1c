/*
 * Checks that HighSpeedSessionFactory builds a high-speed session whose surfaces are keyed by
 * stream id, and that it returns FailedSession.INSTANCE when the device refuses. The test class is
 * its own SessionStateCallback and counts failures in failed, so each call's effect shows in that
 * counter.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.hardware.camera2.params.*;
import android.os.Handler;
import android.view.Surface;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighSpeedSessionFactoryTest implements SessionStateCallback {
    /**
     * Goes up by one on each onConfigureFailed and stays 0 while sessions succeed.
     */
    int failed;
    public void onConfigured(CameraCaptureSession session) { }
    public void onConfigureFailed() { failed++; }

    /** Refuses a high-speed session without surfaces, accepts any other. */
    static class Device extends CameraDevice {
        /**
         * An empty output list is the refusal case; any other list returns without doing anything.
         */
        public void createConstrainedHighSpeedCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) throws CameraAccessException {
            if (o.isEmpty()) throw new CameraAccessException(CameraAccessException.CAMERA_ERROR);
        }
        public String getId() { return "0"; }
        /**
         * The remaining members are stubs that do nothing or return null.
         */
        public void createCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createCaptureSessionByOutputConfigurations(List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createReprocessableCaptureSession(InputConfiguration i, List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createReprocessableCaptureSessionByConfigurations(InputConfiguration i, List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createCustomCaptureSession(InputConfiguration i, List<OutputConfiguration> o, int m, CameraCaptureSession.StateCallback c, Handler h) { }
        public CaptureRequest.Builder createCaptureRequest(int t) { return null; }
        public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult r) { return null; }
        public void close() { }
    }

    @Test
    public void createsHighSpeedSessionOrFailsWhenRefused() {
        // The graph names the "preview" output as stream 7, so the session's map is keyed by 7 and
        // not by the name.
        HighSpeedSessionFactory factory = new HighSpeedSessionFactory(new StreamGraph(Map.of("preview", 7)), new RequestSettings());
        CameraDeviceWrapper device = new CameraDeviceWrapper(new Device());
        Surface surface = new Surface(new SurfaceTexture(0));
        CreatedSession session = (CreatedSession) factory.createSession(device, Map.of("preview", surface), this);
        assertEquals(SessionKind.HIGH_SPEED, session.kind);
        assertEquals(Map.of(7, surface), session.surfaceMap.surfaceByStream);
        assertEquals(0, failed);

        // With no surfaces the device throws, and the test expects the shared failed session and
        // exactly one onConfigureFailed call.
        assertSame(FailedSession.INSTANCE, factory.createSession(device, Map.of(), this));
        assertEquals(1, failed);
    }
}
