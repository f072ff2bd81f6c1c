package unnamed;

/** A record to log, of some kind. */
public final class LoggingEvent {
    public final DataRecord record;
    public final int kind;

    /**
     * Both fields are fixed once set, and the record is stored as given, not copied.
     */
    public LoggingEvent(DataRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }
}
