/*
 * Extends the API 30 controller and hands its window and default controller to it.
 */
package unnamed;

import android.view.Window;

/** The system-bars controller from API 35. */
public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, MultiPurposeProvider defaultController) {
        super(window, defaultController);
    }
}
