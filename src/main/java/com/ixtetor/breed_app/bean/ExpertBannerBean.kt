/*
 * All fields are nullable but default to 0, a new DataResult and empty text.
 */
package com.ixtetor.breed_app.bean

data class ExpertBannerBean(
    var code: Int? = 0,
    var data: DataResult? = DataResult(),
    var msg: String? = ""
)
