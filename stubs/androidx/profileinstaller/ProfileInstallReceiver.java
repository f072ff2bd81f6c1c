// Stand-in for androidx.profileinstaller's ProfileInstallReceiver: keeps the result code it is given.
package androidx.profileinstaller;

/** Receives profile install requests; resultCode is the last result set. */
public class ProfileInstallReceiver {
    public int resultCode;

    public void setResultCode(int code) {
        resultCode = code;
    }
}
