package unnamed;

import android.view.MenuItem;

/** Hears of a panel menu's toggles and item selections. */
public interface MenuCallback {
    void togglePanel(PanelMenu menu);

    /**
     * Returns true if this callback handled the item selection.
     */
    boolean onMenuItemSelected(PanelMenu menu, MenuItem menuItem);
}
