// Stand-in for React Native's ReactApplicationContext: a plain ReactContext.
package com.facebook.react.bridge;

import android.content.Context;

/** The application-wide React context. */
public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context base) {
        super(base);
    }
}
