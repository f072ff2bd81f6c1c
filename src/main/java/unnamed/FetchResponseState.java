package unnamed;

/** The states a native fetch response moves through. */
public enum FetchResponseState {
    /**
     * The state before the fetch has started.
     */
    INITIALIZED,
    STARTED,
    RESPONSE_RECEIVED,
    ERROR_RECEIVED
}
