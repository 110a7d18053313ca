package com.ixtetor.breed_app.bean

/**
 * Code envelope of calls whose body nobody reads; only code and msg from BasePdaResponse.
 */
class OkResponse : BasePdaResponse()
