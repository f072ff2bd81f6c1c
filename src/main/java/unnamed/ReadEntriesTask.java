package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: reads a store's entries through a filter and hands the list to the callback. */
public final class ReadEntriesTask implements Runnable {
    public final FileEntryStore store;
    public final TimestampFilter filter;
    public final Function1 callback;
    public final int kind;

    public ReadEntriesTask(FileEntryStore store, TimestampFilter filter, Function1 callback, int kind) {
        this.store = store;
        this.filter = filter;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Runs on the caller's thread; the callback gets the filtered list there.
     */
    @Override
    public void run() {
        callback.invoke(store.read(filter));
    }
}
