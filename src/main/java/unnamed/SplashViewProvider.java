package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Holds the app's own splash view (used below API 31) and removes it from its parent. */
public final class SplashViewProvider {
    private final View view;

    public SplashViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void remove() {
        // The cast assumes that any parent is a ViewGroup.
        ViewGroup parent = (ViewGroup) view.getParent();
        // With no parent the view is already detached, so calling remove twice does nothing the
        // second time.
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
