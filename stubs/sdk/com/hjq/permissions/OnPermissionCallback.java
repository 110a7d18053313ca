/* Stand-in for XXPermissions' result callback (not served by a registry here): the granted list, or the denied list with a "do not ask again" flag. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
