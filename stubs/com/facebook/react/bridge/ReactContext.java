// Stand-in for React Native's ReactContext: the Android context React Native code runs in.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** A context wrapper for React Native code. */
public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
}
