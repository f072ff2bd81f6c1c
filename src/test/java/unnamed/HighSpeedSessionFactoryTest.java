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
public class HighSpeedSessionFactoryTest {
    /** A device that refuses a high-speed session without surfaces and accepts any other. */
    static class Device extends CameraDevice {
        List<Surface> asked;
        public String getId() { return "0"; }
        public void createCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createCaptureSessionByOutputConfigurations(List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createReprocessableCaptureSession(InputConfiguration i, List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createReprocessableCaptureSessionByConfigurations(InputConfiguration i, List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        public void createCustomCaptureSession(InputConfiguration i, List<OutputConfiguration> o, int m, CameraCaptureSession.StateCallback c, Handler h) { }
        public CaptureRequest.Builder createCaptureRequest(int t) { return null; }
        public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult r) { return null; }
        public void close() { }

        public void createConstrainedHighSpeedCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) throws CameraAccessException {
            if (o.isEmpty()) throw new CameraAccessException(CameraAccessException.CAMERA_ERROR);
            asked = o;
        }
    }

    static class Callback implements SessionStateCallback {
        int failed;
        public void onConfigured(CameraCaptureSession session) { }
        public void onConfigureFailed() { failed++; }
    }

    private final HighSpeedSessionFactory factory =
            new HighSpeedSessionFactory(new StreamGraph(Map.of("preview", 7)), new RequestSettings());

    @Test
    public void createsHighSpeedSessionWithSurfaceMap() {
        Surface surface = new Surface(new SurfaceTexture(0));
        Device device = new Device();
        Callback callback = new Callback();
        CreatedSession session = (CreatedSession) factory.createSession(
                new CameraDeviceWrapper(device), Map.of("preview", surface), callback);
        assertEquals(SessionKind.HIGH_SPEED, session.kind);
        assertEquals(Map.of(7, surface), session.surfaceMap.surfaceByStream);
        assertEquals(List.of(surface), device.asked);
        assertEquals(0, callback.failed);
    }

    @Test
    public void refusedSessionFailsCallback() {
        Callback callback = new Callback();
        assertSame(FailedSession.INSTANCE,
                factory.createSession(new CameraDeviceWrapper(new Device()), Map.of(), callback));
        assertEquals(1, callback.failed);
    }
}
