// Stand-in for expo-camera's ExpoCameraView: only the view's coroutine scope.
package expo.modules.camera;

import unnamed.CoroutineScope;

/** A camera view's background scope. */
public final class ExpoCameraView {
    public final CoroutineScope scope;

    public ExpoCameraView(CoroutineScope scope) {
        this.scope = scope;
    }
}
