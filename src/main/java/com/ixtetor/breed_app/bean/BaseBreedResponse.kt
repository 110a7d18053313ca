package com.ixtetor.breed_app.bean

/**
 * Code envelope whose data is a plain string (a count, "true"/"false", a flag). code and msg come
 * from BasePdaResponse, so success is code == 200.
 */
data class BaseBreedResponse(
    val data: String? = null
) : BasePdaResponse()
