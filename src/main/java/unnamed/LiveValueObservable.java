package unnamed;

/** An observable whose current value lives in an ObservableLiveData. */
public final class LiveValueObservable {
    /**
     * Final, so the observable keeps the same ObservableLiveData for its whole life.
     */
    public final ObservableLiveData liveData = new ObservableLiveData();
}
