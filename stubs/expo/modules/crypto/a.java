// Stand-in for expo-crypto's digest encoding (obfuscated name a): how a digest is written out.
package expo.modules.crypto;

/** Text encoding of a digest. */
public enum a {
    HEX,
    BASE64
}
