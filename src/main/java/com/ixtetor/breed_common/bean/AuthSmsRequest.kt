/*
 * Request body for password/auth_sms; both fields start null until the caller sets them.
 */
package com.ixtetor.breed_common.bean

/** Checks the SMS code sent to a mobile number. */
class AuthSmsRequest {
    var mobile: String? = null
    var sms_code: String? = null
}
