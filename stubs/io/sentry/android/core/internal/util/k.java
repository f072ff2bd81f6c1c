// Stand-in for the Sentry Android SDK's k: runs a callback once, after a view's next draw.
package io.sentry.android.core.internal.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import io.sentry.android.core.r0;

/** Draw listening for views. */
public final class k {

    /** Runs callback on the main thread after the view's next draw. */
    public static void b(View view, Runnable callback, r0 buildInfo) {
        Handler main = new Handler(Looper.getMainLooper());
        view.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            private boolean drawn;

            @Override
            public void onDraw() {
                if (drawn) {
                    return;
                }
                drawn = true;
                // A draw listener can't be removed while the draw is dispatched, so after it.
                main.post(() -> {
                    view.getViewTreeObserver().removeOnDrawListener(this);
                    callback.run();
                });
            }
        });
    }
}
