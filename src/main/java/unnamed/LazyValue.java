package unnamed;

/** A value its provider computes once, on first use. */
public final class LazyValue implements LazyProvider {
    /** Marks a value not yet computed. */
    public static final Object NO_VALUE = new Object();

    private final LazyProvider provider;
    private volatile Object value = NO_VALUE;

    public LazyValue(LazyProvider provider) {
        this.provider = provider;
    }

    public Object getValue() {
        Object result = value;
        // The volatile read skips the lock once a value is set. The recheck under the lock stops a
        // second provider call, and a null result counts as set.
        if (result == NO_VALUE) {
            synchronized (this) {
                result = value;
                if (result == NO_VALUE) {
                    value = result = provider.invoke();
                }
            }
        }
        return result;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
