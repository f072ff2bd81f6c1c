package unnamed;

/** Takes dumped output, waiting at most timeoutMillis for it. */
public final class OutDumpConsumer {
    /**
     * The longest wait, in milliseconds, fixed at construction.
     */
    public final long timeoutMillis;

    public OutDumpConsumer(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
