package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Kotlin's null and initialization checks. */
public final class KotlinChecks {
    /** Always throws: a lateinit property was read before it was set. */
    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
