package unnamed;

/** Small shared helpers: failing a broken precondition and handing on a splash view. */
public final class CommonHelper {
    /** Always throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Completes the completion with the splash view provider it holds, handing it to whoever waits. */
    public static void handleSplashView(Completion completion) {
        // The result is the value already stored on the completion; this call supplies no new one.
        completion.setResult(completion.value);
    }
}
