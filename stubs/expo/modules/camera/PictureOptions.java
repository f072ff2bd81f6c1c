// Stand-in for expo-camera's PictureOptions: the take-picture options this code reads (fast mode).
package expo.modules.camera;

/** Options of a take-picture call. */
public final class PictureOptions {
    private final boolean fastMode;

    public PictureOptions(boolean fastMode) {
        this.fastMode = fastMode;
    }

    public boolean getFastMode() {
        return fastMode;
    }
}
