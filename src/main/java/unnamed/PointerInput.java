/*
 * Holds one pointer's x and y coordinates as immutable floats.
 */
package unnamed;

/** A pointer's position. */
public final class PointerInput {
    public final float x;

    public final float y;

    public PointerInput(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
