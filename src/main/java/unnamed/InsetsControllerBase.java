package unnamed;

import android.view.Window;

/** Controls a window's system bars on old API levels, over the default controller. */
public class InsetsControllerBase {
    public final Window window;
    public final MultiPurposeProvider defaultController;

    /**
     * The window and the default controller are fixed at construction and never change.
     */
    public InsetsControllerBase(Window window, MultiPurposeProvider defaultController) {
        this.window = window;
        this.defaultController = defaultController;
    }
}
