package com.ixtetor.breed_app.network;

import com.ixtetor.breed_app.bean.MenuRequest;
import com.ixtetor.breed_app.bean.MenuResponse;
import com.ixtetor.breed_common.bean.CheckCompleteInfoBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Calls of the breeding app's own screens.
 */
public interface BreedAppApiService {

    @POST("gateway/cloudpc-workbench/user_center/checkAndGet")
    Call<CheckCompleteInfoBean> getCheckCompleteInfo();

    @POST("cloudpc-permission/permissions/checkPermission")
    Call<MenuResponse> getMenuPermission(@Body MenuRequest request);
}
