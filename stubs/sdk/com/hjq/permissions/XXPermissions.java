/* Stand-in for XXPermissions (not served by a registry here): the called members; a request checks each permission through the framework (ContextCompat) and answers at once, with no system dialog. */
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(null, fragment);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !this.permissions.contains(p)) {
                    this.permissions.add(p);
                }
            }
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    /** Granted ones go to onGranted(all, true) when none is missing; otherwise onDenied(missing, false). */
    public void request(OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        Context ctx = context != null ? context : (fragment != null ? fragment.getContext() : null);
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(ctx, p)) {
                denied.add(p);
            }
        }
        // Answered at once from the current state with no system dialog, unlike XXPermissions,
        // which asks the user first; a partial grant gives only onDenied here, where XXPermissions
        // also reports the granted ones through onGranted with false.
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else {
            // doNotAskAgain is always false here; XXPermissions sets it when the system will no
            // longer show the request dialog.
            callback.onDenied(denied, false);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String[] group : permissions) {
            if (!isGranted(context, group)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        return context != null && permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        if (context == null) {
            return;
        }
        // Always the app details page, whatever the permissions; XXPermissions picks a settings
        // page suited to them.
        Intent intent = settingsIntent(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no settings screen on this device: nothing to open
        }
    }

    public static void startPermissionActivity(Context context, String[]... permissions) {
        startPermissionActivity(context, flatten(permissions));
    }

    public static void startPermissionActivity(Fragment fragment, List<String> permissions) {
        Context ctx = fragment == null ? null : fragment.getContext();
        if (ctx == null) {
            return;
        }
        try {
            fragment.startActivity(settingsIntent(ctx));
        } catch (ActivityNotFoundException | IllegalStateException e) {
            // no settings screen, or the fragment is no longer attached
        }
    }

    public static void startPermissionActivity(Fragment fragment, String[]... permissions) {
        startPermissionActivity(fragment, flatten(permissions));
    }

    /** The app's own details page in the system settings, where its permissions are switched. */
    private static Intent settingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }

    private static List<String> flatten(String[]... groups) {
        List<String> out = new ArrayList<>();
        if (groups != null) {
            for (String[] g : groups) {
                if (g != null) {
                    out.addAll(Arrays.asList(g));
                }
            }
        }
        return out;
    }
}
