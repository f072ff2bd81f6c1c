package unnamed;

import java.util.Objects;

/** Kotlin's intrinsic checks as the compiled code calls them. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
