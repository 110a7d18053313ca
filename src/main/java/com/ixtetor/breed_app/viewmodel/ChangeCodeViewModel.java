/*
 * Backs the change-password flow with three independent requests: asking the server to send a
 * modify code, verifying an SMS code for a mobile number, and submitting a new password together
 * with an SMS code. Each result is routed into a MutableLiveData that the screen observes. An
 * error field of 0 counts as success and carries the server's msg. Non-zero codes and transport
 * failures land in errorMessage, except that verifySms rejections go to smsVerifyFailed.
 */
package com.ixtetor.breed_app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_base.base.BaseResponse;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;
import com.ixtetor.breed_common.api.AppApiService;
import com.ixtetor.breed_common.bean.AuthSmsRequest;
import com.ixtetor.breed_common.bean.ChangePwdRequest;
import com.ixtetor.breed_common.network.ApiCallback;
import com.ixtetor.breed_common.network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Response;

public class ChangeCodeViewModel extends BaseViewModel {

    private MutableLiveData<String> pwdChangeSuccess=new MutableLiveData<>();
    /**
     * Shared by all three requests, so an observed value alone does not say which request failed.
     */
    private MutableLiveData<String> errorMessage=new MutableLiveData<>();
    private MutableLiveData<String> codeSent=new MutableLiveData<>();

    private MutableLiveData<String> smsVerified=new MutableLiveData<>();
    /**
     * Receives only server-side rejections from verifySms; its transport failures go to
     * errorMessage instead.
     */
    private MutableLiveData<String> smsVerifyFailed=new MutableLiveData<>();
    public ChangeCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public void changePassword2(String password2, String auth_code) {
        // The new password and the SMS code travel together in one request.
        ChangePwdRequest request=new ChangePwdRequest();
        request.setPassword(password2);
        request.setSms_code(auth_code);
        RetrofitClient.getService(AppApiService.class).changePassword(request).enqueue(new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccessful(Call<BaseResponse> call, Response<BaseResponse> response) {
                if(response!=null&&response.body()!=null){
                    if(response.body().getError()==0){
                        // postValue is used because callbacks may run off the main thread;
                        // observers receive the value on the main thread.
                        pwdChangeSuccess.postValue(response.body().msg);
                    }else
                        errorMessage.postValue(response.body().msg);
                }else
                {
                    // A missing response or body produces a fixed local message instead of a
                    // server msg.
                    errorMessage.postValue("修改失败");
                }
            }

            @Override
            public void onFail(String msg) {
                errorMessage.postValue(msg);
            }
        });

    }

    public void verifySms(String mobile,String code){
        AuthSmsRequest request=new AuthSmsRequest();
        request.setMobile(mobile);
        request.setSms_code(code);
        RetrofitClient.getService(AppApiService.class).authSms(request).enqueue(new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccessful(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Unlike the other two requests, a missing response or body posts nothing here, so
                // no observer hears back.
                if(response!=null&&response.body()!=null){
                    if(response.body().getError()==0){
                        smsVerified.postValue(response.body().msg);
                    }else{
                        smsVerifyFailed.postValue(response.body().msg);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                errorMessage.postValue(msg);
            }
        });
    }

    public MutableLiveData<String> getSmsVerifyFailed() {
        return smsVerifyFailed;
    }

    public MutableLiveData<String> getSmsVerified() {
        return smsVerified;
    }

    public MutableLiveData<String> getPwdChangeSuccess() {
        return pwdChangeSuccess;
    }

    public void requestModifyCode() {
        RetrofitClient.getService(AppApiService.class).getModifyMassword().enqueue(new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccessful(Call<BaseResponse> call, Response<BaseResponse> response) {
                if(response!=null&&response.body()!=null){
                    if(response.body().getError()==0){
                        codeSent.postValue(response.body().msg);
                    }else
                        errorMessage.postValue(response.body().msg);
                }else
                {
                    errorMessage.postValue("获取验证码失败");
                }
            }

            @Override
            public void onFail(String msg) {
                errorMessage.postValue(msg);
            }
        });
    }

    /**
     * The getters hand out the mutable objects themselves, so callers can also write to them.
     */
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getCodeSent() {
        return codeSent;
    }
}
