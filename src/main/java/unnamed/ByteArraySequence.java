package unnamed;

/** A byte string that holds its bytes: the leaf that ropes are built from. */
public final class ByteArraySequence extends ByteSequence {
    public final byte[] bytes;

    public ByteArraySequence(byte[] bytes) {
        // Cloned so later changes to the caller's array do not alter this sequence.
        this.bytes = bytes.clone();
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
