// Stand-in for React Native's Callback: a JS function native code calls back with arguments.
package com.facebook.react.bridge;

/** A JS callback. */
public interface Callback {
    void invoke(Object... args);
}
