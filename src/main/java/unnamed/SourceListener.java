package unnamed;

/** Hears a SourceRegistry's source. */
public interface SourceListener {
    /**
     * Called on the attaching thread when a listener attaches while a source is already set.
     */
    void onSourceChanged(Object source);
}
