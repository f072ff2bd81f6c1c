/*
 * Moves camera2 capture outcomes off the camera's callback thread by wrapping each completion or
 * failure in a TaskRunner that runs on the executor. The other CaptureCallback methods keep the
 * base class's empty behaviour.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

/** A camera2 capture callback that hands completed and failed captures to another callback on an executor. */
public final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {

    public final CameraCaptureSession.CaptureCallback wrappedCallback;
    private final Executor executor;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback wrappedCallback, Executor executor) {
        this.wrappedCallback = wrappedCallback;
        this.executor = executor;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // Kind 0 marks a completed capture, and the TotalCaptureResult travels unchanged with its
        // session and request.
        executor.execute(new TaskRunner(this, session, request, result, 0));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        // Kind 1 marks a failure, and the CaptureFailure takes the same argument position that
        // carries the result for kind 0.
        executor.execute(new TaskRunner(this, session, request, failure, 1));
    }
}
