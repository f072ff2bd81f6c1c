// Stand-in for React Native's ReactContext: an Android context wrapper for the React app.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** The React app's context. */
public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
}
