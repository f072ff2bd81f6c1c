// Stand-in for React Native's MessageQueueThreadImpl: only its helper that runs a callable into a future.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

/** A message queue thread; here only the static helper a. */
public class MessageQueueThreadImpl {
    /** Runs the callable and sets the future to its result, or to the exception it threw. */
    public static <T> void a(SimpleSettableFuture<T> future, Callable<T> callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
