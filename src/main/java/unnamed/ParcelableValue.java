/*
 * Holds a single string that goes into a parcel as one writeString and comes back out through
 * CREATOR's readString. ParcelCreator decodes its ids 6 and 7 with CREATOR, so the two sides must
 * stay symmetric.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A small parcelable text value. */
public final class ParcelableValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new Parcelable.Creator<ParcelableValue>() {
        @Override
        public ParcelableValue createFromParcel(Parcel source) {
            return new ParcelableValue(source.readString());
        }

        @Override
        public ParcelableValue[] newArray(int size) {
            return new ParcelableValue[size];
        }
    };
    public final String value;

    public ParcelableValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
