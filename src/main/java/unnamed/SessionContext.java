package unnamed;

import android.content.Context;

/** The app context and the directory, under its files directory, where a session saves files. */
public final class SessionContext {
    public final Context appContext;
    /**
     * Kept as given; nothing here creates or checks the directory.
     */
    public final String baseDirectory;

    public SessionContext(Context appContext, String baseDirectory) {
        this.appContext = appContext;
        this.baseDirectory = baseDirectory;
    }
}
