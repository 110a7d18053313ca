/*
 * Starts the system's app-details screen for this package through a package URI. The result comes
 * back to the activity's onActivityResult with requestCode, where a caller can check the
 * permissions again.
 */
package permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the app's page of the system settings, where a refused permission can be granted. */
public final class PermissionSettingsOpener {
    private PermissionSettingsOpener() {
    }

    public static void open(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }
}
