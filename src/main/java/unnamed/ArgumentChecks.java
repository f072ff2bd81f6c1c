package unnamed;

/** Argument checks; each throws IllegalArgumentException. */
public final class ArgumentChecks {
    /** Always throws: a require() failed. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws. */
    public static void throwIllegalArgument(String message) {
        // Delegates so both entry points throw the same exception type.
        failRequirement(message);
    }
}
