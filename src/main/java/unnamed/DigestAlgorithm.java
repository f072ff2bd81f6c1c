package unnamed;

/** A message digest algorithm, with its java.security name. */
public enum DigestAlgorithm {
    // The set is assumed: no file names a constant; these are the digests every platform has.
    MD5("MD5"),
    SHA1("SHA-1"),
    SHA256("SHA-256"),
    SHA384("SHA-384"),
    SHA512("SHA-512");

    /**
     * The name MessageDigest.getInstance expects, such as "SHA-256".
     */
    public final String algorithmName;

    DigestAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }
}
