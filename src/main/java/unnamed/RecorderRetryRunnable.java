/*
 * Deferred recorder task chosen by kind. Kind 0 tries to turn the recorder's pending recording
 * into an active one or fail it, and any other kind retries initialization with the stored surface
 * request. For kind 0 the decision is made under the recorder's lock, and the resulting start or
 * failure call is made only after the lock is released.
 */
package unnamed;

public final class RecorderRetryRunnable implements Runnable {
    public final VideoRecorder recorder;
    public final int kind;

    public RecorderRetryRunnable(VideoRecorder recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        boolean startFlag = false;
        int errorCode;
        RuntimeException runtimeException;
        RecordingEntry recordingToStart;
        RecordingEntry recordingToFail;
        switch (this.kind) {
            case 0:
                synchronized (this.recorder.lock) {
                    CameraLog.info("Recorder", "tryServicePendingRecording on state: " + this.recorder.state);
                    int stateOrdinal = this.recorder.state.ordinal();
                    recordingToStart = null;
                    errorCode = 0;
                    runtimeException = null;
                    recordingToFail = null;
                    // Only state ordinals 1 and 2 service a pending recording, and ordinal 2 also
                    // sets the flag later passed to startRecording.
                    if (stateOrdinal == 1 || stateOrdinal == 2) {
                        startFlag = stateOrdinal == 2;
                        // Source state 3 fails the pending recording with error code 4 instead of
                        // starting it, and the pending fields are cleared first.
                        if (this.recorder.sourceState == 3) {
                            recordingToFail = this.recorder.pendingRecording;
                            this.recorder.pendingRecording = null;
                            this.recorder.clearPendingState();
                            runtimeException = VideoRecorder.PENDING_RECORDING_ERROR;
                            errorCode = 4;
                        } else if (this.recorder.activeRecording == null && !this.recorder.needsReset) {
                            if (this.recorder.streamInfo != null) {
                                recordingToStart = this.recorder.makePendingRecordingActive(this.recorder.state);
                            }
                        } else {
                            CameraLog.warn("Recorder", "PendingRecording is not handled, active recording = " + this.recorder.activeRecording + ", need reset flag = " + this.recorder.needsReset);
                        }
                    }
                }
                // At most one of the two variables is set, and the call runs outside the
                // synchronized block.
                if (recordingToStart != null) {
                    this.recorder.startRecording(recordingToStart, startFlag);
                    break;
                } else if (recordingToFail != null) {
                    this.recorder.failPendingRecording(recordingToFail, errorCode, runtimeException);
                    break;
                }
                break;
            default:
                // Retrying needs a stored surface request; without one, failure is reported
                // instead.
                SurfaceRequestHandle surfaceRequest = this.recorder.surfaceRequest;
                if (surfaceRequest != null) {
                    this.recorder.initializeWithSurface(surfaceRequest, this.recorder.surfaceTimebase, false);
                    break;
                } else {
                    HandlerUtils.fail("surface request is required to retry initialization.");
                    break;
                }
        }
    }
}
