/*
 * BasePdaResponse subtype whose data payload is a list of ImData items.
 */
package com.ixtetor.breed_app.bean

data class WarningResp(
        val data: List<ImData>
) : BasePdaResponse()
