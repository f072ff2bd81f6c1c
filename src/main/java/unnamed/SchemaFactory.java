package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Builds schema trees of SchemaElement nodes and keeps the registered ones by message type. */
public final class SchemaFactory {
    /**
     * A concurrent map, so registration and lookup may run on any thread. It keeps one schema per
     * type, and null keys throw NullPointerException.
     */
    private static final Map<Class<?>, SchemaElement> registered = new ConcurrentHashMap<>();

    /** A node for the type wrapping the given node. */
    public static SchemaElement create(Class<?> type, SchemaElement child) {
        return new SchemaElement(type, child, 0);
    }

    /**
     * Same as create.
     */
    public static SchemaElement node(Class<?> type, SchemaElement child) {
        return create(type, child);
    }

    /**
     * Sets the depth on the given element and returns that same element, for chaining.
     */
    public static SchemaElement withDepth(SchemaElement element, int depth) {
        element.depth = depth;
        return element;
    }

    public static SchemaElement withIndex(SchemaElement element, int index) {
        element.number = index;
        return element;
    }

    /** The finished tree: its root. */
    public static SchemaElement build(SchemaElement root) {
        return root;
    }

    /**
     * Keyed by the root's type, so a later root of the same type replaces the earlier one.
     */
    public static SchemaElement register(SchemaElement root) {
        registered.put(root.type, root);
        return root;
    }

    /** The schema registered for the type, or null. */
    public static SchemaElement forType(Class<?> type) {
        // A null type throws NullPointerException, because the map does not accept null keys.
        return registered.get(type);
    }
}
