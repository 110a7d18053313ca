/*
 * Reports the outcome of a BasePdaResponse request: code 200 opens a DialogUtils dialog with fixed
 * texts, any other code toasts the server's msg, and a transport failure toasts its message.
 */
package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_base.base.utils.DialogUtils
import com.ixtetor.breed_common.network.ApiCallback
import com.zenvolio.basic.utils.toast
import retrofit2.Call
import retrofit2.Response

class SupplementFarmInfoCallback : ApiCallback<BasePdaResponse>() {

    override fun onSuccessful(call: Call<BasePdaResponse>, response: Response<BasePdaResponse>) {
        val data = response.body()
        data?.let {
            // A null body is skipped, so the user sees neither the dialog nor a toast.
            if (it.code == 200) {
                DialogUtils.show("新增", "成功")
            } else {
                it.msg.toast()
            }
        }
    }

    override fun onFail(message: String) {
        message.toast()
    }

}
