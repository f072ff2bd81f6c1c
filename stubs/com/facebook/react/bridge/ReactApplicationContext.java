// Stand-in for React Native's ReactApplicationContext: a ReactContext over the application context.
package com.facebook.react.bridge;

import android.content.Context;

/** The application-wide React context. */
public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context base) {
        super(base);
    }
}
