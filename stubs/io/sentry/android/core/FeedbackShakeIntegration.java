// Stand-in for Sentry's FeedbackShakeIntegration: application (x), detector (y), enabled (Y), options (X), feedback options (e0).
package io.sentry.android.core;

import android.app.Activity;
import android.app.Application;

import io.sentry.SentryOptions;

/** Shows a feedback dialog when the device is shaken. */
public final class FeedbackShakeIntegration {
    public final Application x;
    public final h2 y = new h2();
    public boolean Y;
    public SentryOptions X;
    public Object e0 = new Object();

    public FeedbackShakeIntegration(Application x) {
        this.x = x;
    }

    /** Whether the activity cannot host a dialog (it has no window). */
    public boolean i(Activity activity) {
        return activity.getWindow() == null;
    }

    /** Takes back a dialog that could not be shown. */
    public void j(m2 dialog) {
        dialog.dismiss();
    }
}
