// Stand-in for react-native-screens' Screen: the view of one screen, holding its activity state.
package com.swmansion.rnscreens;

import unnamed.ActivityState;

/** The view of one screen; its activity state is null until set. */
public class Screen {
    public ActivityState activityState;

    public ActivityState getActivityState() {
        return activityState;
    }
}
