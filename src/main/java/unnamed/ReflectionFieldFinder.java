/*
 * Finds a field declared directly on base by name, or failing that the first declared field whose
 * type is exactly target, and makes it accessible. Returns null when neither exists.
 */
package unnamed;

import java.lang.reflect.Field;

abstract public class ReflectionFieldFinder {

    public static Field findField(Class base, Class target, String fallback) {
        try {
            Field field = base.getDeclaredField(fallback);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            // Try using the class type
            for (Field field : base.getDeclaredFields()) {
                if (field.getType() == target) {
                    field.setAccessible(true);
                    return field;
                }
            }
            return null;
        }
    }
}
