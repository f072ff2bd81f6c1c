/*
 * Contract for resolving a Uri and file through a ContentResolver, given a continuation.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;

public interface FileUriResolver {
    Object resolve(Uri uri, File file, ContentResolver contentResolver, CoroutineContinuation continuation);
}
