package unnamed;

/** A class as the classifier of types. */
public final class ClassifierDescriptor {
    public final Class<?> javaClass;

    public ClassifierDescriptor(Class<?> javaClass) {
        // No equals is defined, so two descriptors of one class differ.
        this.javaClass = javaClass;
    }
}
