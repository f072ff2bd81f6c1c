package unnamed;

/** Hears menu item clicks. */
public interface MenuItemClickListener {
}
