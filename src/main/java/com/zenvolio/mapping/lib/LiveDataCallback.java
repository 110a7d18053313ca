package com.zenvolio.mapping.lib;

import com.zenvolio.mapping.lib.ui.BaseLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A retrofit Callback built fluently: a body whose IResponse.isSuccess holds goes to
 * doOnResponseSuccess, any other body to doOnResponseCodeError (a token error also to
 * HttpUiMapping's onTokenInvalid), and an HTTP error or a failure to doOnAnyFail. A bound
 * BaseLiveData shows the loading dialog while the call runs and toasts the message of a failed
 * call that has no code-error handler.
 */
public class LiveDataCallback<T> implements Callback<T> {
    private final BaseLiveData liveData;
    private boolean dialog;
    private boolean smart;
    private Function2<Call<T>, T, Unit> onSuccess;
    private Function2<Call<T>, T, Unit> onCodeError;
    private Function1<Call<T>, Unit> onAnyFail;
    private Function2<Call<T>, Response<T>, Unit> onResponse;

    public LiveDataCallback() {
        this(null);
    }

    public LiveDataCallback(BaseLiveData liveData) {
        this.liveData = liveData;
    }

    public LiveDataCallback<T> bindDialog() {
        dialog = true;
        if (liveData != null) {
            liveData.getDialog().postValue(true);
        }
        return this;
    }

    /** Ends the bound refresh layout's refreshing or loading when the call ends, and shows the content. */
    public LiveDataCallback<T> bindSmart() {
        smart = true;
        return this;
    }

    public LiveDataCallback<T> doOnResponseSuccess(Function2<Call<T>, T, Unit> block) {
        onSuccess = block;
        return this;
    }

    public LiveDataCallback<T> doOnResponseCodeError(Function2<Call<T>, T, Unit> block) {
        onCodeError = block;
        return this;
    }

    public LiveDataCallback<T> doOnAnyFail(Function1<Call<T>, Unit> block) {
        onAnyFail = block;
        return this;
    }

    public LiveDataCallback<T> doOnResponse(Function2<Call<T>, Response<T>, Unit> block) {
        onResponse = block;
        return this;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        finish();
        if (onResponse != null) {
            onResponse.invoke(call, response);
        }
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            fail(call, response.message());
            return;
        }
        if (!(body instanceof IResponse) || ((IResponse) body).isSuccess()) {
            if (onSuccess != null) {
                onSuccess.invoke(call, body);
            }
            return;
        }
        IResponse result = (IResponse) body;
        if (result.isTokenError() && HttpUiMapping.INSTANCE.getProvider() != null) {
            HttpUiMapping.INSTANCE.getProvider().onTokenInvalid(result);
        }
        if (onCodeError != null) {
            onCodeError.invoke(call, body);
        } else if (liveData != null) {
            liveData.getToast().postValue(result.getMessage());
        }
        if (onAnyFail != null) {
            onAnyFail.invoke(call);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        finish();
        fail(call, t.getMessage());
    }

    private void fail(Call<T> call, String message) {
        if (liveData != null && message != null && !message.isEmpty()) {
            liveData.getToast().postValue(message);
        }
        if (onAnyFail != null) {
            onAnyFail.invoke(call);
        }
    }

    private void finish() {
        if (dialog && liveData != null) {
            liveData.getDialog().postValue(false);
        }
        if (smart && liveData != null) {
            liveData.finishSmart();
            liveData.switchToContent();
        }
    }
}
