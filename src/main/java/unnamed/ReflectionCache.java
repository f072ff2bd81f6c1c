/*
 * Caches one ClassifierDescriptor per Java class, so every caller shares the same instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps one ClassifierDescriptor per class. */
public final class ReflectionCache {
    private final Map<Class<?>, ClassifierDescriptor> classifiers = new ConcurrentHashMap<>();

    public ClassifierDescriptor classifierOf(Class<?> javaClass) {
        // computeIfAbsent is atomic on ConcurrentHashMap, so concurrent first calls build just one
        // descriptor.
        return classifiers.computeIfAbsent(javaClass, ClassifierDescriptor::new);
    }
}
