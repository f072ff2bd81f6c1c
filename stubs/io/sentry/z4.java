// Stand-in for the Sentry SDK's z4: work the React side runs on the next frame.
package io.sentry;

/** Work whose result answers a promise. */
public interface z4 {
    Object a();
}
