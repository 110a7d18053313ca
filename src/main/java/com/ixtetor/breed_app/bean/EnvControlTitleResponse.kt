/*
 * Response carrying a mutable list of TitleData, built on BasePdaResponse.
 */
package com.ixtetor.breed_app.bean

data class EnvControlTitleResponse(var data: ArrayList<TitleData>) : BasePdaResponse()
