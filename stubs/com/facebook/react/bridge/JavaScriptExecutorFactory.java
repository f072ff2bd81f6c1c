// Stand-in for React Native's JavaScriptExecutorFactory: makes the JavaScript executor; the caller hands it in.
package com.facebook.react.bridge;

/** Creates a JavaScript executor. */
public interface JavaScriptExecutorFactory {
    Object create() throws Exception;
}
