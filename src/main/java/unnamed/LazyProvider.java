package unnamed;

/** Computes a value when asked. */
public interface LazyProvider {
    /**
     * Each call may compute afresh. Wrap the provider in a LazyValue to compute once.
     */
    Object invoke();
}
