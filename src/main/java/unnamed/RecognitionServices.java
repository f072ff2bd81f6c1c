/*
 * Finds the speech recognition component a package exports. It asks the package manager for
 * services that handle RecognitionService's interface action, and the query is limited to that one
 * package.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.RecognitionService;

import java.util.List;

/** Finds speech recognition services. */
public final class RecognitionServices {
    private RecognitionServices() {
    }

    /** The recognition service of the package; IllegalArgumentException when it has none. */
    public static ComponentName componentFor(Context context, String packageName) {
        Intent intent = new Intent(RecognitionService.SERVICE_INTERFACE).setPackage(packageName);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            throw new IllegalArgumentException("No speech recognition service in " + packageName);
        }
        // When the package declares several services, the first match returned is used. The
        // component is built from its package and class name.
        ServiceInfo info = services.get(0).serviceInfo;
        return new ComponentName(info.packageName, info.name);
    }
}
