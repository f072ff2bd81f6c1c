// Stand-in for the React Native date/time picker's TimePickerModule: records each request and
// answers it from the options, as if the user accepted the time shown (plain stand-in: no dialog).
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.List;

/** The time picker module. */
public final class TimePickerModule {
    public final List<ReadableMap> requests = new ArrayList<>();

    /** Opens the picker over the host with the options. */
    public static void a(TimePickerModule module, Object host, ReadableMap options, Promise promise) {
        module.requests.add(options);
        DatePickerModule.answer("timeSetAction", options, promise);
    }
}
