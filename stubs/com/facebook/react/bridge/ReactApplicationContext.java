// Stand-in for React Native's ReactApplicationContext: the application-wide ReactContext.
package com.facebook.react.bridge;

import android.content.Context;

/** The application's React context. */
public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context);
    }
}
