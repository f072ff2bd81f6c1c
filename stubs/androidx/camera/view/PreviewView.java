// Stand-in for CameraX's PreviewView: a FrameLayout whose implementation m0 answers surface requests.
package androidx.camera.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.widget.FrameLayout;

import unnamed.SurfaceRequestHandle;

/** Shows a camera preview. */
public class PreviewView extends FrameLayout {
    public final Implementation m0 = new Implementation();

    public PreviewView(Context context) {
        super(context);
    }

    /** Provides the preview's surfaces. */
    public static class Implementation {
        /** Answers the request with a Surface over a new SurfaceTexture of the requested size. */
        public void b(SurfaceRequestHandle request) {
            SurfaceTexture texture = new SurfaceTexture(0);
            texture.setDefaultBufferSize(request.width, request.height);
            request.provideSurface(new Surface(texture));
        }
    }
}
