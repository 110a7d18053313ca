/*
 * Tells whether a Lifecycle has reached STARTED; a null lifecycle, CREATED and DESTROYED all give
 * false.
 */
package com.ixtetor.breed_base.base.utils;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle state checks.
 */
public class LifecycleUtil {

    /** True once the owner is started (STARTED or RESUMED). */
    public static boolean isStarted(Lifecycle lifecycle) {
        return lifecycle != null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
