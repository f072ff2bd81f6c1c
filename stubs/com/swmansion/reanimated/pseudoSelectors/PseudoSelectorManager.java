// Stand-in for Reanimated's PseudoSelectorManager: applies pseudo-selector states to views.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import unnamed.SelectorState;

/** Applies pseudo-selectors to views. */
public class PseudoSelectorManager {
    /** Sets the view's pressed and hovered states from the selector state. */
    public static void k(View view, SelectorState state) {
        view.setPressed(state.pressed);
        view.setHovered(state.hovered);
    }
}
