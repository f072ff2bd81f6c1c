/*
 * Drives RecorderRetryRunnable against a VideoRecorder whose fields the tests set directly. Mode 0
 * starts or fails the pending recording depending on recorder state, and mode 1 retries
 * initialization from a stored surface request.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.VideoRecorder.State.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecorderRetryRunnableTest {
    final VideoRecorder recorder = new VideoRecorder();
    final RecordingEntry pending = new RecordingEntry();

    /**
     * Every call reuses the same pending entry, so flags set by an earlier run stay visible.
     */
    void service(VideoRecorder.State state) {
        recorder.state = state;
        recorder.pendingRecording = pending;
        new RecorderRetryRunnable(recorder, 0).run();
    }

    @Test
    public void startsPendingRecordingOnlyWhenReady() {
        // While another recording is active, the pending one is not started. After activeRecording
        // is cleared, the next run starts it paused and moves the state from PENDING_PAUSED to
        // PAUSED.
        recorder.activeRecording = pending;
        recorder.streamInfo = "stream";
        service(PENDING_PAUSED);
        assertFalse(pending.started);
        recorder.activeRecording = null;
        service(PENDING_PAUSED);
        assertTrue(pending.started && pending.startedPaused);
        assertEquals(PAUSED, recorder.state);
    }

    @Test
    public void inactiveSourceFailsPendingRecording() {
        // The entry gets error code 4 and the shared error object, and the recorder's pending slot
        // is emptied.
        recorder.sourceState = 3;
        service(PENDING_RECORDING);
        assertEquals(4, pending.errorCode);
        assertSame(VideoRecorder.PENDING_RECORDING_ERROR, pending.error);
        assertNull(recorder.pendingRecording);
    }

    @Test
    public void retryNeedsStoredSurfaceRequest() {
        // With no stored surface request, mode 1 throws; once one is stored, the run leaves the
        // recorder IDLING.
        RecorderRetryRunnable retry = new RecorderRetryRunnable(recorder, 1);
        assertEquals("surface request is required to retry initialization.",
                assertThrows(IllegalStateException.class, retry::run).getMessage());
        recorder.surfaceRequest = new SurfaceRequestHandle(4, 3);
        retry.run();
        assertEquals(IDLING, recorder.state);
    }
}
