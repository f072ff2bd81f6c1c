package unnamed;

import okhttp3.Request;

/**
 * A record picked by its kind: kind 0 is an HTTP request built by {@link RequestBuilder}; kind 12
 * is a scanner-options logging record.
 */
public final class DataRecord {
    public final int kind;
    /**
     * Set for kind 0; libraryType and options are used by kind 12.
     */
    public Request request;
    public ScannerLibraryType libraryType;
    public ScannerOptionsSnapshot options;

    public DataRecord(int kind) {
        this.kind = kind;
    }
}
