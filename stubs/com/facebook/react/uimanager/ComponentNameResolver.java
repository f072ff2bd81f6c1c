// Stand-in for React Native's ComponentNameResolver: lists the native component names.
package com.facebook.react.uimanager;

/** Lists the names of the native components. */
public interface ComponentNameResolver {
    String[] getComponentNames();
}
