package unnamed;

import android.os.Parcelable;

/** A Parcelable written in ParcelWriter's header-and-field layout. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        // Tells the platform the parcel carries no file descriptors.
        return 0;
    }
}
