// Stand-in for expo fetch's NativeRequestCredentials: the fetch credentials mode.
package expo.modules.fetch;

/** Whether a fetch sends and keeps cookies (INCLUDE) or not. */
public enum NativeRequestCredentials {
    OMIT,
    INCLUDE
}
