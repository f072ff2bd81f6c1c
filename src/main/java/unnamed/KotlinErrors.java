package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's intrinsic throws as the compiled code calls them; each always throws. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void throwNoWhenBranchMatched() {
        // Never returns normally, and the exception carries no message.
        throw new NoWhenBranchMatchedException();
    }
}
