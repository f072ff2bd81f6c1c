package unnamed;

/** An action with its label text. */
public interface ActionHandler {
    /**
     * Runs the action with the arguments given.
     */
    void invokeAction(Object actionArgs);

    /**
     * The label text shown for this action.
     */
    String getText();
}
