package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of generated messages: each answers operation codes, and keeps its default instance here. */
public abstract class GeneratedMessageBase {
    /**
     * Concurrent, so registration and lookup need no outside lock; registering a type again
     * replaces its instance.
     */
    private static final Map<Class<?>, GeneratedMessageBase> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase instance) {
        defaults.put(type, instance);
    }

    /** The registered default instance of the type, or null. */
    public static GeneratedMessageBase getDefaultInstance(Class<?> type) {
        return defaults.get(type);
    }

    public abstract Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg);
}
