package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor that store reads run on, one at a time. */
public final class StoreExecutors {
    /**
     * A single thread, so reads run in submission order and never overlap.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("entry-store"));
}
