package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A source and the listeners attached to it. */
public final class SourceRegistry {
    /**
     * Copy-on-write, so the listeners can be iterated while others attach.
     */
    public final List<SourceListener> listeners = new CopyOnWriteArrayList<>();

    public volatile Object source;

    /** Adds the listener and tells it the current source, if there is one. */
    public void attach(SourceListener listener) {
        listeners.add(listener);
        // The volatile field is read once, so the null check and the call see the same source.
        Object current = source;
        if (current != null) {
            listener.onSourceChanged(current);
        }
    }
}
