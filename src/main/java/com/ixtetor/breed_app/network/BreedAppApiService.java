package com.ixtetor.breed_app.network;

import com.ixtetor.breed_app.bean.AIotEventsResponse;
import com.ixtetor.breed_app.bean.AddBreedInfoRequest;
import com.ixtetor.breed_app.bean.ApiResponseBean;
import com.ixtetor.breed_app.bean.BaseBreedResponse;
import com.ixtetor.breed_app.bean.BasePdaResponse;
import com.ixtetor.breed_app.bean.BoardGridIconResponse;
import com.ixtetor.breed_app.bean.BoardInfoListBean;
import com.ixtetor.breed_app.bean.CompanyPermissionListBean;
import com.ixtetor.breed_app.bean.DieOutRateResponse;
import com.ixtetor.breed_app.bean.DieOutRequest;
import com.ixtetor.breed_app.bean.ExpertBannerBean;
import com.ixtetor.breed_app.bean.FarmCameraCountBean;
import com.ixtetor.breed_app.bean.FarmHouseUnitResponse;
import com.ixtetor.breed_app.bean.FeedRateResponse;
import com.ixtetor.breed_app.bean.HomeEnvControlInfoBean;
import com.ixtetor.breed_app.bean.HomeIconBean;
import com.ixtetor.breed_app.bean.HomeIconRequest;
import com.ixtetor.breed_app.bean.HomePageResponse;
import com.ixtetor.breed_app.bean.HomeTcDayAvgResponse;
import com.ixtetor.breed_app.bean.HomeTowerInfoBean;
import com.ixtetor.breed_app.bean.JDYResponse;
import com.ixtetor.breed_app.bean.JSYssoResponse;
import com.ixtetor.breed_app.bean.JayBaseDataResponse;
import com.ixtetor.breed_app.bean.JdyListDataResponse;
import com.ixtetor.breed_app.bean.JdyPermissionBean;
import com.ixtetor.breed_app.bean.LocationAreaCodeBean;
import com.ixtetor.breed_app.bean.LocationRequest;
import com.ixtetor.breed_app.bean.MenuRequest;
import com.ixtetor.breed_app.bean.MenuResponse;
import com.ixtetor.breed_app.bean.MonitorInfoBean;
import com.ixtetor.breed_app.bean.NoticeListResponse;
import com.ixtetor.breed_app.bean.OkResponse;
import com.ixtetor.breed_app.bean.PigAiHomeDataBean;
import com.ixtetor.breed_app.bean.PigOverViewBean;
import com.ixtetor.breed_app.bean.PigStoreRequest;
import com.ixtetor.breed_app.bean.PigStoreResponse;
import com.ixtetor.breed_app.bean.ProduceOverViewBean;
import com.ixtetor.breed_app.bean.ProductDataResponse;
import com.ixtetor.breed_app.bean.ProductionGetWeeks;
import com.ixtetor.breed_app.bean.ProductionIndexDetailBean;
import com.ixtetor.breed_app.bean.ProductionUpdateWeeks;
import com.ixtetor.breed_app.bean.ProdutionIndexBean;
import com.ixtetor.breed_app.bean.PsyMsgRequest;
import com.ixtetor.breed_app.bean.PsyMsyResponse;
import com.ixtetor.breed_app.bean.QuestionnaireSurveyResponse;
import com.ixtetor.breed_app.bean.RegionInfoResponse;
import com.ixtetor.breed_app.bean.RoleCheckBean;
import com.ixtetor.breed_app.bean.SaveCardSortRequest;
import com.ixtetor.breed_app.bean.ScheduleBean;
import com.ixtetor.breed_app.bean.TaskOrderHomeBean;
import com.ixtetor.breed_app.bean.TaskSum;
import com.ixtetor.breed_app.bean.UniVersionResponse;
import com.ixtetor.breed_app.bean.UserFarmsNewResponse;
import com.ixtetor.breed_app.bean.UserFirstFarmResponse;
import com.ixtetor.breed_app.bean.WarnCountAndKpiBean;
import com.ixtetor.breed_app.bean.WeatherDayInfoResponse;
import com.ixtetor.breed_app.bean.WeatherInfoResponse;
import com.ixtetor.breed_app.bean.WorkBenchResponse;
import com.ixtetor.breed_app.bean.WriteQuestionBean;
import com.ixtetor.breed_app.bean.ZfPermissionResponse;
import com.ixtetor.breed_app.utils.UniImResp;
import com.ixtetor.breed_common.bean.CheckCompleteInfoBean;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.Observable;
import java.util.List;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import com.ixtetor.breed_app.bean.CameraResponse;
import com.ixtetor.breed_app.bean.DataTraceResponse;
import com.ixtetor.breed_app.bean.FileDataResponse;
import com.ixtetor.breed_app.bean.StsTokenBean;
import com.ixtetor.breed_app.bean.WorkAlbumOnlyResponse;
import com.ixtetor.breed_app.bean.WorkAlbumResponse;

import com.ixtetor.breed_app.bean.WarnCenterResponse;
import com.ixtetor.breed_app.bean.WarnQuantityPerDayResponse;
import com.ixtetor.breed_app.bean.UpdateBean;
import com.ixtetor.breed_app.bean.BreedManageMenuResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calls of the breeding app's own screens.
 *
 * <p>Paths are relative: one interface serves several hosts, and the RetrofitClient accessor a
 * caller picks sets the base (getService = v150, getAddressService = gateway root, getOrderService
 * = gateway API prefix, getCartService = gateway ifarm, getPayService = gateway workbench,
 * getStaticService = cloudpc api, getShopService = srv-iorder). Each group below names the
 * accessor its callers use.
 *
 * <p>The interface stays Java on purpose: Kotlin callers enqueue the same call both with
 * Callback&lt;X&gt; and Callback&lt;X?&gt;, which only a Java (platform) return type accepts.
 * Every call returns a plain Call; callers enqueue it with LiveDataCallback or ApiCallback.
 *
 * <p>Farm and org arguments that callers pass next to a body go out as query parameters; a null
 * query or header value is left out by Retrofit.
 */
public interface BreedAppApiService {

    // ---------------------------------------------------------------- getAddressService (gateway root)

    @POST("gateway/cloudpc-workbench/user_center/checkAndGet")
    Call<CheckCompleteInfoBean> getCheckCompleteInfo();

    @GET("gateway/cloudpc-workbench/user_center/checkPostFactoryManager")
    Call<BaseBreedResponse> checkPostFactoryManager(@Query("cpUserId") int cpUserId);

    /** type: farm kind, "0" for all kinds. */
    @GET("gateway/cloudpc-workbench/user_center/farmList")
    Call<UserFarmsNewResponse> getFarmNewList(@Query("type") String type);

    @GET("gateway/cloudpc-workbench/user_center/farmCompany")
    Call<CompanyPermissionListBean> getFarmCompany(@Query("type") String type);

    /** Body {uid, companyCode, companyFlag}. */
    @POST("gateway/cloudpc-workbench/bulletinBoardData/getPermission")
    @Headers("Content-Type:application/json")
    Call<CompanyPermissionListBean> getPermission(@Body RequestBody body);

    /** Body {companyCode, companyFlag, farmOrg, uid}. */
    @POST("gateway/cloudpc-workbench/bulletinBoardData/getZfPermission")
    @Headers("Content-Type:application/json")
    Call<ZfPermissionResponse> getZFPermission(@Body RequestBody body);

    @GET("gateway/cloudpc-workbench/bulletinBoardData/getUserFarmsFirst")
    Call<UserFirstFarmResponse> getUserFarmsFirst(@Query("companyCode") String companyCode);

    /** Body {productDepartment?, companyCode, dateRange, farmType, search, uid}. */
    @POST("gateway/cloudpc-workbench/bulletinBoardData/getBoardData")
    Call<BoardInfoListBean> getBoardData(@Body RequestBody body);

    @GET("gateway/cloudpc-workbench/notice/list")
    Call<NoticeListResponse> getNoticeList();

    /** The pop-up notice (questionnaire) of one app type, "2" for this app. */
    @GET("gateway/cloudpc-workbench/notice/popup")
    Call<QuestionnaireSurveyResponse> getNotice(@Query("appType") String appType);

    /** Body {noticeId}. */
    @POST("gateway/cloudpc-workbench/notice/read")
    Call<BasePdaResponse> noticeRead(@Body RequestBody params);

    @GET("gateway/cloudpc-workbench/homepage")
    Call<WorkBenchResponse> requestHomepage();

    /** Body {code}: the workbench entry just opened. */
    @POST("gateway/cloudpc-workbench/homepage/saveHistory")
    Call<BasePdaResponse> saveHistory(@Body RequestBody body);

    @POST("gateway/cloudpc-workbench/card/saveSort")
    Call<BasePdaResponse> saveCardSort(@Query("orgCode") String orgCode,
                                       @Query("farmOrg") String farmOrg,
                                       @Body SaveCardSortRequest request);

    /** data "true" when the farm's breeding info is still to be filled in. */
    @GET("gateway/cloudpc-workbench/farm/needSupplementInfo")
    Call<BaseBreedResponse> needSupplementFarmInfo(@Query("farmOrg") String farmOrg,
                                                   @Query("orgCode") String orgCode);

    @POST("gateway/cloudpc-workbench/farm/supplementInfo")
    Call<OkResponse> supplementFarmInfo(@Query("farmOrg") String farmOrg,
                                        @Query("orgCode") String orgCode,
                                        @Body AddBreedInfoRequest request);

    @GET("gateway/cloudpc-workbench/jdy/codeState")
    Call<JDYResponse> jdyCodeState();

    @GET("gateway/cloudpc-workbench/jdy/checkPermission")
    Call<JdyPermissionBean> checkJdyPermission();

    /** Single sign-on into JDY; data.ssoUrl is the page to open. */
    @GET("gateway/cloudpc-workbench/jdy/sso")
    Call<JSYssoResponse> jdySso(@Query("redirectUrl") String redirectUrl);

    @GET("gateway/cloudpc-production/production/overview")
    Call<ProduceOverViewBean> getProductionOverview(@Query("farmOrg") String farmOrg,
                                                    @Query("orgCode") String orgCode,
                                                    @Query("date") String date,
                                                    @Query("search") String search);

    @GET("gateway/cloudpc-production/production/pigOverview")
    Call<PigOverViewBean> getPigOverview(@Query("farmOrg") String farmOrg,
                                         @Query("orgCode") String orgCode,
                                         @Query("search") String search);

    @GET("gateway/cloudpc-production/production/indexList")
    Call<ProdutionIndexBean> getProductDetailsList(@Query("farmOrg") String farmOrg,
                                                   @Query("orgCode") String orgCode);

    /** periodId "W" asks for weeks. */
    @GET("gateway/cloudpc-production/production/indexDetail")
    Call<ProductionIndexDetailBean> getProductionDetails(@Query("farmOrg") String farmOrg,
                                                         @Query("orgCode") String orgCode,
                                                         @Query("periodId") String periodId,
                                                         @Query("exponentId") String exponentId);

    @GET("gateway/cloudpc-production/production/weeks")
    Call<ProductionGetWeeks> getProductionWeeks(@Query("farmOrg") String farmOrg,
                                                @Query("orgCode") String orgCode);

    /** week: the mate group of the week chosen in the bottom dialog. */
    @FormUrlEncoded
    @POST("gateway/cloudpc-production/production/updateWeek")
    Call<ProductionUpdateWeeks> getProductionUpdateWeeks(@Field("week") String week,
                                                         @Field("farmOrg") String farmOrg,
                                                         @Field("orgCode") String orgCode);

    @POST("gateway/cloudpc-production/report/pigStore")
    Call<PigStoreResponse> getReportNew(@Query("orgCode") String orgCode,
                                        @Query("farmOrg") String farmOrg,
                                        @Body PigStoreRequest request);

    @POST("gateway/cloudpc-production/report/psyGraph")
    Call<PsyMsyResponse> getPsyGraph(@Query("orgCode") String orgCode,
                                     @Query("farmOrg") String farmOrg,
                                     @Body PsyMsgRequest request);

    @POST("gateway/cloudpc-production/report/dieOutRate")
    Call<DieOutRateResponse> getDieOutRate(@Query("farmOrg") String farmOrg,
                                           @Query("orgCode") String orgCode,
                                           @Body DieOutRequest request);

    @POST("gateway/cloudpc-production/report/feedRate")
    Call<FeedRateResponse> getFeedRate(@Query("farmOrg") String farmOrg,
                                       @Query("orgCode") String orgCode,
                                       @Body DieOutRequest request);

    /** Body {externalId, farmOrg, orgCode, taskDate}. */
    @POST("gateway/cloudpc-workorder/taskOrder/homeSum")
    Call<TaskOrderHomeBean> getTaskOrderHomeSumHttp(@Query("farmOrg") String farmOrg,
                                                    @Query("orgCode") String orgCode,
                                                    @Body RequestBody body);

    /** Body {externalId, farmOrg, orgCode, taskDate}. */
    @POST("gateway/cloudpc-workorder/taskOrder/evaluationSum")
    Call<TaskSum> evaluationSum(@Query("farmOrg") String farmOrg,
                                @Query("orgCode") String orgCode,
                                @Body RequestBody body);

    /** Body {farmOrg}; data is the count of abnormal work orders. */
    @POST("gateway/cloudpc-workorder/taskOrder/warningSum")
    Call<ApiResponseBean<String>> getTaskOrderWarningSumHttp(@Body RequestBody body);

    // ---------------------------------------------------------------- getOrderService (gateway API prefix)

    @POST("cloudpc-permission/permissions/checkPermission")
    Call<MenuResponse> getMenuPermission(@Body MenuRequest request);

    /** Body {orgCode, platform, type}. */
    @POST("cloudpc-permission/icon/list")
    Call<BoardGridIconResponse> getIconList(@Body RequestBody body);

    @POST("cloudpc-permission/icon/home")
    Call<HomeIconBean> getIcon(@Body HomeIconRequest request);

    /** Body {companyId, dateType, type}. */
    @POST("cloudpc-jdy/board/companyIndex")
    Call<JayBaseDataResponse> getCompanyJdyIndex(@Body RequestBody body);

    /** Body {companyId, search, pageNumber, pageSize, type}. */
    @POST("cloudpc-jdy/board/districtList")
    Call<JdyListDataResponse> getOtherDistrictList(@Body RequestBody body);

    /** Body {currentPage, size, farmOrg, orgCode}. */
    @POST("cloudpc-expert/banner/list")
    Call<ExpertBannerBean> getExpertBannerHttp(@Query("farmOrg") String farmOrg,
                                               @Query("orgCode") String orgCode,
                                               @Body RequestBody body);

    @POST("cloudpc-basic/area/code")
    Call<LocationAreaCodeBean> GetAreaCode(@Body LocationRequest request);

    @GET("cloudpc-production/home/pageData")
    Call<HomePageResponse> getHomePageDate(@Query("farmOrg") String farmOrg,
                                           @Query("orgCode") String orgCode,
                                           @Query("date") String date);

    /** data is the day's warning count. */
    @GET("cloudpc-production/warning/dayCount")
    Call<BaseBreedResponse> dayWarningCount(@Query("date") String date,
                                            @Query("farmOrg") String farmOrg,
                                            @Query("type") String type);

    @GET("cloudpc-production/warning/countAndKpi")
    Call<WarnCountAndKpiBean> getFarmWarnCountAndKpi(@Query("farmOrg") String farmOrg);

    /** Body {companyCode, range, farmOrg, orgCode}; range is "1", "7" or "30" days. */
    @POST("cloudpc-iot/aiot/eventCount")
    Call<AIotEventsResponse> queryAIotCount(@Body RequestBody body);

    @GET("cloudpc-iot/pigAi/homeData")
    Call<PigAiHomeDataBean> pigAiHomeData(@Query("farmOrg") String farmOrg,
                                          @Query("orgCode") String orgCode,
                                          @Query("month") String month);

    /** Body {farmOrg}. */
    @POST("cloudpc-iot/camera/farmCount")
    Call<FarmCameraCountBean> getFarmCameraCount(@Body RequestBody body);

    @GET("cloudpc-iot/monitor/info")
    Call<MonitorInfoBean> monitor(@Query("farmOrg") String farmOrg);

    @GET("cloudpc-iot/envControl/homeInfo")
    Call<HomeEnvControlInfoBean> getHomeEnvirControlInfo(@Query("farmOrg") String farmOrg);

    @GET("cloudpc-iot/tower/homeInfo")
    Call<HomeTowerInfoBean> getHomeTowerInfo(@Query("farmOrg") String farmOrg);

    @GET("cloudpc-iot/tower/dayAvg")
    Call<HomeTcDayAvgResponse> tcDayAvg(@Query("farmOrg") String farmOrg);

    /**
     * Body {farmOrg, searchUnitName}. businessId and userInfo go as headers; userInfo is the JSON
     * {userName, companyCode, orgCode, farmOrg, businessId, externalId} of the env farm.
     */
    @POST("cloudpc-iot/farm/houseUnit")
    Call<FarmHouseUnitResponse> getFarmHouseUnit(@Body RequestBody body,
                                                 @Header("businessId") String businessId,
                                                 @Header("key-request-info-http-header") String userInfo);

    @GET("cloudpc-iot/organization/info")
    Call<RegionInfoResponse> queryOrganizationInfo();

    // ---------------------------------------------------------------- getCartService (gateway ifarm)

    @GET("production/birth_data")
    Call<ProductDataResponse> getProductionData(@Query("date") String date,
                                                @Query("organization_id") String organizationId);

    @GET("user/role_check")
    Call<RoleCheckBean> getRoleCheck();

    // ---------------------------------------------------------------- getPayService (gateway workbench)

    @GET("question/is_write")
    Call<ApiResponseBean<ArrayList<WriteQuestionBean>>> getFarmIsWriteQuestionHttp(
            @Query("farm_org") String farmOrg,
            @Query("org_code") String orgCode,
            @Query("cp_user_id") int cpUserId);

    // ---------------------------------------------------------------- getStaticService / getShopService

    /** Uni mini-program packages of the radar app; Kotlin reads it as `radarUniVersion`. */
    @GET("uni/radar/version")
    Call<UniVersionResponse> getRadarUniVersion();

    @GET("uni/im/version")
    Call<UniImResp> getIMUniVersion();

    // ---------------------------------------------------------------- getService (v150)

    /**
     * Callers give the five values different meanings; most pass (date, type, farmOrg, orgCode,
     * search), and the names follow them.
     */
    @GET("schedule_list")
    Call<ScheduleBean> getScheduleList(@Query("date") String date,
                                       @Query("type") String type,
                                       @Query("farm_org") String farmOrg,
                                       @Query("org_code") String orgCode,
                                       @Query("search") String search);

    // ---------------------------------------------------------------- createService("https://api.caiyunapp.com/")

    /**
     * Caiyun weather, real time. location is "longitude,latitude" (kept encoded as given); the
     * "token" path segment is where the API key goes.
     */
    @GET("v2.6/token/{location}/realtime")
    Call<WeatherInfoResponse> weatherInfo(@Path(value = "location", encoded = true) String location);

    /** Caiyun weather, the coming days. */
    @GET("v2.6/token/{location}/daily")
    Call<WeatherDayInfoResponse> weatherDayInfo(@Path(value = "location", encoded = true) String location);

    @GET("breed/warn/list")
    Call<WarnCenterResponse> getWarnWorkOrders(@Query("orderCode") String orderCode, @Query("orderType") String orderType,
                                               @Query("date") String date, @Query("page") int page, @Query("size") int size,
                                               @Query("farmOrg") String farmOrg, @Query("orgCode") String orgCode);

    @GET("breed/warn/quantityPerDay")
    Call<WarnQuantityPerDayResponse> getWarnQuantityPerDay(@Query("orderType") String orderType, @Query("startDate") String startDate,
                                                           @Query("endDate") String endDate, @Query("farmOrg") String farmOrg,
                                                           @Query("orgCode") String orgCode);

    @POST("breed/warn/read")
    Call<BasePdaResponse> readWarnWorkOrder(@Query("id") String id);

    @GET("app/version")
    Call<UpdateBean> update(@Query("system") String system);

    @GET("breed/manage/menu")
    Call<BreedManageMenuResponse> breedManageItems(@Query("platform") String platform, @Query("orgCode") String orgCode,
                                                   @Query("type") String type, @Query("farmOrg") String farmOrg,
                                                   @Query("version") String version);

    // ---------------------------------------------------------------- watermark camera and work album

    /** Body {startDate, endDate, style, videoStyle, groupCode, subGroupCode, model{currentPage, size}}. */
    @POST("breed/workAlbum/list")
    Call<WorkAlbumResponse> workAlbum(@Body RequestBody body);

    /** The newest photos, body {style, videoStyle, model{currentPage, size}}. */
    @POST("breed/workAlbum/photoList")
    Call<WorkAlbumOnlyResponse> listByPhoto(@Body RequestBody body);

    @GET("breed/workAlbum/groups")
    Call<DataTraceResponse> workAlbumGroups();

    /** Body {ids}. */
    @POST("breed/workAlbum/delete")
    Call<BasePdaResponse> deleteWorkAlbum(@Body RequestBody body);

    /** Body {photoList: [{url, attachmentType, address, latitude, longitude, securityCode, groupCode, …}]}. */
    @POST("breed/workAlbum/save")
    Call<BasePdaResponse> updateWorkAlbum(@Body RequestBody body);

    /** Body {farmOrg, orgCode, longitude, latitude, transactionDate}. */
    @POST("breed/workAlbum/securityCode")
    Call<CameraResponse> getSecurityCode(@Body RequestBody body);

    /** getUserService: parts "file", "type", "style". */
    @Multipart
    @POST("file/upload")
    Call<FileDataResponse> uploadIfarmFile(@Part List<MultipartBody.Part> parts);

    /** getUserService: the STS token of the OSS bucket, and its endpoint. */
    @GET("oss/stsToken")
    Observable<StsTokenBean> getALiYunToken();
}
