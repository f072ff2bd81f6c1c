// Stand-in for React Native's Promise: the JS promise a native method settles.
package com.facebook.react.bridge;

/** A JS promise: resolved with a value or rejected with a code and error. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, Throwable error);
}
