package com.ixtetor.breed_common.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

/** Sends the app's tracking events to the analytics SDK. */
object EventTracker {
    @JvmStatic
    fun onEvent(context: Context?, eventId: String) {
        if (context != null) MobclickAgent.onEvent(context, eventId)
    }

    @JvmStatic
    fun trackEvent(context: Context?, eventId: String) = onEvent(context, eventId)
}
