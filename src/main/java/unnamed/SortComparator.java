package unnamed;

import java.util.Comparator;

/** Comparator picked by kind; kind 10 orders parameters by name. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Orders by getName(). Both arguments must be ParameterImpl, or a ClassCastException is
        // thrown.
        return ((ParameterImpl) first).getName().compareTo(((ParameterImpl) second).getName());
    }
}
