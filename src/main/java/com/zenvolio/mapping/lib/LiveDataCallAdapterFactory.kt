/*
 * Lets Retrofit service methods return LiveData. get takes the upper bound of the LiveData's type
 * argument as the body type Retrofit converts to. adapt wraps each Call in a LiveData that
 * enqueues it on its first activation and posts the body, or null when the call fails.
 */
package com.zenvolio.mapping.lib

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/** Lets a service method return LiveData<T>: the call runs once the LiveData is first observed. */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Null makes Retrofit try its next factory, as it does for any non-LiveData or raw
        // LiveData return type.
        if (getRawType(returnType) != LiveData::class.java || returnType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, LiveData<Any?>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): LiveData<Any?> = object : LiveData<Any?>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    // A Call can be enqueued only once, so later activations keep the value
                    // already posted instead of calling again.
                    if (!started.compareAndSet(false, true)) return
                    call.enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) = postValue(response.body())

                        override fun onFailure(call: Call<Any>, t: Throwable) = postValue(null)
                    })
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create() = LiveDataCallAdapterFactory()
    }
}
