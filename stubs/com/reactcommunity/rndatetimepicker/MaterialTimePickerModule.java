// Stand-in for the React Native date/time picker's MaterialTimePickerModule: records each request
// and answers it from the options, as if the user accepted the time shown (plain stand-in: no dialog).
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.List;

/** The material time picker module. */
public final class MaterialTimePickerModule {
    public final List<ReadableMap> requests = new ArrayList<>();

    /** Adds the picker to the fragment parent with the options. */
    public static void a(ReadableMap options, Promise promise, Object parent, MaterialTimePickerModule module) {
        module.requests.add(options);
        DatePickerModule.answer("timeSetAction", options, promise);
    }
}
