package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes ids and lengths before each part, so a reader can skip what it does not know. */
public final class ParcelWriter {
    /** Writes the id and a length that endHeader patches; returns where the content starts. */
    public static int beginHeader(Parcel dest, int id) {
        dest.writeInt(id);
        // Placeholder length, patched later by endHeader once the content size is known.
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void endHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        // The placeholder int sits in the four bytes just before start.
        dest.setDataPosition(start - 4);
        // Only the content is counted, e.g. start 8 and end 20 writes 12.
        dest.writeInt(end - start);
        // Restores the end position so later writes append.
        dest.setDataPosition(end);
    }

    /** A null string writes nothing. */
    public static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int start = beginHeader(dest, id);
            dest.writeString(value);
            endHeader(dest, start);
        }
    }

    /** A null parcelable writes nothing. */
    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(dest, id);
            value.writeToParcel(dest, flags);
            endHeader(dest, start);
        }
    }
}
