// Stand-in for expo-crypto's CryptoModule: digests text with java.security.MessageDigest.
package expo.modules.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import unnamed.DigestAlgorithm;

/** The crypto module's digest call. */
public class CryptoModule {
    /** The digest of the text's UTF-8 bytes, as lower-case hex or base64. */
    public String digestString(DigestAlgorithm algorithm, String data, a encoding) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance(algorithm.algorithmName).digest(data.getBytes(StandardCharsets.UTF_8));
        if (encoding == a.BASE64) {
            return Base64.getEncoder().encodeToString(digest);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
