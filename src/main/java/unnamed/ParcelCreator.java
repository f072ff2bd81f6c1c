/*
 * Rebuilds a MultiFieldParcelable from a parcel in ParcelWriter's layout, where every field is an
 * id and a byte length followed by its content. Fields are read by id into slots, and the recorded
 * lengths let the reader jump past each one, so ids it does not know are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads parcels in ParcelWriter's layout; kind 25 makes a MultiFieldParcelable, the only kind used. */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        source.readInt();
        // The length counts from just after itself, so adding the current position gives the end
        // of all fields. The int before it, the outer id, is read only to move past it.
        int end = source.readInt() + source.dataPosition();
        String[] values = new String[5];
        ParcelableValue[] refs = new ParcelableValue[2];
        while (source.dataPosition() < end) {
            int id = source.readInt();
            // Jumping to next after each field keeps the reader aligned, even if the content read
            // was shorter than the recorded length.
            int next = source.readInt() + source.dataPosition();
            if (id >= 1 && id <= 5) {
                values[id - 1] = source.readString();
            } else if (id == 6 || id == 7) {
                refs[id - 6] = ParcelableValue.CREATOR.createFromParcel(source);
            }
            // Unknown ids are skipped.
            source.setDataPosition(next);
        }
        // A field the writer left out, such as a null string it never wrote, stays null here.
        return (T) new MultiFieldParcelable(values[0], values[1], values[2], values[3], values[4], refs[0], refs[1]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new MultiFieldParcelable[size];
    }
}
