// Stand-in for react-native-screens' ScreenFragment: the fragment that shows one Screen.
package com.swmansion.rnscreens;

import unnamed.ScreenLike;

/** The fragment that shows one Screen; b0() gives that screen. */
public class ScreenFragment implements ScreenLike {
    public final Screen screen;

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    public Screen b0() {
        return screen;
    }
}
