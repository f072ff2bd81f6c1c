/*
 * Checks MenuClickListener in two ways: calling a handler method found by reflection, and handing
 * a wrapped item to a listener lambda.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.MenuItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuClickListenerTest {
    public boolean refuse(MenuItem item) { return false; }
    public void note(MenuItem item) { }
    public void fail(MenuItem item) { throw new IllegalStateException(); }

    /**
     * Sets the listener fields by hand to a public method of this class, looked up by name with
     * PARAMETER_TYPES, then clicks a fresh item.
     */
    private boolean click(String handler) throws Exception {
        MenuClickListener listener = new MenuClickListener();
        listener.target = getClass().getMethod(handler, MenuClickListener.PARAMETER_TYPES);
        listener.listener = this;
        return listener.onMenuItemClick(new RoboMenuItem(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void reflectedHandlerResult() throws Exception {
        assertFalse(click("refuse"));
        assertTrue(click("note"));
        // A void handler counts as handled, while a handler that throws gives false and the
        // exception does not escape.
        assertFalse(click("fail"));
    }

    @Test
    public void wrapsItemForListener() {
        RoboMenuItem item = new RoboMenuItem(7);
        MenuItem[] seen = new MenuItem[1];
        assertTrue(new MenuClickListener(new MenuWrapper(), i -> (seen[0] = i) != null).onMenuItemClick(item));
        // The listener gets a different item object that keeps the same id, 7.
        assertNotSame(item, seen[0]);
        assertEquals(7, seen[0].getItemId());
    }
}
