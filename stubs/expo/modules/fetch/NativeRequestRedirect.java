// Stand-in for expo fetch's NativeRequestRedirect: the fetch redirect mode.
package expo.modules.fetch;

/** Whether a fetch follows redirects, fails on them, or answers the redirect itself. */
public enum NativeRequestRedirect {
    FOLLOW,
    ERROR,
    MANUAL
}
