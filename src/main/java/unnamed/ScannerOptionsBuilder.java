package unnamed;

/** Builds a ScannerOptionsSnapshot from options. */
public final class ScannerOptionsBuilder {
    /**
     * Must be set before a ScannerOptionsSnapshot is made, since the snapshot reads it.
     */
    public ScannerOptionsRecord options;
}
