package unnamed;

/** Hears how a profile install went. */
public interface ProfileInstallCallback {
    /**
     * data accompanies code; its type is not fixed by this interface.
     */
    void onResultReceived(int code, Object data);

    void logProfileCompressed();
}
