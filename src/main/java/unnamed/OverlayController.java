package unnamed;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactMarker;

/** Shows an overlay view and listens to React markers while it is shown; DispatchRunnable kind 5 hides it. */
public final class OverlayController {
    public OverlayView view;
    public final ReactMarker.MarkerListener markerListener;

    public OverlayController(ReactMarker.MarkerListener markerListener) {
        this.markerListener = markerListener;
    }

    public void show(ViewGroup parent, OverlayView overlay) {
        parent.addView(overlay);
        view = overlay;
        // Added on each show, after the view is attached. Hiding should remove it so markers are
        // heard only while the overlay is shown.
        ReactMarker.addListener(markerListener);
    }
}
