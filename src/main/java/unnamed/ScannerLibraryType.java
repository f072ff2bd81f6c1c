package unnamed;

/** Thin (downloaded) or thick (bundled) scanner library. */
public enum ScannerLibraryType {
    /**
     * Declaration order fixes the ordinals: TYPE_THIN is 0 and TYPE_THICK is 1.
     */
    TYPE_THIN,
    TYPE_THICK
}
