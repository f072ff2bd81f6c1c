package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Kinds of Kotlin class header by their k id; BY_ID maps ids to kinds. */
public enum ClassHeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    /**
     * An id with no kind maps to null, not UNKNOWN.
     */
    public static final Map<Integer, ClassHeaderKind> BY_ID = new HashMap<>();

    static {
        for (ClassHeaderKind kind : values()) {
            // Ids 0 to 5 are distinct, so no kind overwrites another.
            BY_ID.put(kind.id, kind);
        }
    }

    public final int id;

    ClassHeaderKind(int id) {
        this.id = id;
    }
}
