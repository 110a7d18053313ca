/*
 * Builds every web-page base address from the server root in ApiEndpoints.SERVER followed by "h5",
 * so changing that root moves all of them at once. The four plain getters return the same string,
 * and the others each append one path segment.
 */
package com.ixtetor.breed_app.utils

import com.ixtetor.breed_common.api.ApiEndpoints

/**
 * Base addresses of the web pages the app opens (panels, playback, notices, storage, towers).
 * They sit on the app's server, under h5/.
 */
object AppConfig {
    /** Permission codes (of the PIG_AI menu) of the plan entries: feed plans, lab orders, lab records. */
    const val PERMISSION_FEED_PLANE = "pig_ai_09"
    const val PERMISSION_SJHY = "pig_ai_10"
    const val PERMISSION_SJHY_LIST = "pig_ai_11"

    /**
     * Computed once, when the object is first used. No slash is inserted between SERVER and "h5",
     * so whether the result is well formed depends on how SERVER itself ends.
     */
    private val H5 = ApiEndpoints.SERVER + "h5"

    @JvmStatic
    fun getBaseUrl() = H5

    @JvmStatic
    fun getH5Url() = H5

    @JvmStatic
    fun h5BaseUrl() = H5

    @JvmStatic
    fun getWebBaseUrl() = H5

    /**
     * Appends with a slash, so a root ending in ".../h5" gives ".../h5/notice". The three getters
     * below follow the same rule.
     */
    @JvmStatic
    fun getNoticeBaseUrl() = "$H5/notice"

    @JvmStatic
    fun getStorageBaseUrl() = "$H5/storage"

    @JvmStatic
    fun getTowerBaseUrl() = "$H5/tower"

    @JvmStatic
    fun getPanelBaseUrl() = "$H5/panel"

    @JvmStatic
    fun getPlaybackBaseUrl() = "$H5/playback"
}
