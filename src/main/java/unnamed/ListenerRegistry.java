/*
 * Holds the registered listeners in a copy-on-write list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners currently registered. */
public final class ListenerRegistry {
    /**
     * Each change copies the array, and iterations walk a snapshot taken when they begin.
     */
    public final List<RegisteredListener> listeners = new CopyOnWriteArrayList<>();
}
