package unnamed;

import android.net.Uri;

import java.io.File;

/** A file named by a uri, or by a bare path. */
public final class FileUri {
    public final String uri;

    public FileUri(String uri) {
        this.uri = uri;
    }

    /** The uri, with a bare path taken as a file: uri. */
    public Uri resolvePath() {
        Uri parsed = Uri.parse(uri);
        return parsed.getScheme() == null ? Uri.fromFile(new File(uri)) : parsed;
    }
}
