package unnamed;

/** The event that carries a ResultValue. */
public final class ResultEvent {
    public final ResultValue value;

    /**
     * The value is kept as given and may be null.
     */
    public ResultEvent(ResultValue value) {
        this.value = value;
    }
}
