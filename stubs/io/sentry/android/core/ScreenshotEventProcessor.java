// Stand-in for the Sentry Android SDK's ScreenshotEventProcessor: takes a screenshot of an activity
// by drawing its decor view into a bitmap and compressing it to PNG.
package io.sentry.android.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;

/** Adds screenshots to events. */
public final class ScreenshotEventProcessor {

    /** The activity's screenshot as PNG bytes, or null when it has no laid-out decor view. */
    public byte[] d(Activity activity) {
        View view = activity.getWindow().peekDecorView();
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
