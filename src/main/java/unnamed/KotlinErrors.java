package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's runtime errors. */
public final class KotlinErrors {
    /** Always throws: a when over a closed set met a value it does not list. */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
