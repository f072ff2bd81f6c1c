package unnamed;

/** Options of a barcode scanner: the barcode formats it looks for. */
public final class ScannerOptionsRecord {
    /**
     * The formats are held as one int and copied unchanged into a ScannerOptionsSnapshot.
     */
    public final int formats;

    public ScannerOptionsRecord(int formats) {
        this.formats = formats;
    }
}
