/*
 * Adapts Retrofit's Callback into two abstract hooks. Every response, including HTTP error codes,
 * reaches onSuccessful unchanged. Every failure reaches onFail with the same fixed text, and the
 * throwable is dropped.
 */
package com.ixtetor.breed_common.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A callback that leaves the body to its caller: any HTTP answer goes to onSuccessful, which reads
 * the envelope itself; a failed call goes to onFail with a message a user can read.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onSuccessful(Call<T> call, Response<T> response);

    public abstract void onFail(String msg);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onSuccessful(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail("网络连接失败，请稍后重试");
    }
}
