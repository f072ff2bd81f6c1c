package unnamed;

/** Checks on results that may be a failure; the same check as {@link ResultHelper}. */
public final class ResultChecks {
    /**
     * Delegates wholly, so the two checks cannot disagree.
     */
    public static void throwOnFailure(Object result) {
        ResultHelper.throwOnFailure(result);
    }
}
