// Stand-in for React Native's DevSupportManager: the developer-support side that is handed exceptions; the caller hands it in.
package com.facebook.react.devsupport.interfaces;

/** Handles exceptions for developer support. */
public interface DevSupportManager {
    void handleException(Exception e);
}
