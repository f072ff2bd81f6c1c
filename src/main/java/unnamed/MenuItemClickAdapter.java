package unnamed;

/** Passes menu item clicks to its target, a MenuClickHandler. */
public final class MenuItemClickAdapter implements MenuItemClickListener {
    /**
     * Typed as Object, so callers must cast it to MenuClickHandler before use.
     */
    public final Object target;

    public MenuItemClickAdapter(Object target) {
        this.target = target;
    }
}
