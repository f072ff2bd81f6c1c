// Stand-in for React Native's ReactContext: a plain ContextWrapper.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** The React context: wraps the Android context it is given. */
public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
}
