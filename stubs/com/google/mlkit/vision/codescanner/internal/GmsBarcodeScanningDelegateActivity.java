// Stand-in for ML Kit's GmsBarcodeScanningDelegateActivity: the scanner UI; here a bare activity that shows nothing.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

/** The activity a barcode scan is started in; the system records its start. */
public class GmsBarcodeScanningDelegateActivity extends Activity {
}
