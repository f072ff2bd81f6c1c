// Stand-in for React Native's ReactContext: a plain ContextWrapper.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** The context of a React instance. */
public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
}
