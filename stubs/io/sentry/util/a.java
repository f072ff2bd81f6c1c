// Stand-in for Sentry's auto-closeable lock (util.a): i() takes a real reentrant lock, close() releases it.
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

/** A lock held from i() until close(). */
public final class a implements AutoCloseable {
    public final ReentrantLock lock = new ReentrantLock();

    public a i() {
        lock.lock();
        return this;
    }

    @Override
    public void close() {
        lock.unlock();
    }
}
