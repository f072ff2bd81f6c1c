package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The screens of a stack, and those marked removed but not yet gone. */
public final class ScreenStackState {
    public final List<ScreenLike> screens = new ArrayList<>();
    /**
     * A HashSet, so membership goes by equals and a screen is marked at most once.
     */
    public final Set<ScreenLike> removedScreens = new HashSet<>();
}
