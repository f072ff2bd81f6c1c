package unnamed;

import android.content.Context;
import android.os.Handler;
import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.SpeechRecognizer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hears whether a recognizer supports an intent: the flag and the promise get the answer (or the
 * promise the error), and the recognizer is destroyed on the main thread.
 */
public final class SupportCheckCallback implements RecognitionSupportCallback {

    /**
     * A shared flag the caller can read; it is set before the promise settles.
     */
    private final AtomicBoolean supported;
    private final AuthPromise promise;
    private final SpeechRecognizer recognizer;
    private final Context context;

    public SupportCheckCallback(AtomicBoolean supported, AuthPromise promise, SpeechRecognizer recognizer, Context context) {
        this.supported = supported;
        this.promise = promise;
        this.recognizer = recognizer;
        this.context = context;
    }

    @Override
    public void onSupportResult(RecognitionSupport support) {
        // Supported when some language can be recognized now: installed, on the device, or online.
        supported.set(!support.getInstalledOnDeviceLanguages().isEmpty()
                || !support.getSupportedOnDeviceLanguages().isEmpty()
                || !support.getOnlineLanguages().isEmpty());
        // The destroy is only posted, so the recognizer may still be alive when the promise
        // settles.
        destroyRecognizer();
        promise.resolve(supported.get());
    }

    @Override
    public void onError(int error) {
        // An error counts as unsupported for anyone reading the flag.
        supported.set(false);
        destroyRecognizer();
        promise.reject(new IllegalStateException("Recognition support check failed with error " + error));
    }

    // A SpeechRecognizer must be used from the main thread; this callback runs on the executor.
    private void destroyRecognizer() {
        // A new Handler for each call; the destroy runs after this method returns.
        new Handler(context.getMainLooper()).post(recognizer::destroy);
    }
}
