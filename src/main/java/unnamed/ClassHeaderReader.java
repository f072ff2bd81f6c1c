package unnamed;

/** The arguments of a class's Kotlin metadata header, filled in as they are read. */
public final class ClassHeaderReader {
    /**
     * Every field starts null, so a missing argument stays null.
     */
    public ClassHeaderKind kind;
    public int[] metadataVersion;
    public String extraString;
    public Integer extraInt;
    public String[] data1;
    public String[] data2;
}
