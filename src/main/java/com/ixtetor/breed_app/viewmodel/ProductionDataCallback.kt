/*
 * Receives ProductDataResponse calls as an ApiCallback; on success it only reads the body's error
 * field when response and body are both non-null, and onFail takes no action.
 */
package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.ProductDataResponse
import com.ixtetor.breed_common.network.ApiCallback
import retrofit2.Call
import retrofit2.Response

class ProductionDataCallback : ApiCallback<ProductDataResponse>() {

    override fun onSuccessful(call: Call<ProductDataResponse>?, response: Response<ProductDataResponse>?) {
        response?.apply {
            body()?.let {
                it.error
            }
        }
    }


    override fun onFail(message: String?) {

    }

}
