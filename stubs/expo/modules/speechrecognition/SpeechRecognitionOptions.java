// Stand-in for expo-speech-recognition's SpeechRecognitionOptions: the options a recognition starts with.
package expo.modules.speechrecognition;

/** Options of one speech recognition; null means not given. */
public class SpeechRecognitionOptions {
    private final String lang;
    private final Boolean interimResults;
    private final Boolean requiresOnDeviceRecognition;
    private final String androidRecognitionServicePackage;
    private final String recordingPath;
    private final String audioSourcePath;

    public SpeechRecognitionOptions(String lang, Boolean interimResults, Boolean requiresOnDeviceRecognition,
            String androidRecognitionServicePackage, String recordingPath, String audioSourcePath) {
        this.lang = lang;
        this.interimResults = interimResults;
        this.requiresOnDeviceRecognition = requiresOnDeviceRecognition;
        this.androidRecognitionServicePackage = androidRecognitionServicePackage;
        this.recordingPath = recordingPath;
        this.audioSourcePath = audioSourcePath;
    }

    public String getLang() {
        return lang;
    }

    public Boolean getInterimResults() {
        return interimResults;
    }

    public Boolean getRequiresOnDeviceRecognition() {
        return requiresOnDeviceRecognition;
    }

    public String getAndroidRecognitionServicePackage() {
        return androidRecognitionServicePackage;
    }

    /** File the heard audio is recorded to. */
    public String getRecordingPath() {
        return recordingPath;
    }

    /** File whose audio is recognized instead of the microphone's. */
    public String getAudioSourcePath() {
        return audioSourcePath;
    }
}
