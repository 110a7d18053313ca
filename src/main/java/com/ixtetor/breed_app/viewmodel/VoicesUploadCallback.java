/*
 * Bridges a Retrofit file-upload call to an RxJava emitter. A reply with a non-null body, HTTP 200
 * and error field 0 emits the voices URL from the body's data. Any other reply emits a
 * NetworkErrorException, and a transport failure forwards its own Throwable.
 */
package com.ixtetor.breed_app.viewmodel;

import android.accounts.NetworkErrorException;

import com.ixtetor.breed_common.bean.FileData;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class VoicesUploadCallback implements Callback<FileData> {
    final SubmitProViewModel owner;
    final ObservableEmitter<String> emitter;

    VoicesUploadCallback(SubmitProViewModel owner, ObservableEmitter<String> emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onResponse(Call<FileData> call, Response<FileData> response) {
        if (response.body() != null && response.code() == 200) {
            if (response.body().getError() == 0) {
                // No onComplete follows, so the emitter stays open after the URL is emitted.
                emitter.onNext(response.body().getData().getVoices_url());
            } else {
                emitter.onError(new NetworkErrorException());
            }
        } else {
            emitter.onError(new NetworkErrorException());
        }
    }


    @Override
    public void onFailure(Call<FileData> call, Throwable t) {
        emitter.onError(t);
    }
}
