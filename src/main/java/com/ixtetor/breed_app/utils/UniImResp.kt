/*
 * Response pairing a Data payload with an error code and message.
 */
package com.ixtetor.breed_app.utils

data class UniImResp (val data: Data, val error: Int, val msg: String)
