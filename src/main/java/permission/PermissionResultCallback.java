/*
 * Two outcomes only; PermissionUtils reports a partial grant as denied.
 */
package permission;

/** The answer to a permission request. */
public interface PermissionResultCallback {
    void onGranted();

    void onDenied();
}
