/*
 * Wraps XXPermissions behind the app's two-outcome callback and adds a static check that asks the
 * user nothing; the single instance holds no state.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/** Checks and asks for runtime permissions, through XXPermissions. */
public final class PermissionUtils {
    private static final PermissionUtils INSTANCE = new PermissionUtils();

    private PermissionUtils() {
    }

    public static PermissionUtils getInstance() {
        return INSTANCE;
    }

    /**
     * An empty array returns true, since no permission is refused.
     */
    public static boolean checkSelfPermission(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions(Activity activity, String[] permissions, PermissionResultCallback callback) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // When all is false some permissions were refused, so the caller hears denied and
                // proceeds only when every permission is granted.
                if (all) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // The never flag is dropped, so the callback can't tell a permanent refusal from a
                // single one.
                callback.onDenied();
            }
        });
    }
}
