// Stand-in for Material Components' BottomSheetBehavior: a UI behaviour; this records the state the sheet is settled to.
package com.google.android.material.bottomsheet;

import android.view.View;

/** Records the state a bottom sheet was last settled to, with its view and whether animated. */
public class BottomSheetBehavior {
    public int state;
    public View sheet;
    public boolean animated;

    /** Settles the sheet view to the state. */
    public void S(int state, View sheet, boolean animate) {
        this.state = state;
        this.sheet = sheet;
        this.animated = animate;
    }
}
