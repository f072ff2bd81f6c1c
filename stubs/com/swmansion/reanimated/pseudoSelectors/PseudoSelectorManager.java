// Stand-in for Reanimated's PseudoSelectorManager: applies pressed/hovered states to views and
// records which selectors each child view was given under which parent (no styles are applied).
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.SelectorState;

/** Keeps pseudo-selector state for views. */
public class PseudoSelectorManager {
    public final List<Object[]> calls = new ArrayList<>();

    /** Sets the view's pressed and hovered states from the selector state. */
    public static void k(View view, SelectorState state) {
        view.setPressed(state.pressed);
        view.setHovered(state.hovered);
    }

    /** Gives the child of parent the selectors. */
    public static void g(Map selectors, View parent, PseudoSelectorManager manager, View child) {
        manager.calls.add(new Object[] {selectors, parent, child});
    }
}
