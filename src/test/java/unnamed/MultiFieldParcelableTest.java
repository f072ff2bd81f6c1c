/*
 * Round-trips MultiFieldParcelable through a Parcel and checks that the nulls, the empty string
 * and the nested ParcelableValue all come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiFieldParcelableTest {
    @Test
    public void roundTripsThroughAParcel() {
        MultiFieldParcelable in = new MultiFieldParcelable("a", null, "c", "", "e", null, new ParcelableValue("ref"));
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        // The parcel is rewound to 0 before reading what was just written.
        parcel.setDataPosition(0);
        assertEquals(20293, parcel.readInt());
        // The header holds 20293 and then the payload length, which is the whole data size less
        // these two 4-byte ints.
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        parcel.setDataPosition(0);
        MultiFieldParcelable out = MultiFieldParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("a", out.firstValue);
        // A null and an empty string come back as distinct values.
        assertNull(out.secondValue);
        assertEquals("c", out.thirdValue);
        assertEquals("", out.fourthValue);
        assertEquals("e", out.fifthValue);
        assertNull(out.firstRef);
        assertEquals("ref", out.secondRef.value);
    }
}
