package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Asks for optional modules to be downloaded; each request is kept in requests. */
public final class ModuleInstaller {
    public static final List<List<?>> requests = new ArrayList<>();

    public static void requestDownload(Context context, List<?> modules) {
        // Records the list itself, not a copy. context is never read.
        requests.add(modules);
    }
}
