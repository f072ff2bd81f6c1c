/*
 * Checks that PermissionResponse turns its integer status into a name in toString (1 is GRANTED, 2
 * is UNDETERMINED, 3 is DENIED), compares and hashes by both status and canAskAgain, and rejects
 * status 0 with a NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PermissionResponseTest {
    @Test
    public void namesStatusAndComparesByValue() {
        assertEquals("PermissionsResponse(status=GRANTED, canAskAgain=true)", new PermissionResponse(1, true).toString());
        assertEquals("PermissionsResponse(status=UNDETERMINED, canAskAgain=false)", new PermissionResponse(2, false).toString());
        assertEquals("PermissionsResponse(status=DENIED, canAskAgain=true)", new PermissionResponse(3, true).toString());
        // Two objects are equal and hash alike only when status and flag both match; changing
        // either one alone breaks equality.
        assertEquals(new PermissionResponse(3, false), new PermissionResponse(3, false));
        assertEquals(new PermissionResponse(3, false).hashCode(), new PermissionResponse(3, false).hashCode());
        assertNotEquals(new PermissionResponse(3, false), new PermissionResponse(3, true));
        assertNotEquals(new PermissionResponse(1, false), new PermissionResponse(3, false));
    }

    @Test(expected = NullPointerException.class)
    public void statusZeroIsRefused() {
        new PermissionResponse(0, true);
    }
}
