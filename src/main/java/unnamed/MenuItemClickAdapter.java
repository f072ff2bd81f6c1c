package unnamed;

import android.view.MenuItem;

/** Passes menu item clicks to its target, a MenuClickHandler. */
public final class MenuItemClickAdapter implements MenuItemClickListener {
    public final Object target;

    public MenuItemClickAdapter(Object target) {
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return MenuClickHandler.handleMenuItemClick((MenuClickHandler) target, item);
    }
}
