package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** Turns a file: uri into a canonical file-system path. */
public final class UriToPath {
    private UriToPath() {
    }

    public static String toPath(Uri uri) throws IOException {
        // The scheme comparison is case-sensitive, so "FILE" is rejected.
        if (!"file".equals(uri.getScheme())) {
            throw new IOException("Not a file uri: " + uri);
        }
        // The canonical path resolves ".." and symbolic links, so /a/../b becomes /b. Resolving it
        // may throw IOException.
        return new File(uri.getPath()).getCanonicalPath();
    }
}
