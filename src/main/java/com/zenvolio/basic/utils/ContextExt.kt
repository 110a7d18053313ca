/*
 * Finds the Activity behind a Context and adds small color and padding shortcuts.
 * Context.getActivity does the work, and the other lookups call it with a null guard or a cast.
 * The JvmName annotations give Java callers ContextExt.activityOf, fragmentActivityOf and
 * activityOfContext.
 */
@file:JvmName("ContextExt")

package com.zenvolio.basic.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * The Activity behind this context, unwrapping ContextWrapper layers; null for an application or
 * service context.
 */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    // Walks the wrappers inward. An Activity is itself a ContextWrapper, so the check inside the
    // loop catches it. A base that is no wrapper, such as an application's base context, ends the
    // loop with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/** [Context.getActivity] called with the context as argument; null context gives null. */
@JvmName("activityOf")
fun getActivity(context: Context?): Activity? = context?.getActivity()

/** Same as [Context.getActivity]. */
val Context.activity: Activity?
    @JvmName("activityOfContext") get() = getActivity()

/** The FragmentActivity behind this context, or null (also when the Activity is a plain one). */
fun Context.getFragmentActivity(): FragmentActivity? = getActivity() as? FragmentActivity

/** [Context.getFragmentActivity] called with the context as argument; null context gives null. */
@JvmName("fragmentActivityOf")
fun getFragmentActivity(context: Context?): FragmentActivity? = context?.getFragmentActivity()

/**
 * ContextCompat uses the themed getColor on newer platforms and the older call below them.
 */
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/** The same padding, in pixels, left and right; top and bottom stay. */
fun View.setPaddingHorizontal(padding: Int) {
    setPadding(padding, paddingTop, padding, paddingBottom)
}
