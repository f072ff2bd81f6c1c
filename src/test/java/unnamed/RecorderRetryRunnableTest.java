package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecorderRetryRunnableTest {
    private final VideoRecorder recorder = new VideoRecorder();
    private final RecordingEntry pending = new RecordingEntry();

    private void service(VideoRecorder.State state) {
        recorder.state = state;
        recorder.pendingRecording = pending;
        new RecorderRetryRunnable(recorder, 0).run();
    }

    @Test
    public void startsPendingRecordingOnlyWhenReady() {
        recorder.activeRecording = new RecordingEntry();
        recorder.streamInfo = "stream";
        service(VideoRecorder.State.PENDING_PAUSED);
        assertFalse(pending.started);

        recorder.activeRecording = null;
        service(VideoRecorder.State.PENDING_PAUSED);
        assertTrue(pending.started);
        assertTrue(pending.startedPaused);
        assertSame(pending, recorder.activeRecording);
        assertEquals(VideoRecorder.State.PAUSED, recorder.state);
    }

    @Test
    public void inactiveSourceFailsPendingRecording() {
        recorder.sourceState = 3;
        service(VideoRecorder.State.PENDING_RECORDING);
        assertEquals(4, pending.errorCode);
        assertSame(VideoRecorder.PENDING_RECORDING_ERROR, pending.error);
        assertNull(recorder.pendingRecording);
        assertFalse(pending.started);
    }

    @Test
    public void retryNeedsStoredSurfaceRequest() {
        RecorderRetryRunnable retry = new RecorderRetryRunnable(recorder, 1);
        assertEquals("surface request is required to retry initialization.",
                assertThrows(IllegalStateException.class, retry::run).getMessage());
        recorder.surfaceRequest = new SurfaceRequestHandle();
        recorder.surfaceTimebase = 1;
        recorder.needsReset = true;
        retry.run();
        assertEquals(VideoRecorder.State.IDLING, recorder.state);
        assertFalse(recorder.needsReset);
    }
}
