package unnamed;

/** An observer of live data, the key of its registration. */
public interface DataObserver {
}
