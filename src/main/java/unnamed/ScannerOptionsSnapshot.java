package unnamed;

/** The scanner options as logged. */
public final class ScannerOptionsSnapshot {
    public final int formats;

    public ScannerOptionsSnapshot(ScannerOptionsBuilder builder) {
        // The value is copied here, so a later change of builder.options does not reach this
        // snapshot.
        this.formats = builder.options.formats;
    }
}
