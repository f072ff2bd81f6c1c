package unnamed;

/** A captured image that its owner must close: a CapturedImage under the name capture processing uses. */
public final class ImageHandle extends CapturedImage {
}
