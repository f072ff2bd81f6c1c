package unnamed;

/** Checks on results that may be a FailureResult. */
public final class ResultChecks {
    /** Throws the failure's exception when result is a FailureResult. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultChecks.<RuntimeException>raise(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable e) throws T {
        throw (T) e;
    }
}
