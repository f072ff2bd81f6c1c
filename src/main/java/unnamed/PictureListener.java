package unnamed;

import java.util.Map;

/** Told when a picture has been saved. */
public interface PictureListener {
    /**
     * result holds the saved file's "uri" string, as PictureProcessingJob builds it.
     */
    void onPictureSaved(Map<String, Object> result);
}
