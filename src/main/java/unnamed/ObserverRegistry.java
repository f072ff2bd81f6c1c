package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Observers, each with the executor it is notified on. */
public class ObserverRegistry {
    public final Map<DataObserver, Executor> observers = new ConcurrentHashMap<>();
}
