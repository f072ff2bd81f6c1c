package unnamed;

/** Takes a value in a context. */
public interface Acceptor {
    /**
     * Both arguments are plain Objects, so each implementer decides their types.
     */
    void accept(Object value, Object context);
}
