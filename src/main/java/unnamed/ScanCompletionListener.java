/*
 * Reports a finished scan's task to its BarcodeScannerImpl, along with the start times captured
 * when the listener was made.
 */
package unnamed;

/** Logs a finished scan's code: 0 done, the ScannerException's code, or 16 when cancelled. */
public final class ScanCompletionListener {
    public final BarcodeScannerImpl scanner;
    public final long startElapsed;
    public final long startMillis;

    public ScanCompletionListener(BarcodeScannerImpl scanner, long startElapsed, long startMillis) {
        this.scanner = scanner;
        this.startElapsed = startElapsed;
        this.startMillis = startMillis;
    }

    public void onComplete(PendingResult task) {
        // A ScannerException's code takes precedence even on a cancelled task. Otherwise a
        // cancellation gives 16, and anything else, including a non-scanner exception, gives 0.
        int code = task.exception instanceof ScannerException ? ((ScannerException) task.exception).code : task.canceled ? 16 : 0;
        scanner.logScanResult(startElapsed, startMillis, code);
    }
}
