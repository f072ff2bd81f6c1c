package unnamed;

import android.view.Window;
import android.widget.Toolbar;

/** An action bar over a toolbar: its decor toolbar and the window callback it reports panels to. */
public final class ToolbarMenuHost {
    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(Toolbar toolbar, Window.Callback windowCallback) {
        // Wraps the toolbar once; decorToolbar.toolbar is the same object that was passed in.
        this.decorToolbar = new DecorToolbar(toolbar);
        this.windowCallback = windowCallback;
    }

    /** Wraps the toolbar. */
    public static final class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
