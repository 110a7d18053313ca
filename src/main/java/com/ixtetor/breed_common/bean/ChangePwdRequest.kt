/*
 * Request body for password/change; both fields are nullable and start null.
 */
package com.ixtetor.breed_common.bean

/** A new password, with the SMS code that allows it. */
class ChangePwdRequest {
    var password: String? = null
    var sms_code: String? = null
}
