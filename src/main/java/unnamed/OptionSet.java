package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A session's options, in the order they were added. */
public final class OptionSet {
    /**
     * A linked set, so a re-added option keeps its first position.
     */
    public final Set<Object> items = new LinkedHashSet<>();
}
