/*
 * Pairs an app type with a report type, both required strings.
 */
package com.ixtetor.breed_app.bean

data class FanBiTypeBean(val appType: String, val reportType: String)
