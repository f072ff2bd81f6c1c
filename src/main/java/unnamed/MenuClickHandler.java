package unnamed;

import android.view.MenuItem;

/** Handles menu item clicks. */
public interface MenuClickHandler {
    boolean onMenuItemClick(MenuItem item);

    /** Hands the click to the handler; true when it handled it. */
    static boolean handleMenuItemClick(MenuClickHandler handler, MenuItem item) {
        // Passes the handler's result through unchanged. A null handler throws
        // NullPointerException.
        return handler.onMenuItemClick(item);
    }
}
