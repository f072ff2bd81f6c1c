package unnamed;

import android.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** Wraps framework menu items so listeners get the wrapper, which forwards every call to the item. */
public final class MenuWrapper {
    public MenuItem wrapMenuItem(MenuItem item) {
        return (MenuItem) Proxy.newProxyInstance(MenuItem.class.getClassLoader(), new Class[]{MenuItem.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(item, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the item's own exception rather than the reflection wrapper, so
                        // callers see exactly what the item threw.
                        throw e.getCause();
                    }
                });
    }
}
