// Stand-in for react-native-screens' ScreenStackFragment: a ScreenFragment held in a screen stack.
package com.swmansion.rnscreens;

/** A ScreenFragment held in a screen stack. */
public class ScreenStackFragment extends ScreenFragment {
    public ScreenStackFragment(Screen screen) {
        super(screen);
    }
}
