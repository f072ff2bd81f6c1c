// Stand-in for React Native's SimpleSettableFuture: a future set once with a value or an exception.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/** A future completed by set or setException. */
public class SimpleSettableFuture<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile T result;
    private volatile Exception exception;

    /**
     * A second set here is not rejected, unlike React Native's, which throws.
     */
    public void set(T value) {
        result = value;
        done.countDown();
    }

    public void setException(Exception e) {
        exception = e;
        done.countDown();
    }

    /** Waits for completion; a set exception comes wrapped in ExecutionException. */
    public T get() throws InterruptedException, ExecutionException {
        done.await();
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }
}
