package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Work on a view, picked by kind: 3 focuses it and shows the keyboard for it. */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every other kind does nothing.
        if (kind == 3) {
            // Focus comes first; the keyboard is then shown for this same view, with no flags.
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }
}
