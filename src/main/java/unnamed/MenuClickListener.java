/*
 * Handles menu item clicks in one of two modes fixed at construction: mode 0 calls a reflected
 * Method on a stored receiver, and mode 1 wraps the item through a MenuWrapper and forwards it to
 * a delegate listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Describes a method with a single MenuItem parameter, the argument shape that mode 0 passes
     * to invoke.
     */
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public final int mode;
    public Object target;
    public Object listener;

    /**
     * Leaves target and listener null; before a click, target must hold the Method and listener
     * its receiver, or mode 0 fails and returns false.
     */
    public MenuClickListener() {
        this.mode = 0;
    }

    public MenuClickListener(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.target = menuWrapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0:
                Method method = (Method) this.target;
                try {
                    Object realOwner = this.listener;

                    // Only a primitive boolean return is passed back; a method returning void or
                    // anything else, including a boxed Boolean, is treated as handled and yields
                    // true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (Boolean) method.invoke(realOwner, menuItem);
                    }
                    method.invoke(realOwner, menuItem);
                    return true;
                } catch (Exception e) {
                    ErrorHandler.handle(e);
                    return false;
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuWrapper) this.target).wrapMenuItem(menuItem));
        }
    }
}
