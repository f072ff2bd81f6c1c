package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicReference;

/** Scans barcodes through the scanner activity; LOCK keeps one pending scan at a time. */
public final class BarcodeScannerImpl {
    public static final Object LOCK = new Object();
    /** The pending scan as a Pair of its ScanResultSource and ScanCancellationSource. */
    public static final AtomicReference<Object> pendingScan = new AtomicReference<>();
    /** Whether this process already asked for the UI module. */
    public static boolean uiModuleRequested;
    public final ReactApplicationContext context;
    public final ScannerOptionsRecord options;

    public BarcodeScannerImpl(ReactApplicationContext context, ScannerOptionsRecord options) {
        this.context = context;
        this.options = options;
    }

    /** Logs a scan's result code and how long it took. */
    public void logScanResult(long startElapsed, long startMillis, int code) {
        // Duration uses elapsedRealtime, which ignores wall-clock changes, e.g. elapsed start 5000
        // and now 5250 logs 250 ms; startMillis only records the wall-clock start.
        Log.d("BarcodeScanner", "code " + code + " in " + (SystemClock.elapsedRealtime() - startElapsed) + " ms, started " + startMillis);
    }
}
