// Stand-in for Sentry's feedback dialog (m2): a plain platform Dialog without the feedback form.
package io.sentry.android.core;

import android.app.Dialog;
import android.content.Context;

/** The user-feedback dialog. */
public final class m2 extends Dialog {
    public m2(Context context) {
        super(context);
    }
}
