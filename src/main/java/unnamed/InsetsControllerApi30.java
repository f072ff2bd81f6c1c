/*
 * Extends the API 26 controller and passes the window and default controller up unchanged.
 */
package unnamed;

import android.view.Window;

/** The system-bars controller from API 30. */
public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window, MultiPurposeProvider defaultController) {
        super(window, defaultController);
    }
}
