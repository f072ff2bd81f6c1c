package unnamed;

/** A byte string made of two others, left then right. */
public final class RopeSequence extends ByteSequence {
    /** Minimum length of a balanced rope at each depth: Fibonacci numbers, then Integer.MAX_VALUE. */
    public static final int[] MIN_LENGTH_BY_DEPTH = new int[47];

    static {
        // Depths 0 and 1 start at 1, so depth 2 needs 2 and depth 5 needs 8.
        MIN_LENGTH_BY_DEPTH[0] = MIN_LENGTH_BY_DEPTH[1] = 1;
        for (int i = 2; i < 46; i++) {
            MIN_LENGTH_BY_DEPTH[i] = MIN_LENGTH_BY_DEPTH[i - 1] + MIN_LENGTH_BY_DEPTH[i - 2];
        }
        // The next Fibonacci number would overflow int, so the last depth is capped.
        MIN_LENGTH_BY_DEPTH[46] = Integer.MAX_VALUE;
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int treeDepth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        // One deeper than the deeper child.
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int depth() {
        return treeDepth;
    }

    @Override
    public boolean isBalanced() {
        // e.g. a rope of depth 5 is balanced only from 8 bytes up.
        return totalLength >= MIN_LENGTH_BY_DEPTH[treeDepth];
    }
}
