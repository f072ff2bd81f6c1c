// Stand-in for React Native's BlobModule: keeps blobs' bytes in memory under fresh ids.
package com.facebook.react.modules.blob;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The blob store: each stored byte array under a new id. */
public class BlobModule {
    public final Map<String, byte[]> blobs = new ConcurrentHashMap<>();

    /** Keeps the bytes and answers their id. */
    public String store(byte[] data) {
        String blobId = UUID.randomUUID().toString();
        blobs.put(blobId, data);
        return blobId;
    }
}
