/*
 * Runs the login screen's network calls and reports each outcome through LiveData fields that the
 * UI observes. Every public request method enqueues an asynchronous Retrofit call. Its callback
 * picks a success or error LiveData and posts to it with postValue, which can be called from any
 * thread. Permission and profile-check calls use a chained LiveDataCallback with method
 * references, while login and verify-code calls use ApiCallback subclasses that inspect the
 * response body themselves.
 */
package com.ixtetor.l_login.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_base.base.BaseResponse;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;
import com.ixtetor.breed_base.base.bean.LoginResponse;
import com.ixtetor.breed_base.base.utils.ReturnParamsBodyKt;
import com.ixtetor.breed_common.bean.CheckCompleteInfoBean;
import com.ixtetor.breed_common.bean.CompleteInfoBean;
import com.ixtetor.breed_common.bean.MenuPerData;
import com.ixtetor.breed_common.bean.MenuResponse;
import com.ixtetor.breed_common.bean.PermissionAll;
import com.ixtetor.breed_common.common.UserInfoManager;
import com.ixtetor.breed_common.network.ApiCallback;
import com.ixtetor.breed_common.network.RetrofitClient;
import com.ixtetor.l_login.apiservice.LoginAppApiService;
import com.ixtetor.l_login.bean.VersionResponse;
import com.zenvolio.mapping.lib.LiveDataCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Response;

public class LoginViewModel extends BaseViewModel {

    private MutableLiveData<String> loginError = new MutableLiveData<>();
    public MutableLiveData<LoginResponse> loginSuccess = new MutableLiveData<>();
    /**
     * Receives login responses that succeed at the server but whose data status is not "1".
     */
    private MutableLiveData<LoginResponse> pendingLogin = new MutableLiveData<>();
    public MutableLiveData<List<PermissionAll>> permissionList=new MutableLiveData<>();
    public MutableLiveData<String> permissionError=new MutableLiveData<>();
    public MutableLiveData<CompleteInfoBean> completeInfo=new MutableLiveData<>();
    public MutableLiveData<String> checkInfoError=new MutableLiveData<>();
    private MutableLiveData<String>verifyCodeError=new MutableLiveData<>();
    private MutableLiveData<String>verifyCodeSuccess=new MutableLiveData<>();
    public MutableLiveData<VersionResponse.DataBean>versionInfo=new MutableLiveData<>();


    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The result goes to completeInfo on success, and an empty string goes to checkInfoError on
     * any failure.
     */
    public void checkCompleteInfo(){
        RetrofitClient.getAddressService(LoginAppApiService.class).getCheckCompleteInfo()
                .enqueue(new LiveDataCallback<CheckCompleteInfoBean>(baseLiveData)
                        .bindDialog()
                        .doOnResponseSuccess(this::onCheckCompleteInfoSuccess)
                        .doOnAnyFail(this::onCheckCompleteInfoFail)
                );
    }
    /**
     * Builds a body made of externalId plus a one-entry typeList {item: PIG_AI, showAll: 1}. The
     * stored user info is dereferenced directly, so it must be set before this runs.
     */
    public void getPermission() {
        HashMap<String, Object> map = new HashMap<>();
        Map<String, Object> item = new HashMap<>();
        item.put("item", "PIG_AI");
        item.put("showAll",1);
        List<Map<String, Object>> typeList = new ArrayList<>();
        typeList.add(item);
        map.put("externalId", UserInfoManager.getInstance().getUserInfo().getUid_id());
        map.put("typeList", typeList);
        RetrofitClient.getOrderService(LoginAppApiService.class).getMenuPermission(ReturnParamsBodyKt.returnParamsBody(map))
                .enqueue(new LiveDataCallback<MenuResponse>(baseLiveData)
                        .bindDialog()
                        .doOnResponseSuccess(this::onMenuPermissionSuccess)
                        .doOnAnyFail(this::onPermissionFail));
    }




    private Unit onMenuPermissionSuccess(Call<MenuResponse> call, MenuResponse menuResponse) {
        // Posts only when data has a first entry whose permission list is non-empty. In any other
        // case neither permissionList nor permissionError changes.
        if (!menuResponse.getData().isEmpty() && !menuResponse.getData().get(0).getPermissionAllList().isEmpty()) {
            permissionList.postValue( menuResponse.getData().get(0).getPermissionAllList());
        }
        // The Unit return type lets this be passed as a Kotlin callback; it returns null.
        return null;
    }
    private Unit onCheckCompleteInfoSuccess(Call<CheckCompleteInfoBean> call, CheckCompleteInfoBean bean) {
        completeInfo.postValue(bean.getData());
        return null;
    }



    private Unit onPermissionFail(Call<MenuResponse> call) {
        // The empty string carries no message; observers only learn that the request failed.
        permissionError.postValue("");
        return null;

    }


    private Unit onCheckCompleteInfoFail(Call<CheckCompleteInfoBean> call) {
        checkInfoError.postValue("");
        return null;
    }

    public MutableLiveData<String> getLoginError() {
        return loginError;
    }

    public MutableLiveData<LoginResponse> getPendingLogin() {
        return pendingLogin;
    }
    /**
     * Server error code 0 posts the server's message to verifyCodeSuccess, and any other code
     * posts it to verifyCodeError. A missing body or a transport failure also ends in
     * verifyCodeError.
     */
    public void  requestVerifyCode(String mobile){
        RetrofitClient.getService(LoginAppApiService.class).getVerifyCode(mobile)
                .enqueue(new ApiCallback<BaseResponse>(){
                    @Override
                    public void onSuccessful(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if(response!=null&&response.body()!=null){
                            if(response.body().getError()==0){
                                verifyCodeSuccess.postValue(response.body().msg);
                            }
                            else {
                                verifyCodeError.postValue(response.body().msg);
                            }
                        }
                        else {
                            // Fixed fallback text for when no body was returned.
                            verifyCodeError.postValue("获取验证码失败");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        verifyCodeError.postValue(msg);

                    }
                });
    }

    public MutableLiveData<String> getVerifyCodeError() {
        return verifyCodeError;
    }

    public MutableLiveData<String> getVerifyCodeSuccess() {
        return verifyCodeSuccess;
    }

    /**
     * There are three outcomes. Error code 0 with status "1" goes to loginSuccess. Error code 0
     * with any other status, including empty or null, goes to pendingLogin. Anything else goes to
     * loginError. For example, status "0" yields pendingLogin.
     */
    public void login2(String phone, String password) {
        RetrofitClient.getService(LoginAppApiService.class).login(phone, password)
                .enqueue(new ApiCallback<LoginResponse>() {
            @Override
            public void onSuccessful(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getError() == 0) {
                        String status = response.body().getData().getStatus();
                        if (!TextUtils.isEmpty(status) && "1".equals(status) )
                            loginSuccess.postValue(response.body());
                        else
                            pendingLogin.postValue(response.body());
                    } else {
                        loginError.postValue(response.body().getMsg());
                    }
                } else {
                    // With no body, a fixed message is posted so observers still get a failure
                    // signal.
                    loginError.postValue("登录失败");
                }
            }

            @Override
            public void onFail(String msg) {
                // The failure message from ApiCallback is forwarded unchanged.
                loginError.postValue(msg);
            }
        });
    }
}
