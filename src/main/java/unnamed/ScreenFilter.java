package unnamed;

import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenStackFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over the screens of a stack, chosen by kind. Kind 1 accepts a fragment that is missing
 * from screens or listed in removedScreens. Every other kind accepts a screen that is not in
 * removedScreens and whose b0() activity state is not INACTIVE.
 */
public final class ScreenFilter implements Function1 {
    public final int kind;
    public final ScreenStackState stackState;

    public ScreenFilter(ScreenStackState stackState, int kind) {
        this.kind = kind;
        this.stackState = stackState;
    }

    @Override
    public final Object invoke(Object it) {
        ActivityState inactive = ActivityState.INACTIVE;
        switch (this.kind) {
            case 0: {
                ScreenLike screen = (ScreenLike) it;
                Objects.requireNonNull(screen);
                // The screen is cast to ScreenFragment for the state check, so every screen passed
                // to this branch must be one.
                return !ListUtils.contains(this.stackState.removedScreens, screen)
                        && ((ScreenFragment) screen).b0().getActivityState() != inactive;
            }
            case 1: {
                ScreenStackFragment fragment = (ScreenStackFragment) it;
                Objects.requireNonNull(fragment);
                return !this.stackState.screens.contains(fragment)
                        || this.stackState.removedScreens.contains(fragment);
            }
            default: {
                ScreenLike screen = (ScreenLike) it;
                Objects.requireNonNull(screen);
                return !ListUtils.contains(this.stackState.removedScreens, screen)
                        && ((ScreenFragment) screen).b0().getActivityState() != inactive;
            }
        }
    }
}
