/*
 * Immutable permission result: a nonzero status code plus whether the permission can be requested
 * again, with equality and hashing over both fields.
 */
package unnamed;

public final class PermissionResponse {

    public final boolean canAskAgain;
    public final int status;

    public PermissionResponse(int status, boolean canAskAgain) {
        // Status 0 is rejected with NullPointerException, so every instance has a nonzero code.
        if (status == 0) {
            throw new NullPointerException();
        }
        this.status = status;
        this.canAskAgain = canAskAgain;
    }

    @Override
    public final String toString() {
        int status = this.status;
        // Code 1 prints as GRANTED, 2 as UNDETERMINED, 3 as DENIED, and any other code as null.
        return "PermissionsResponse(status="
                + (status != 1 ? status != 2 ? status != 3 ? "null" : "DENIED" : "UNDETERMINED" : "GRANTED")
                + ", canAskAgain=" + this.canAskAgain + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PermissionResponse) {
                PermissionResponse other = (PermissionResponse) o;
                return this.status == other.status && this.canAskAgain == other.canAskAgain;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return AppearanceAdapter.hashInt(this.status) * 31 + Boolean.hashCode(this.canAskAgain);
    }
}
