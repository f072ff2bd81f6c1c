// Stand-in for React Native's ReactMarker: logging a marker tells every registered listener.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Global performance markers with listeners. */
public final class ReactMarker {
    /** Told of each marker logged. */
    public interface MarkerListener {
        void logMarker(ReactMarkerConstants name);
    }

    private static final List<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(MarkerListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(MarkerListener listener) {
        listeners.remove(listener);
    }

    public static void logMarker(ReactMarkerConstants name) {
        for (MarkerListener listener : listeners) {
            listener.logMarker(name);
        }
    }
}
