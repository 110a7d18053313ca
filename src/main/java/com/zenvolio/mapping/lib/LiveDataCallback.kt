package com.zenvolio.mapping.lib

import com.zenvolio.mapping.lib.ui.BaseLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A retrofit [Callback] built fluently: a body whose [IResponse.isSuccess] holds goes to
 * doOnResponseSuccess, any other body to doOnResponseCodeError (a token error also to
 * [HttpUiMapping.Provider.onTokenInvalid]), and an HTTP error or a failure to doOnAnyFail.
 * A bound [BaseLiveData] shows the loading dialog while the call runs and toasts the message of a
 * failed call.
 */
class LiveDataCallback<T> @JvmOverloads constructor(private val liveData: BaseLiveData? = null) : Callback<T> {
    private var dialog = false
    private var onSuccess: ((Call<T>, T) -> Unit)? = null
    private var onCodeError: ((Call<T>, T) -> Unit)? = null
    private var onAnyFail: ((Call<T>) -> Unit)? = null
    private var onResponse: ((Call<T>, Response<T>) -> Unit)? = null

    fun bindDialog(): LiveDataCallback<T> {
        dialog = true
        liveData?.dialog?.postValue(true)
        return this
    }

    fun doOnResponseSuccess(block: (Call<T>, T) -> Unit): LiveDataCallback<T> {
        onSuccess = block
        return this
    }

    fun doOnResponseCodeError(block: (Call<T>, T) -> Unit): LiveDataCallback<T> {
        onCodeError = block
        return this
    }

    fun doOnAnyFail(block: (Call<T>) -> Unit): LiveDataCallback<T> {
        onAnyFail = block
        return this
    }

    fun doOnResponse(block: (Call<T>, Response<T>) -> Unit): LiveDataCallback<T> {
        onResponse = block
        return this
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        finish()
        onResponse?.invoke(call, response)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            fail(call, response.message())
            return
        }
        val result = body as? IResponse
        if (result == null || result.isSuccess()) {
            onSuccess?.invoke(call, body)
            return
        }
        if (result.isTokenError()) {
            HttpUiMapping.provider?.onTokenInvalid(result)
        }
        onCodeError?.invoke(call, body) ?: liveData?.toast?.postValue(result.getMessage())
        onAnyFail?.invoke(call)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        finish()
        fail(call, t.message)
    }

    private fun fail(call: Call<T>, message: String?) {
        if (!message.isNullOrEmpty()) liveData?.toast?.postValue(message)
        onAnyFail?.invoke(call)
    }

    private fun finish() {
        if (dialog) liveData?.dialog?.postValue(false)
    }
}
