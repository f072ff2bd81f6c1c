package unnamed;

import android.view.MenuItem;

/** Hears menu item clicks. */
public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
