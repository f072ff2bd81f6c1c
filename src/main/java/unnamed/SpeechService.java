/*
 * Drives an Android SpeechRecognizer and turns its RecognitionListener callbacks into named events
 * passed to sendEvent. createRecognizerIntent builds the request from SpeechRecognitionOptions
 * and, as a side effect, prepares an AudioRecorder and a pipe for file input. Ready, speech start
 * and end, results and errors each produce one event; results are also kept in lastResult or
 * lastPartialResult. An error sends its event and then calls resetState, which destroys the
 * recognizer, stops the recorder, closes the pipe and sets the state back to INACTIVE.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.speechrecognition.SpeechRecognitionOptions;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs speech recognition on an Android SpeechRecognizer and sends its events by name and payload. */
public final class SpeechService implements RecognitionListener {
    public final ReactApplicationContext reactContext;

    /** Receives each event's name and payload (payload may be null). */
    public final Function2<String, Map<String, Object>, Unit> sendEvent;

    public SpeechRecognizer speechRecognizer;

    public AudioRecorder audioRecorder;

    public PipeHolder audioPipe;

    /**
     * RECOGNIZING from onReadyForSpeech on; resetState puts it back to INACTIVE.
     */
    public RecognitionState state = RecognitionState.INACTIVE;

    public List<String> lastResult;

    public List<String> lastPartialResult;

    public long lastEventMillis;

    public SpeechService(ReactApplicationContext reactContext, Function2<String, Map<String, Object>, Unit> sendEvent) {
        this.reactContext = reactContext;
        this.sendEvent = sendEvent;
    }

    public static void log(String message) {
        Log.d("SpeechService", message);
    }

    /**
     * The recognition intent for the options; sets up the recorder when a recording path is given
     * and the audio pipe when an audio source file is.
     */
    public Intent createRecognizerIntent(SpeechRecognitionOptions options) throws IOException {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // A null interimResults counts as false, so partial results are requested only when it is
        // exactly true.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, Boolean.TRUE.equals(options.getInterimResults()));
        if (options.getLang() != null) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, options.getLang());
        }
        if (options.getRecordingPath() != null) {
            // The recorder is only constructed here; nothing in this method starts it.
            audioRecorder = new AudioRecorder(new File(options.getRecordingPath()));
        }
        if (options.getAudioSourcePath() != null) {
            // Index 0 is the read end, given to the recognizer as its audio source; index 1 is the
            // write end the holder keeps for feeding the file.
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            audioPipe = new PipeHolder(pipe[1], new File(options.getAudioSourcePath()));
            intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, pipe[0]);
        }
        return intent;
    }

    /** Tears down recognizer, recorder and pipe and returns to INACTIVE, sending no event. */
    public static void resetState(SpeechService service) {
        // A failing destroy is swallowed so the recorder and pipe are still released.
        try {
            if (service.speechRecognizer != null) {
                service.speechRecognizer.destroy();
            }
        } catch (Throwable ignored) {
        }
        service.speechRecognizer = null;
        if (service.audioRecorder != null) {
            service.audioRecorder.stop();
        }
        service.audioRecorder = null;
        try {
            if (service.audioPipe != null) {
                // Only the write end is closed; the read end went into the intent.
                service.audioPipe.descriptor.close();
            }
        } catch (IOException ignored) {
        }
        service.audioPipe = null;
        service.state = RecognitionState.INACTIVE;
    }

    /**
     * Final and partial lists are stored apart, so a partial result never replaces the last final
     * one.
     */
    private void sendResults(Bundle results, boolean isFinal) {
        List<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        lastEventMillis = System.currentTimeMillis();
        if (isFinal) {
            lastResult = texts;
        } else {
            lastPartialResult = texts;
        }
        // Payload example: a final bundle holding ["hello"] sends result with results ["hello"]
        // and isFinal true; a bundle lacking the key sends null results.
        sendEvent.invoke("result", MapFactory.mapOf(new Pair[]{new Pair("results", texts), new Pair("isFinal", isFinal)}));
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        state = RecognitionState.RECOGNIZING;
        sendEvent.invoke("start", null);
    }

    @Override
    public void onBeginningOfSpeech() {
        sendEvent.invoke("speechstart", null);
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        sendEvent.invoke("speechend", null);
    }

    @Override
    public void onError(int error) {
        // For error 7 the payload is error "recognizer", message "Recognizer error 7", code 7.
        sendEvent.invoke("error", MapFactory.mapOf(new Pair[]{new Pair("error", "recognizer"), new Pair("message", "Recognizer error " + error), new Pair("code", error)}));
        resetState(this);
    }

    @Override
    public void onResults(Bundle results) {
        sendResults(results, true);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        sendResults(partialResults, false);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
