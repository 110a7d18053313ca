/*
 * Extends BasePdaResponse with a single PigAiHomeData payload held in data.
 */
package com.ixtetor.breed_app.bean

data class PigAiHomeDataBean(val data: PigAiHomeData) : BasePdaResponse()
