package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/** One encoded buffer from the codec and its info. */
public final class EncodedChunk {
    public final ByteBuffer data;

    /**
     * Describes the data: the chunk's offset, size, timestamp and flags.
     */
    public final MediaCodec.BufferInfo info;

    public EncodedChunk(ByteBuffer data, MediaCodec.BufferInfo info) {
        this.data = data;
        this.info = info;
    }
}
