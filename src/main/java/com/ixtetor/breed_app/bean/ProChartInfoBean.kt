/*
 * Holds an integer chart type plus optional feed and die rate data; equality compares only type.
 */
package com.ixtetor.breed_app.bean

/**
 * 生产线图表类型
 */

data class ProChartInfoBean(val type: Int) {
    var feedRateData: FeedRateResponse.DataDTO? = null
    var dieRateData: DieOutRateResponse.DataDTO? = null
}
