package unnamed;

/** A record of fields; kind 12 is a scanner-options logging record. */
public final class DataRecord {
    public final int kind;
    public ScannerLibraryType libraryType;
    public ScannerOptionsSnapshot options;

    public DataRecord(int kind) {
        this.kind = kind;
    }
}
