package unnamed;

/** An immutable byte string; leaves are balanced, ropes check their depth. */
public abstract class ByteSequence {
    public abstract int size();

    public boolean isBalanced() {
        return true;
    }

    /** Depth of the rope tree; 0 for a leaf. */
    public int depth() {
        // A leaf has depth 0; sequences made of other sequences override this.
        return 0;
    }
}
