package unnamed;

/**
 * A small video recorder state machine: a recording asked for while the recorder is not ready
 * waits as the pending recording, and becomes active once the stream is there.
 */
public final class VideoRecorder {
    /** Recorder states; ordinals 1 and 2 are the pending states (RecorderRetryRunnable). */
    public enum State {
        /**
         * Ordinals 1 and 2 must stay the two pending states, so add new states after them.
         */
        CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED
    }

    public static final RuntimeException PENDING_RECORDING_ERROR =
            new RuntimeException("The video frame producer became inactive before any data was received.");

    public final Object lock = new Object();
    public State state = State.CONFIGURING;
    /** State of the video source; 3 means it became inactive. */
    public int sourceState;
    public RecordingEntry pendingRecording;
    public RecordingEntry activeRecording;
    public boolean needsReset;
    /** What the encoder reported of its input stream; null until known. */
    public Object streamInfo;
    public SurfaceRequestHandle surfaceRequest;
    public int surfaceTimebase;

    /** Leaves a pending state for the state it waited in. */
    public void clearPendingState() {
        // With no stream info known yet, the recorder goes back to configuring; once it is known,
        // it goes back to idling.
        state = streamInfo == null ? State.CONFIGURING : State.IDLING;
    }

    /** Makes the pending recording the active one, recording or paused as the pending state says. */
    public RecordingEntry makePendingRecordingActive(State pendingState) {
        // The pending slot is emptied, so one entry is never both pending and active.
        activeRecording = pendingRecording;
        pendingRecording = null;
        // Every pending state other than PENDING_PAUSED starts out recording.
        state = pendingState == State.PENDING_PAUSED ? State.PAUSED : State.RECORDING;
        return activeRecording;
    }

    public void startRecording(RecordingEntry recording, boolean paused) {
        recording.started = true;
        recording.startedPaused = paused;
    }

    public void failPendingRecording(RecordingEntry recording, int errorCode, RuntimeException error) {
        recording.errorCode = errorCode;
        recording.error = error;
    }

    /** Sets the recorder up on the surface request and timebase; it is ready once configured. */
    public void initializeWithSurface(SurfaceRequestHandle request, int timebase, boolean resetNeeded) {
        synchronized (lock) {
            surfaceRequest = request;
            surfaceTimebase = timebase;
            needsReset = resetNeeded;
            // Only a configuring recorder turns idle; a recorder already idling, recording or
            // paused keeps its state.
            if (state == State.CONFIGURING) {
                state = State.IDLING;
            }
        }
    }
}
