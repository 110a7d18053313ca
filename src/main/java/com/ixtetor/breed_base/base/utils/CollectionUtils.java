/*
 * Holds a null-safe emptiness check for any Collection; the private constructor prevents
 * instances.
 */
package com.ixtetor.breed_base.base.utils;

import java.util.Collection;

/** Checks on collections. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** True for null or an empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
