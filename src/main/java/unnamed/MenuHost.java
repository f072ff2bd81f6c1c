package unnamed;

/** A view with a menu; itemClickListener hears item clicks. */
public final class MenuHost {
    /**
     * Null until set. Assigning a new listener replaces the previous one.
     */
    public MenuItemClickListener itemClickListener;
}
