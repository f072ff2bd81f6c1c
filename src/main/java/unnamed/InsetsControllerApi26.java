/*
 * Adds no behaviour of its own; it forwards the window and default controller upward.
 */
package unnamed;

import android.view.Window;

/** The system-bars controller from API 26. */
public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, MultiPurposeProvider defaultController) {
        super(window, defaultController);
    }
}
