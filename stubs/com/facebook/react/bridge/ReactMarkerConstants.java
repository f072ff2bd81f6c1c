// Stand-in for React Native's ReactMarkerConstants: the marker names this code logs.
package com.facebook.react.bridge;

/** Marker names. */
public enum ReactMarkerConstants {
    REACT_CONTEXT_THREAD_END,
    VM_INIT
}
