package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/** Kotlin's intrinsic checks as the compiled code calls them. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe. Two nulls give true, one null gives false, and otherwise first.equals(second)
        // decides.
        return Objects.equals(first, second);
    }

    /** Always throws: a lateinit property was read before it was set. */
    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
