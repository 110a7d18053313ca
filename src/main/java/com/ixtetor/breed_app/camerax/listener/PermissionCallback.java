/*
 * Implementations put an explanation for the named permission into a ViewGroup, and onDismiss
 * receives a ViewGroup to take it out again.
 */
package com.ixtetor.breed_app.camerax.listener;

import android.content.Context;
import android.view.ViewGroup;

/** Explains a permission while it is asked for, and takes the explanation down after. */
public interface PermissionCallback {
    void onPermissionDescription(Context context, ViewGroup viewGroup, String permission);

    void onDismiss(ViewGroup viewGroup);
}
