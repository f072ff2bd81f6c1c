package unnamed;

/** Provides an instance. */
public interface InstanceProvider {
    /**
     * Takes no argument, so the provider alone decides which instance comes back.
     */
    Object get();
}
