package unnamed;

import java.util.List;

/** The quirks a device has. */
public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of this type, or null when the device lacks it. */
    public Object get(Class<?> type) {
        // The first match in list order wins; a subclass quirk satisfies a supertype.
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
