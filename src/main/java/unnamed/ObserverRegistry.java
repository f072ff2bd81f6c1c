package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registered observers, those not yet handed the current value, and the registry whose list is shared (itself by default). */
public class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();
    public final List<Object> pendingObservers = new ArrayList<>();
    /**
     * Points to itself unless replaced, and registrations go into state's observer list.
     */
    public ObserverRegistry state = this;
}
