/*
 * Wraps a list of TypeData as a BasePdaResponse subclass.
 */
package com.ixtetor.breed_app.bean

data class PlayBackTypeResponse(val data: List<TypeData>) : BasePdaResponse()
