package unnamed;

/** Signalled once a piece of work is done. */
public interface CompletionSignal {
    void signal();
}
