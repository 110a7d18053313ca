package com.ixtetor.breed_app.network;

import com.ixtetor.breed_app.bean.AIUICatEarCodeBean;
import com.ixtetor.breed_app.bean.AddressResponse;
import com.ixtetor.breed_app.bean.ShowSearchFarmResp;
import com.ixtetor.breed_app.doctor.api.DoctorApiHost;
import com.ixtetor.breed_app.doctor.bean.AbnormalStatusList;
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList;
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListResponse;
import com.ixtetor.breed_app.doctor.bean.AssayEditTypeBean;
import com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse;
import com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse;
import com.ixtetor.breed_app.doctor.bean.DoctorFileBean;
import com.ixtetor.breed_app.doctor.bean.DoctorFileDetail;
import com.ixtetor.breed_app.doctor.bean.FarmInfoResponse;
import com.ixtetor.breed_app.doctor.bean.FileCreateRequest;
import com.ixtetor.breed_app.doctor.bean.InterviewRecordBindRequest;
import com.ixtetor.breed_app.doctor.bean.LabListResponse;
import com.ixtetor.breed_app.doctor.bean.LocationResponse;
import com.ixtetor.breed_app.doctor.bean.PorderHistoryResponse;
import com.ixtetor.breed_app.doctor.bean.SubmitAssayOrderBean;
import com.ixtetor.breed_app.doctor.bean.SubmitAssayOrderResponse;
import com.ixtetor.breed_common.bean.BaseZbsResponse;
import com.ixtetor.breed_app.bean.AIotEventsResponse;
import com.ixtetor.breed_app.bean.AddBreedInfoRequest;
import com.ixtetor.breed_app.bean.ApiResponseBean;
import com.ixtetor.breed_app.bean.BreedIconCardListBean;
import com.ixtetor.breed_app.bean.EnvControlResponse;
import com.ixtetor.breed_app.bean.EnvControlTitleResponse;
import com.ixtetor.breed_app.bean.SaveIconSortRequest;
import com.ixtetor.breed_app.bean.BaseBreedResponse;
import com.ixtetor.breed_app.bean.BasePdaResponse;
import com.ixtetor.breed_app.bean.ChangeDriverBean;
import com.ixtetor.breed_app.bean.DriverBean;
import com.ixtetor.breed_app.bean.DriverDistrict;
import com.ixtetor.breed_base.base.BaseResponse;
import com.ixtetor.breed_app.bean.BoardGridIconResponse;
import com.ixtetor.breed_app.bean.BoardInfoListBean;
import com.ixtetor.breed_app.bean.BoreRequestBean;
import com.ixtetor.breed_app.bean.BoreResponse;
import com.ixtetor.breed_app.bean.CompanyPermissionListBean;
import com.ixtetor.breed_app.bean.DeviceHistoryResponse;
import com.ixtetor.breed_app.bean.DeviceStatusBean;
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
import com.ixtetor.breed_app.bean.PlayBackFarmListResponse;
import com.ixtetor.breed_app.bean.PlayBackListResponse;
import com.ixtetor.breed_app.bean.PlayBackTypeResponse;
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
import com.ixtetor.breed_app.bean.SearchEarCodeRequest;
import com.ixtetor.breed_app.bean.SearchPigEarNumBean;
import com.ixtetor.breed_app.bean.SwineListData;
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
import com.ixtetor.breed_app.bean.AccountInfoResponse;
import com.ixtetor.breed_app.bean.AddressResponse;
import com.ixtetor.breed_app.bean.AvatarBean;
import com.ixtetor.breed_app.bean.CheckLogOffResponse;
import com.ixtetor.breed_app.bean.CompleteInfoUpDateBean;
import com.ixtetor.breed_app.bean.DictItemBean;
import com.ixtetor.breed_app.bean.FeedBackListRequest;
import com.ixtetor.breed_app.bean.FeedbackListResponse;
import com.ixtetor.breed_app.bean.InviteInfoResponse;
import com.ixtetor.breed_app.bean.InvitedInfoResponse;
import com.ixtetor.breed_base.base.BaseResponse;
import com.ixtetor.breed_base.base.bean.LoginResponse;
import com.ixtetor.breed_common.bean.FileData;
import java.util.List;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.Part;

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
import com.ixtetor.breed_app.bean.BreedCardListBean;
import com.ixtetor.breed_app.bean.FarmChatExpertBean;
import com.ixtetor.breed_app.bean.FarmChatExpertListBean;
import com.ixtetor.breed_app.bean.FarmChatHomeBean;
import com.ixtetor.breed_base.base.UserFarmsResponse;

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

    /** The production-entry icons of user uid: all of them, and the shown ones in groups. */
    @GET("gateway/cloudpc-workbench/icon/userList")
    Call<BreedIconCardListBean> getIconUserList(@Query("uid") String uid,
                                                @Query("roleLeaderFlag") String roleLeaderFlag,
                                                @Query("platform") String platform);

    @POST("gateway/cloudpc-workbench/icon/saveUserSort")
    Call<BasePdaResponse> saveIconUserSort(@Query("orgCode") String orgCode,
                                           @Query("farmOrg") String farmOrg,
                                           @Body SaveIconSortRequest request);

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

    /** The day's warnings (date dd/MM/yyyy) of a farm, grouped by title; search narrows to one kind. */
    @GET("cloudpc-production/warning/dayList")
    Call<ScheduleBean> dayWarning(@Query("date") String date,
                                  @Query("farmOrg") String farmOrg,
                                  @Query("search") String search);

    /** The production report page of a past day (yyyy-MM-dd). */
    @GET("cloudpc-production/schedule/dayReport")
    Call<com.ixtetor.breed_app.bean.ScheduleBeforeBean> getScheduleBeforeData(@Query("date") String date);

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

    /** The pigs whose ear code holds the search, one page at a time. */
    @POST("cloudpc-production/swine/earTags")
    Call<SwineListData> queryEarTags(@Body SearchEarCodeRequest request);

    /** Body {companyList, pageNumber, pageSize}: one page of the env-control overview, a row a farm. */
    @POST("cloudpc-iot/envControl/overview")
    Call<EnvControlResponse> queryOverviewInfo(@Body RequestBody body);

    /** The columns of the env-control overview. */
    @GET("cloudpc-iot/envControl/titles")
    Call<EnvControlTitleResponse> getTitleList();

    // ---------------------------------------------------------------- getCartService (gateway ifarm)

    @GET("production/birth_data")
    Call<ProductDataResponse> getProductionData(@Query("date") String date,
                                                @Query("organization_id") String organizationId);

    @GET("user/role_check")
    Call<RoleCheckBean> getRoleCheck();

    /** The sows with this ear code that may be weaned now (voice assistant). */
    @POST("voice/wean/swines")
    Call<BoreResponse> getWeanPigEarNumList(@Query("orgCode") String orgCode,
                                            @Query("farmOrg") String farmOrg,
                                            @Body AIUICatEarCodeBean request);

    @POST("voice/farrow/swines")
    Call<BoreResponse> getFarrowPigEarNumList(@Query("orgCode") String orgCode,
                                              @Query("farmOrg") String farmOrg,
                                              @Body AIUICatEarCodeBean request);

    @POST("voice/abort/swines")
    Call<BoreResponse> getAbortPigEarNumList(@Query("orgCode") String orgCode,
                                             @Query("farmOrg") String farmOrg,
                                             @Body AIUICatEarCodeBean request);

    // ---------------------------------------------------------------- getMessageService (gateway v2)

    /** The boars with this ear code, for a mating record (voice assistant). */
    @POST("voice/mate/boars")
    Call<BoreResponse> getBoarPigEarNumList(@Query("orgCode") String orgCode,
                                            @Query("farmOrg") String farmOrg,
                                            @Body BoreRequestBean request);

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

    // ---------------------------------------------------------------- getWarningService

    /** The immunity plans due on a day (date yyyy/MM/dd). */
    @POST("immunity/dayWarning")
    Call<com.ixtetor.breed_app.bean.WarningResp> getImmunityWarning(@Body com.ixtetor.breed_app.bean.DayImmunityReq req);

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

    /** The pigs of a farm whose ear code holds keyword, with their current state. */
    @GET("pig_ear_num_list")
    Call<SearchPigEarNumBean> getPigEarNumList(@Query("keyword") String keyword,
                                               @Query("farm_org") String farmOrg,
                                               @Query("org_code") String orgCode);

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

    // Lab tests (shop service unless noted)

    @GET("app/doctor-v2/lab-list")
    Call<LabListResponse> getLabList(@Query("token") String token, @Query("page") int page, @Query("page_size") int pageSize);

    /** Provinces, cities and counties of the lab-test city picker (default service). */
    @GET("app/common/district")
    Call<LocationResponse> distract();

    @POST("app/doctor-archive/porder-bind")
    Call<BaseZbsResponse> getFilePorderBind(@Query("archive_id") String archiveId, @Body InterviewRecordBindRequest request);

    @GET("app/porder/report-detail")
    Call<AssayOrderDetailResponse> getReportsDetail(@Query("order_no") String no, @Query("channel_id") String channelId);

    @POST("app/doctor-archive/create")
    Call<AssayCategoryListProjectList.FileCreateResponse> getFileCreate(@Body FileCreateRequest request);

    /** Body {companyCode, farmOrg, orgCode} (user service). */
    @POST("farm/info")
    Call<FarmInfoResponse> getFarmInfo(@Body RequestBody body);

    @GET("app/doctor-archive/detail")
    Call<DoctorFileDetail> getFileDetail(@Query("archive_id") String archiveId);

    @GET("app/doctor-archive/list")
    Call<DoctorFileBean> getFileList(@Query("page") int page, @Query("page_size") int pageSize, @Query("company_code") String companyCode,
                                     @Query("org_code") String orgCode, @Query("farm_org") String farmOrg);

    @GET("app/porder/history-address")
    Call<PorderHistoryResponse> porderHistoryAddress();

    @GET("app/porder/sample-type-list")
    Call<AssayEditTypeBean> getSampleTypeLevelList(@Query("category_id") String categoryId, @Query("lab_id") String labId);

    @GET("app/porder/show-search-farm")
    Call<ShowSearchFarmResp> isShowSearchFarm(@Query("lab_id") String labId, @Query("category_id") String categoryId);

    @POST("app/porder/create")
    Call<SubmitAssayOrderResponse> porderCreate(@Body SubmitAssayOrderBean bean);

    /** status 30 confirms the order, 100 cancels it. */
    @FormUrlEncoded
    @POST("app/porder/update-status")
    Call<BaseZbsResponse> updateDetectionStatus(@Field("order_no") String orderNo, @Field("status") String status);

    @GET("app/porder/detail")
    Call<AssayOrderDetailResponse> getDetectionDetail(@Query("order_no") String no, @Query("channel") String channel);

    @GET("app/porder/abnormal-status-list")
    Call<AbnormalStatusList> abnormalStatusList();

    /** listType 0 lists the orders of one archive, 1 the user's own. */
    @GET("app/porder/list")
    Call<AssayOrderListResponse> getDetectionList(@Query("status") String status, @Query("page") int page, @Query("list_type") int listType,
                                                  @Query("abnormal_status") String abnormalStatus, @Query("farm_org") String farmOrg,
                                                  @Query("org_code") String orgCode);

    @GET(DoctorApiHost.DOCTOR_CATEGORY_LIST)
    Call<AssayCategoryListResponse> getCategoryList(@Query("lab_id") String labId);

    // Business playback (getOrderService).

    /** Body {businessItem, companyCode, orgCode, farmOrg, currentPage, startDate, endDate, size, playbackBusinessType}. */
    @POST("cloudpc-iot/playback/list")
    Call<PlayBackListResponse> queryPlaybackList(@Body RequestBody body);

    @GET("cloudpc-iot/playback/businessType")
    Call<PlayBackTypeResponse> queryPlayBusinessType();

    @GET("cloudpc-iot/playback/farmOrg")
    Call<PlayBackFarmListResponse> queryFarmOrg(@Query("companyCode") String companyCode, @Query("orgCode") String orgCode);

    /** Body {documentNo, iotUnitId, playbackId, playbackBusinessType}. */
    @POST("cloudpc-iot/playback/read")
    Call<BasePdaResponse> setRecordRead(@Body RequestBody body);

    // Device history playback (getOrderService).

    /** Body {appTag, start, end, iotUnitId, platform}; start and end in seconds. */
    @POST("cloudpc-iot/device/historyVideoV2")
    Call<DeviceHistoryResponse> getDeviceHistoryVideV2(@Body RequestBody body);

    /** Body {iotUnitId}. */
    @POST("cloudpc-iot/device/streamStatus")
    Call<DeviceStatusBean> getStreamStatus(@Body RequestBody body);

    /** Body {token}. */
    @POST("cloudpc-iot/live/idle")
    Call<BasePdaResponse> liveIdLe(@Body RequestBody body);

    /** Body {command, iotUnitId, range, scale, streamId}: "play" from range seconds into the day, or "scale" to a speed. */
    @POST("cloudpc-iot/live/control")
    Call<BasePdaResponse> liveControl(@Body RequestBody body);

    // ---------------------------------------------------------------- the Mine tab: profile, account, feedback

    @GET("refresh_user_info")
    Call<LoginResponse> getRefreshUser();

    /** The preset avatars. */
    @GET("avatar/list")
    Call<AvatarBean> avatarList();

    /** Saves url as the user's avatar. */
    @FormUrlEncoded
    @POST("avatar/update")
    Call<BaseResponse> avatarList(@Field("profile_photo") String url);

    /** Uploads the "pictures" (or voices) parts, "source" telling what for. */
    @Multipart
    @POST("upload_file")
    Call<FileData> uploadVoiceFile(@Part List<MultipartBody.Part> parts);

    /** Body {content, pictures_url, page, secend, type, farm}; the second form adds mobile, for guests. */
    @POST("feedback/submit")
    Call<BaseResponse> submitProblem(@Body RequestBody body);

    @POST("feedback/submit_with_mobile")
    Call<BaseResponse> submitProblemWithPhone(@Body RequestBody body);

    /** The provinces, cities and counties. */
    @GET("address")
    Call<AddressResponse> address();

    /** getShopService */
    @GET("account/info")
    Call<AccountInfoResponse> getAccountInfo();

    @GET("account/invited_info")
    Call<InvitedInfoResponse> getInvitedInfo();

    @GET("account/invite_info")
    Call<InviteInfoResponse> getInviteInfo(@Query("uid_id") int uidId);

    /** An empty value leaves that item as it is. */
    @FormUrlEncoded
    @POST("account/update_info")
    Call<BaseResponse> getUpdateInfo(@Field("name") String name, @Field("role_id") String roleId, @Field("region_id") String regionId);

    @GET("account/check_log_off")
    Call<CheckLogOffResponse> getCheckLogOff();

    @POST("account/log_off")
    Call<BaseResponse> getLogOff();

    /** getAddressService. Body {nick, post, employeeNo, inviteCode}. */
    @POST("gateway/cloudpc-workbench/user_center/saveCompleteInfo")
    Call<BaseBreedResponse> getSaveCompleteInfo(@Body RequestBody body);

    /** Body {post} or {employeeNo}; data is true once saved. */
    @POST("gateway/cloudpc-workbench/user_center/updateCompleteInfo")
    Call<CompleteInfoUpDateBean> getUpdateCompleteInfo(@Body RequestBody body);

    /** The user's feedback records, a page at a time; isSolve "" all, "0" in hand, "1" handled. */
    @POST("gateway/cloudpc-workbench/feedback/list")
    Call<FeedbackListResponse> getCloudFeedBackList(@Body FeedBackListRequest request);

    /** getCommonService: the items of one dictionary, e.g. "post". */
    @GET("dict/items")
    Call<DictItemBean> getDictCode(@Query("dictCode") String dictCode);

    // ---------------------------------------------------------------- getShopService: drivers

    /** The districts under parent_code (0: the provinces). */
    @GET("logistics/district")
    Call<DriverDistrict> getDistrict(@Query("parent_code") long parentCode);

    /** A page of drivers for an order, filtered by pick-up and unload district, key and truck length. */
    @GET("logistics/driver/list")
    Call<DriverBean> selectDriver(@Query("page") int page, @Query("count") int count, @Query("order_id") String orderId,
                                  @Query("pick_code") String pickCode, @Query("unload_code") String unloadCode,
                                  @Query("key") String key, @Query("car_long") String carLong,
                                  @Query("exclude_ids") String excludeIds);

    @POST("logistics/driver/change")
    Call<BaseResponse> changeDriver(@Body ChangeDriverBean bean);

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

    /** getOrderService: saves a weighing document (ADD the first time, EDIT with the id the answer gave); the answer is the saved document. */
    @POST("cloudpc-scale/scaleRecord/save")
    Call<com.ixtetor.breed_app.bean.ScaleInfoResponse> saveScaleRecord(@Body com.ixtetor.breed_app.bean.SaveScaleInfoRequest request);

    /** Body {imgBase64}: reads the weight in a picture of the scale's display (data.chars). */
    @POST("cloudpc-scale/weigh/ocr")
    Call<com.ixtetor.breed_app.bean.WeightOcrResponse> weighOcr(@Body RequestBody body);
    /** getCommonService: the farms of user uid (type 1), with the farm flag. */
    @GET("farm/userFarms")
    Call<UserFarmsResponse> getFarmList(@Query("type") int type, @Query("uid") int uid);

    /** The farm's cards of one business type. */
    @GET("gateway/cloudpc-workbench/card/list")
    Call<BreedCardListBean> getCardList(@Query("orgCode") String orgCode,
                                        @Query("farmOrg") String farmOrg,
                                        @Query("uid") String uid,
                                        @Query("businessType") String businessType);

    /** The user's expert-consultation groups. */
    @GET("gateway/cloudpc-workbench/farmChat/groups")
    Call<ApiResponseBean<ArrayList<FarmChatExpertListBean>>> getFarmChatExpertListHttp(@Query("cpUserId") String cpUserId,
                                                                                     @Query("farmOrg") String farmOrg,
                                                                                     @Query("orgCode") String orgCode);

    /** All experts; the farm is sent both as the user's and as the one asked about. */
    @GET("gateway/cloudpc-workbench/farmChat/experts")
    Call<ApiResponseBean<ArrayList<FarmChatExpertBean>>> getFarmChatSelectExpertHttp(@Query("farmOrg") String farmOrg,
                                                                                   @Query("orgCode") String orgCode,
                                                                                   @Query("userFarmOrg") String userFarmOrg,
                                                                                   @Query("userOrgCode") String userOrgCode);

    /** Whether the user is an expert or a farmer. */
    @GET("gateway/cloudpc-workbench/farmChat/role")
    Call<ApiResponseBean<FarmChatHomeBean>> getFarmChatIsExpertHttp(@Query("cpUserId") String cpUserId,
                                                                   @Query("farmOrg") String farmOrg,
                                                                   @Query("orgCode") String orgCode);
}
