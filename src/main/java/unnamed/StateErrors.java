/*
 * Throws the named runtime exception with the caller's message.
 */
package unnamed;

/** State errors; each always throws. */
public final class StateErrors {
    /**
     * Never returns normally despite the void return type.
     */
    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
