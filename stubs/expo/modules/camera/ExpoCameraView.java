// Stand-in for expo-camera's ExpoCameraView: only the view's coroutine scope, here the executor its work runs on.
package expo.modules.camera;

import java.util.concurrent.Executor;

/** A camera view's background scope. */
public final class ExpoCameraView {
    public final Executor scope;

    public ExpoCameraView(Executor scope) {
        this.scope = scope;
    }
}
