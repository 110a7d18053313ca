/*
 * Response model that extends BasePdaResponse and wraps a single MonitorData payload.
 */
package com.ixtetor.breed_app.bean

data class MonitorInfoBean(
    val data: MonitorData,
) : BasePdaResponse()
