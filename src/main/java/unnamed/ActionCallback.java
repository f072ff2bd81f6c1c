package unnamed;

/** Called with an action's arguments. */
public interface ActionCallback {
    /**
     * The arguments arrive as a plain Object, so each implementer decides their type.
     */
    void invoke(Object actionArgs);
}
