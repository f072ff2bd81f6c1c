package unnamed;

import android.app.Dialog;

/** A picker dialog fragment; dialog is the dialog it shows, null until shown. */
public final class PickerDialogFragment {
    /**
     * Set by the code that shows the dialog; nothing here assigns it.
     */
    public Dialog dialog;
}
