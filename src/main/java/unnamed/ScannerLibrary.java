package unnamed;

/** Which scanner library is linked in. */
public final class ScannerLibrary {
    /** True when the bundled (thick) scanner is on the class path. */
    public static boolean isThickClient() {
        try {
            // Looked up by name, so this compiles and runs whether or not the bundled library is
            // present.
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            // A missing class means the bundled library is not linked in.
            return false;
        }
    }
}
