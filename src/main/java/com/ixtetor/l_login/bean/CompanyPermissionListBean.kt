/*
 * Carries a list of CompanyPermission entries with a status code and message, and reports them
 * through IResponse.
 */
package com.ixtetor.l_login.bean

import android.text.TextUtils
import com.zenvolio.mapping.lib.IResponse

data class CompanyPermissionListBean(
    val data: List<CompanyPermission>,
    var code: Int = 0,
    var msg: String = ""
) :IResponse{
    override fun getMessage(): String = if (TextUtils.isEmpty(msg)) ""  else msg

    /**
     * Only a code of exactly 200 counts as success, so the default 0 fails.
     */
    override fun isSuccess(): Boolean = code == 200

    override fun isTokenError(): Boolean = false
}
