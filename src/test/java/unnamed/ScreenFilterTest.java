/*
 * Uses ScreenFilter as a predicate over fragments, built from a ScreenStackState and an integer
 * kind. Kinds 0 and 2 reject a fragment whose screen is INACTIVE or that sits in removedScreens.
 * Kind 1 accepts a fragment that is missing from screens or listed in removedScreens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.swmansion.rnscreens.Screen;
import com.swmansion.rnscreens.ScreenStackFragment;
import org.junit.Test;

public class ScreenFilterTest {
    private final ScreenStackState stack = new ScreenStackState();
    private final ScreenStackFragment shown = new ScreenStackFragment(new Screen());

    private void check(int kind, ScreenStackFragment fragment, boolean expected) {
        assertEquals(expected, new ScreenFilter(stack, kind).invoke(fragment));
    }

    @Test
    public void kindsZeroAndTwoKeepActiveScreensNotRemoved() {
        ScreenStackFragment inactive = new ScreenStackFragment(new Screen());
        inactive.screen.activityState = ActivityState.INACTIVE;
        ScreenStackFragment removed = new ScreenStackFragment(new Screen());
        stack.removedScreens.add(removed);
        for (int kind : new int[]{0, 2}) {
            check(kind, shown, true);
            check(kind, inactive, false);
            check(kind, removed, false);
        }
    }

    @Test
    public void kindOneMatchesFragmentsOutOfStackOrRemoved() {
        check(1, shown, true);
        stack.screens.add(shown);
        check(1, shown, false);
        // A fragment still in screens is accepted again once it also appears in removedScreens.
        stack.removedScreens.add(shown);
        check(1, shown, true);
    }
}
