/*
 * Declares the Retrofit endpoints used by the login module. They cover requesting an SMS code,
 * logging in with it or with a token, refreshing the user, checking profile completeness, and
 * fetching menu, board and company permissions. Each method returns an unexecuted Call that the
 * caller must execute or enqueue to send the request. Form-encoded posts send their arguments as
 * named fields, and the other posts send a RequestBody that the caller has already built.
 */
package com.ixtetor.l_login.apiservice;

import com.ixtetor.breed_base.base.BaseResponse;
import com.ixtetor.breed_base.base.bean.LoginResponse;
import com.ixtetor.breed_common.bean.CheckCompleteInfoBean;
import com.ixtetor.breed_common.bean.MenuResponse;
import com.ixtetor.l_login.bean.BoardPermissionResponse;
import com.ixtetor.l_login.bean.CompanyPermissionListBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginAppApiService {

    /**
     * The three login-related posts carry fixed appid and from headers, both set to 1, and their
     * paths resolve against the Retrofit base URL.
     */
    @Headers({"appid:1", "from:1"})
    @POST("send_sms")
    @FormUrlEncoded
    Call<BaseResponse> getVerifyCode(@Field("telphone_i8Ojgz8pb0CCK1U4") String phone);

    @Headers({"appid:1", "from:1"})
    @POST("authv1")
    @FormUrlEncoded
    Call<LoginResponse> login(@Field("username") String userName, @Field("sms_code") String password);

    @Headers({"appid:1", "from:1"})
    @POST("gateway-ucenter/user/user/mobile-quick-login")
    @FormUrlEncoded
    Call<LoginResponse> authLogin(@Field("token") String token);

    @GET("refresh_user_info")
    Call<LoginResponse> getRefreshUser();

    @POST("gateway/cloudpc-workbench/user_center/checkAndGet")
    Call<CheckCompleteInfoBean> getCheckCompleteInfo();

    /**
     * With no Content-Type header declared here, the request takes its media type from the
     * RequestBody the caller supplies.
     */
    @POST("cloudpc-permission/permissions/checkPermission")
    Call<MenuResponse> getMenuPermission(@Body RequestBody body);


    /**
     * The header declares JSON, so the caller must serialize the body as JSON before wrapping it
     * in the RequestBody.
     */
    @POST("gateway/cloudpc-workbench/bulletinBoardData/getBoardFlag")
    @Headers("Content-Type:application/json")
    Call<BoardPermissionResponse> getBoardFlag(@Body RequestBody body);


    @POST("gateway/cloudpc-workbench/bulletinBoardData/getPermission")
    @Headers("Content-Type:application/json")
    Call<CompanyPermissionListBean> getPermission(@Body RequestBody body);


}
