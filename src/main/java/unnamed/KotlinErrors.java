package unnamed;

/** Kotlin's intrinsic throws as the compiled code calls them; each always throws. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
