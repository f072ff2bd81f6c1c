// Stand-in for the React Native date/time picker's DatePickerModule: records each request and
// answers it from the options, as if the user accepted the date shown (plain stand-in: no dialog).
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The date picker module. */
public final class DatePickerModule {
    public final List<ReadableMap> requests = new ArrayList<>();

    /** Opens the picker over the host with the options. */
    public static void a(DatePickerModule module, Object host, ReadableMap options, Promise promise) {
        module.requests.add(options);
        answer("dateSetAction", options, promise);
    }

    /** Resolves the promise with the action and the options' value (now when there is none). */
    static void answer(String action, ReadableMap options, Promise promise) {
        HashMap<String, Object> result = new HashMap<>();
        Object value = options.toHashMap().get("value");
        result.put("action", action);
        result.put("timestamp", value != null ? value : (double) System.currentTimeMillis());
        promise.resolve(result);
    }
}
