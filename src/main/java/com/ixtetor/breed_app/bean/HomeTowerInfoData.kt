/*
 * Payload nested in HomeTowerInfoBean, with offline, short-feed and total counts kept as Strings.
 */
package com.ixtetor.breed_app.bean

data class HomeTowerInfoData(val offlineCount: String,
                             val shortFeedCount: String,
                             val totalCount: String)
