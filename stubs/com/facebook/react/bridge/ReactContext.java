// Stand-in for React Native's ReactContext: an Android context that finds the app's native modules.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A context wrapper holding the native modules registered with it, one per class. */
public class ReactContext extends ContextWrapper {
    private final Map<Class<?>, Object> nativeModules = new ConcurrentHashMap<>();

    public ReactContext(Context base) {
        super(base);
    }

    public void registerNativeModule(Object module) {
        nativeModules.put(module.getClass(), module);
    }

    /** The registered module of that class, or null. */
    public <T> T getNativeModule(Class<T> moduleClass) {
        return moduleClass.cast(nativeModules.get(moduleClass));
    }
}
