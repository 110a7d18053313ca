package com.ixtetor.breed_app.bean

/**
 * Desc:料塔概况
 */
data class HomeTowerInfoBean(val data: HomeTowerInfoData) : BasePdaResponse()
