/*
 * Gathers the strings of one array argument in visit order, then on visitEnd stores them as data1
 * or data2 of the ClassHeaderReader held by the owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the d1 (which 0) or d2 (which 1) strings into the owner's ClassHeaderReader. */
public final class HeaderArrayCollector implements ArrayArgumentVisitor {
    public final MultiRoleDelegate owner;
    /**
     * 0 selects data1; any other value selects data2.
     */
    public final int which;
    private final List<String> strings = new ArrayList<>();

    public HeaderArrayCollector(MultiRoleDelegate owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void visitString(String value) {
        strings.add(value);
    }

    @Override
    public void visitEnd() {
        String[] values = strings.toArray(new String[0]);
        // The cast throws ClassCastException if the owner's delegate is not a ClassHeaderReader.
        ClassHeaderReader reader = (ClassHeaderReader) owner.delegate;
        if (which == 0) {
            reader.data1 = values;
        } else {
            reader.data2 = values;
        }
    }
}
