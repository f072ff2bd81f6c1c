/*
 * Immutable holder for five strings and two nested parcelable values, written to a Parcel as one
 * block of numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiFieldParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<MultiFieldParcelable> CREATOR = new ParcelCreator(25);

    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public final ParcelableValue firstRef;
    public final ParcelableValue secondRef;

    public MultiFieldParcelable(
            String firstValue,
            String secondValue,
            String thirdValue,
            String fourthValue,
            String fifthValue,
            ParcelableValue firstRef,
            ParcelableValue secondRef) {

        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // beginHeader returns the start position that endHeader needs to close the block. The
        // fields in between use ids 1 to 7 in declaration order, and flags are passed on to both
        // nested values.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.firstValue);
        ParcelWriter.writeString(dest, 2, this.secondValue);
        ParcelWriter.writeString(dest, 3, this.thirdValue);
        ParcelWriter.writeString(dest, 4, this.fourthValue);
        ParcelWriter.writeString(dest, 5, this.fifthValue);
        ParcelWriter.writeParcelable(dest, 6, this.firstRef, flags);
        ParcelWriter.writeParcelable(dest, 7, this.secondRef, flags);
        ParcelWriter.endHeader(dest, start);
    }
}
