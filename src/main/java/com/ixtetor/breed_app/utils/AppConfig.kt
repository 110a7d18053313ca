package com.ixtetor.breed_app.utils

import com.ixtetor.breed_common.api.ApiEndpoints

/**
 * Base addresses of the web pages the app opens (panels, playback, notices, storage, towers).
 * They sit on the app's server, under h5/.
 */
object AppConfig {
    private val H5 = ApiEndpoints.SERVER + "h5"

    @JvmStatic
    fun getBaseUrl() = H5

    @JvmStatic
    fun getH5Url() = H5

    @JvmStatic
    fun h5BaseUrl() = H5

    @JvmStatic
    fun getWebBaseUrl() = H5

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
