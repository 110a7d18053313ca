/*
 * Response wrapper adding an UpdateData payload to BasePdaResponse's fields.
 */
package com.ixtetor.breed_app.bean

data class UpdateBean(
    val data: UpdateData
) : BasePdaResponse()
