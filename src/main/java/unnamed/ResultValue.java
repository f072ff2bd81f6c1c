package unnamed;

/** A result delivered to an EventConsumer wrapped in a ResultEvent. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        // The value is kept as given and may be null.
        this.value = value;
    }
}
