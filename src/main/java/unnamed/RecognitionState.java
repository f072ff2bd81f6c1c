package unnamed;

/** State of a SpeechService's recognition. */
public enum RecognitionState {
    /**
     * Declaration order fixes ordinals; reordering changes any ordinal-based use.
     */
    INACTIVE, STARTING, RECOGNIZING
}
