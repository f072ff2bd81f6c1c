// Stand-in for Reanimated's PseudoSelectorManager: records which selectors each child view was
// given under which parent (plain stand-in: no styles are applied).
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps pseudo-selector state for views. */
public class PseudoSelectorManager {
    public final List<Object[]> calls = new ArrayList<>();

    /** Gives the child of parent the selectors. */
    public static void g(Map selectors, View parent, PseudoSelectorManager manager, View child) {
        manager.calls.add(new Object[] {selectors, parent, child});
    }
}
