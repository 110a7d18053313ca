/*
 * Declares Retrofit calls whose relative paths resolve against the base URL of the Retrofit
 * instance that creates the service. Each method returns an unstarted Call that the caller must
 * execute or enqueue, and a Call runs only once. A body is either a typed bean, converted by that
 * instance's converter, or a ready RequestBody that the caller builds.
 */
package com.ixtetor.breed_common.api;

import com.ixtetor.breed_base.base.BaseResponse;
import com.ixtetor.breed_base.base.bean.LoginResponse;
import com.ixtetor.breed_common.bean.ApiResponseBean;
import com.ixtetor.breed_common.bean.ApiResponseDataBean;
import com.ixtetor.breed_common.bean.CityLocalResponse;
import com.ixtetor.breed_common.bean.AuthSmsRequest;
import com.ixtetor.breed_common.bean.ChangePwdRequest;
import com.ixtetor.breed_common.bean.FanruanResponse;
import com.ixtetor.breed_common.bean.VideoTeachRequestBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Calls of the common module: the push device id, the refreshed user, report single sign-on.
 */
public interface AppApiService {

    /**
     * device_id travels as a form field rather than a body object, which is why FormUrlEncoded
     * goes with Field.
     */
    @FormUrlEncoded
    @POST("set_device_id")
    Call<BaseResponse> setDeviceId(@Field("device_id") String deviceId);

    @GET("refresh_user_info")
    Call<LoginResponse> getRefreshUser();

    /**
     * This method and the other argument-free POSTs send an empty request body.
     */
    @POST("report/fanbi_token")
    Call<FanruanResponse> frFanbiToken();

    @POST("report/report_token")
    Call<FanruanResponse> frReportToken();

    /** The city at a bd09ll position (getCommonService). */
    @GET("city/local")
    Call<CityLocalResponse> getCityLocal(@Query("lng") double lng, @Query("lat") double lat);

    // Video teaching (getPayService).

    @POST("video-teach/list")
    Call<ApiResponseBean<ApiResponseDataBean>> getVideoTeachListHttp(@Body VideoTeachRequestBean body);

    /** Body {banner, id, userId}. */
    @POST("video-teach/updateBanner")
    Call<ApiResponseBean<String>> getVideoTeachUpdateBannerHttp(@Body RequestBody body);

    /** Body {frequency, id, userId, status}. */
    @POST("video-teach/changeNum")
    Call<ApiResponseBean<String>> getVideoTeachChangeNumHttp(@Body RequestBody body);
    /** Sends a code for changing the password to the signed-in user's mobile. */
    @POST("password/modify_code")
    Call<BaseResponse> getModifyMassword();

    /**
     * AuthSmsRequest carries the mobile and the SMS code; ChangePwdRequest below carries the code
     * again, together with the new password.
     */
    @POST("password/auth_sms")
    Call<BaseResponse> authSms(@Body AuthSmsRequest request);

    @POST("password/change")
    Call<BaseResponse> changePassword(@Body ChangePwdRequest request);
}
