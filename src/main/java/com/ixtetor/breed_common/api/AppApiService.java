package com.ixtetor.breed_common.api;

import com.ixtetor.breed_base.base.BaseResponse;
import com.ixtetor.breed_base.base.bean.LoginResponse;
import com.ixtetor.breed_common.bean.AuthSmsRequest;
import com.ixtetor.breed_common.bean.ChangePwdRequest;
import com.ixtetor.breed_common.bean.FanruanResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Calls of the common module: the push device id, the refreshed user, report single sign-on.
 */
public interface AppApiService {

    @FormUrlEncoded
    @POST("set_device_id")
    Call<BaseResponse> setDeviceId(@Field("device_id") String deviceId);

    @GET("refresh_user_info")
    Call<LoginResponse> getRefreshUser();

    @POST("report/fanbi_token")
    Call<FanruanResponse> frFanbiToken();

    @POST("report/report_token")
    Call<FanruanResponse> frReportToken();

    /** Sends a code for changing the password to the signed-in user's mobile. */
    @POST("password/modify_code")
    Call<BaseResponse> getModifyMassword();

    @POST("password/auth_sms")
    Call<BaseResponse> authSms(@Body AuthSmsRequest request);

    @POST("password/change")
    Call<BaseResponse> changePassword(@Body ChangePwdRequest request);
}
