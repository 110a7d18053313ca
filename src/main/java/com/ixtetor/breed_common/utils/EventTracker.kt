/*
 * A thin wrapper over MobclickAgent. Every variant ends in onEvent or onEventValue, and an event
 * with a null context is dropped without any error.
 */
package com.ixtetor.breed_common.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * Sends the app's tracking events to the analytics SDK. The callers name the same thing several
 * ways (onEvent, trackEvent, track, trackClick); an event may carry the company it concerns.
 */
object EventTracker {
    @JvmStatic
    fun onEvent(context: Context?, eventId: String) {
        if (context != null) MobclickAgent.onEvent(context, eventId)
    }

    @JvmStatic
    fun trackEvent(context: Context?, eventId: String) = onEvent(context, eventId)

    /**
     * Unlike the two-argument overload, this one sends an attribute map with the event.
     */
    @JvmStatic
    fun trackEvent(context: Context?, eventId: String, companyCode: String?) = onEventValue(context, eventId, companyCode)

    @JvmStatic
    fun track(context: Context?, eventId: String) = onEvent(context, eventId)

    @JvmStatic
    fun trackClick(context: Context?, eventId: String) = onEvent(context, eventId)

    @JvmStatic
    fun onEventValue(context: Context?, eventId: String, companyCode: String?) {
        // A null company code is sent as an empty string, so the map always contains the
        // companyCode key.
        if (context != null) MobclickAgent.onEvent(context, eventId, mapOf("companyCode" to (companyCode ?: "")))
    }
}
