// Stand-in for Sentry's ANR profile manager (anr.d): closing it closes the profile store it writes to.
package io.sentry.android.core.anr;

import java.io.Closeable;
import java.io.IOException;

/** Holds the ANR profile store open until closed. */
public final class d implements Closeable {
    private final Closeable store;

    public d(Closeable store) {
        this.store = store;
    }

    @Override
    public void close() throws IOException {
        store.close();
    }
}
