/*
 * Copies an AudioRecorder's AudioRecord into its output file on whatever thread runs this task. It
 * keeps going until the recorder's isRecording flag turns false.
 */
package unnamed;

import android.media.AudioRecord;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Recorder work by kind; kind 20 copies an AudioRecorder's audio into its output file while it records. */
public final class RecorderTask implements Runnable {
    public final int kind;

    public final AudioRecorder recorder;

    public RecorderTask(int kind, AudioRecorder recorder) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public void run() {
        AudioRecord record = recorder.audioRecord;
        byte[] buffer = new byte[recorder.bufferSize];
        try (OutputStream out = new FileOutputStream(recorder.outputFile)) {
            // The flag is checked once per pass, so a stop takes effect only after the current
            // blocking read returns.
            while (recorder.isRecording) {
                int read = record.read(buffer, 0, buffer.length);
                // A zero or negative count, meaning no data or an AudioRecord error code, writes
                // nothing.
                if (read > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            // An open or write failure ends the copy. Try-with-resources still closes the stream.
            e.printStackTrace();
        }
    }
}
