package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.File;

/** Records 16 kHz mono PCM into outputFile while a recognition runs (RecorderTask kind 20). */
public final class AudioRecorder {
    public final int sampleRate = 16000;

    public final int channelConfig = AudioFormat.CHANNEL_IN_MONO;

    /**
     * getMinBufferSize returns a negative code on error, and max then yields 3200; 3200 bytes hold
     * 100 ms at 16000 samples/s × 2 bytes.
     */
    public final int bufferSize = Math.max(AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200);

    public final File outputFile;

    public final String outputUri;

    public volatile AudioRecord audioRecord;

    public volatile boolean isRecording;

    public Long endTime;

    public AudioRecorder(File outputFile) {
        this.outputFile = outputFile;
        this.outputUri = "file://" + outputFile.getAbsolutePath();
    }

    /** Ends the recording loop, releases the AudioRecord and notes the end time. */
    public void stop() {
        boolean wasRecording = isRecording;
        isRecording = false;
        AudioRecord record = audioRecord;
        if (record != null) {
            // stop() is called only while recording; release() runs whenever a record exists.
            if (wasRecording) {
                record.stop();
            }
            record.release();
        }
        // Set even when no AudioRecord was ever created.
        endTime = System.currentTimeMillis();
    }
}
