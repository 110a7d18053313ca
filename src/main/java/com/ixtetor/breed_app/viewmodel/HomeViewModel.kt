/*
 * Home screen ViewModel: each public method sends one independent Retrofit request and posts the
 * result into its own MutableLiveData or ObservableField for the UI to observe. Most requests read
 * the farm and org codes from AppPreferences when they are called, so they must run after those
 * preferences are stored. Callbacks use postValue, so results can be delivered from any thread. No
 * method depends on another's result, so they can be called in any order. Several share
 * failHomeLiveData for error text.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ixtetor.breed_app.bean.BaseBreedResponse
import com.ixtetor.breed_app.bean.BoardGridIconResponse
import com.ixtetor.breed_app.bean.DataResultBean
import com.ixtetor.breed_app.bean.ExpertBannerBean
import com.ixtetor.breed_app.bean.FarmCameraCountBean
import com.ixtetor.breed_app.bean.FarmCameraData
import com.ixtetor.breed_app.bean.HomeEnvControlInfoBean
import com.ixtetor.breed_app.bean.HomeEnvControlInfoData
import com.ixtetor.breed_app.bean.HomeIconBean
import com.ixtetor.breed_app.bean.HomeIconRequest
import com.ixtetor.breed_app.bean.HomeTcDayAvgResponse
import com.ixtetor.breed_app.bean.HomeTowerInfoBean
import com.ixtetor.breed_app.bean.HomeTowerInfoData
import com.ixtetor.breed_app.bean.JDYResponse
import com.ixtetor.breed_app.bean.JdyPermissionBean
import com.ixtetor.breed_app.bean.MenuRequest
import com.ixtetor.breed_app.bean.MenuResponse
import com.ixtetor.breed_app.bean.MonitorData
import com.ixtetor.breed_app.bean.MonitorInfoBean
import com.ixtetor.breed_app.bean.NoticeData
import com.ixtetor.breed_app.bean.NoticeListResponse
import com.ixtetor.breed_app.bean.PermissionAll
import com.ixtetor.breed_app.bean.PigAiHomeData
import com.ixtetor.breed_app.bean.PigAiHomeDataBean
import com.ixtetor.breed_app.bean.WarnCountAndKpiBean
import com.ixtetor.breed_app.bean.WarnCountData
import com.ixtetor.breed_app.bean.ZfPermissionData
import com.ixtetor.breed_app.bean.ZfPermissionResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DateUtils2
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The only state is the output holders below. Each fetch method can be called again, and a later
 * response overwrites the value from an earlier one.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only getIconList, pigAiHomeData and getNoticeList pass this object into LiveDataCallback.
     * The other LiveDataCallback requests are built without it.
     */
    var liveData = BaseLiveData()

    //权限
    var successHomeLiveData = MutableLiveData<List<PermissionAll>>()
    /**
     * hasPermission, dayWarningCount, getFarmCameraCount_2, getHomeIcon and getFarmWarnCountAndKpi
     * all post their failure messages here. An observer therefore cannot tell which request
     * failed.
     */
    var failHomeLiveData = MutableLiveData<String>()

    //预警异常信息
    var warningLiveData = MutableLiveData<String>()

    //视频监控
    var farmCameraCount = MutableLiveData<FarmCameraData>()
    /**
     * Filled by getMonitorInfo, not by the camera count request.
     */
    var farmMonitorCount = MutableLiveData<MonitorData>()

    var tcDayAvgLiveData = MutableLiveData<String>()

    var pigAiHomeDataLiveData = MutableLiveData<PigAiHomeData>()

    //环控信息
    var homeEnvControlInfoLiveData = MutableLiveData<HomeEnvControlInfoData>()

    //塔信息
    var homeTowerInfoLiveData = MutableLiveData<HomeTowerInfoData>()

    //JDY码状态
    var jdyCodeStateLiveData = MutableLiveData<String>()

    //是否有JDY权限
    var jdyCodePermissionLiveData = MutableLiveData<Boolean>(false)

    //预警和育种指数
    var warnCountAndKpi = MutableLiveData<WarnCountData>()

    /**
     * Starts as "OTHER", and no method in this class changes it.
     */
    val jdyStatus = ObservableField<String>("OTHER")
    val topUrl = ObservableField<String>("")
    val userHeaderUrl =  ObservableField<String>("")

    //准分
    var zfPermissionData = MutableLiveData<ZfPermissionData?>()

    /**
     * Starts false. Only getIconList sets it, and only to true, so once it is true it stays true
     * for the life of this ViewModel.
     */
    var isShowNotice = MutableLiveData<Boolean>(false)

    var noticeData = MutableLiveData<List<NoticeData>>()

    //专家 banner 列表
    var expertBannerList = MutableLiveData<List<DataResultBean>>()

    /**
     * Posts only the first menu entry's permissionAllList, and only when both data and that list
     * are non-empty. An empty result posts nothing, so observers keep their previous value.
     */
    fun hasPermission(menuRequest: MenuRequest) {
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getMenuPermission(menuRequest).enqueue(object : ApiCallback<MenuResponse>() {
            override fun onSuccessful(call: Call<MenuResponse>?, response: Response<MenuResponse>?) {
                response?.body()?.let {
                    if (it.data.isNotEmpty() && it.data[0].permissionAllList.isNotEmpty()) {
                        successHomeLiveData.postValue(it.data[0].permissionAllList)
                    }
                }
            }

            override fun onFail(message: String?) {
                failHomeLiveData.postValue(message)
            }
        })
    }

    /**
     * Requests the icon list with fixed parameters: an empty orgCode, platform 0 and type 9. The
     * only effect here is to switch on the notice entry.
     */
    fun getIconList() {
        val map = HashMap<String, Any>()
        map["orgCode"] = ""
        map["platform"] = 0
        map["type"] = 9
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getIconList(map.returnParamsBody()).enqueue(LiveDataCallback<BoardGridIconResponse>(liveData).bindDialog().doOnResponseSuccess { _, it ->
            //是否显示公告
            if (it.data.isNotEmpty()) {
                // The match is a substring check on nameEn, so any name that contains "sys-notice"
                // counts. Each matching item posts true again; two matches post true twice.
                it.data.forEach { item ->
                    if (item.nameEn.contains("sys-notice")) {
                        isShowNotice.postValue(true)
                    }
                }
            }
        }.doOnAnyFail {

        })
    }

    fun getTcDayAvg() {
        val faramOrg = AppPreferences.getFarmOrg()
        // No shared liveData is passed here. A failure only runs the empty doOnAnyFail block, so
        // tcDayAvgLiveData keeps its old value.
        RetrofitClient.getOrderService(BreedAppApiService::class.java).tcDayAvg(faramOrg).enqueue(LiveDataCallback<HomeTcDayAvgResponse>().bindDialog().doOnResponseSuccess { _, it ->
            tcDayAvgLiveData.postValue(it.data)
        }.doOnAnyFail { })
    }

    //每日预警接口
    fun dayWarningCount() {
        // The date is taken at call time. An empty string is sent as the third query argument.
        val date = DateUtils2.getCurrentDate()
        val farmOrg = AppPreferences.getFarmOrg()
        RetrofitClient.getOrderService(BreedAppApiService::class.java).dayWarningCount(date, farmOrg, "").enqueue(object : ApiCallback<BaseBreedResponse>() {
            override fun onSuccessful(call: Call<BaseBreedResponse>?, response: Response<BaseBreedResponse>?) {
                response?.body()?.let {
                    // A body with any code other than 200 is dropped. Nothing is posted to
                    // failHomeLiveData in that case; that happens only when onFail runs.
                    if (it.code == 200) {
                        warningLiveData.postValue(it.data)
                    }
                }
            }

            override fun onFail(message: String?) {
                failHomeLiveData.postValue(message)
            }
        })
    }

    fun pigAiHomeData() {
        val farmOrg = AppPreferences.getFarmOrg()
        val orgCode = AppPreferences.getOrgCode()
        // Sends the farm, the org and the current month, each read freshly on every call.
        val currentMonth = DateUtils2.getCurrentMonth()
        RetrofitClient.getOrderService(BreedAppApiService::class.java).pigAiHomeData(farmOrg, orgCode, currentMonth).enqueue(
            LiveDataCallback<PigAiHomeDataBean>(liveData).bindDialog().doOnResponseSuccess { _, it ->
                pigAiHomeDataLiveData.postValue(it.data)
            }.doOnAnyFail { })
    }


    //首页摄像头数量
    fun getFarmCameraCount_2() {
        // farmOrg is the only field in the body map, and returnParamsBody turns it into the
        // request body.
        val hashMap = HashMap<String, Any>().apply {
            val farmOrg = AppPreferences.getFarmOrg()
            put("farmOrg", farmOrg)
        }
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getFarmCameraCount(hashMap.returnParamsBody()).enqueue(object : ApiCallback<FarmCameraCountBean>() {
            override fun onSuccessful(call: Call<FarmCameraCountBean>?, response: Response<FarmCameraCountBean>?) {
                response?.body()?.let {
                    if (it.code == 200) {
                        farmCameraCount.postValue(it.data)
                    }
                }
            }

            override fun onFail(message: String?) {
                failHomeLiveData.postValue(message)
            }
        })
    }

    fun getHomeIcon(request: HomeIconRequest) {
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getIcon(request).enqueue(object : ApiCallback<HomeIconBean>() {
            // The failure message goes to the shared failHomeLiveData.
            override fun onFail(message: String?) {
                failHomeLiveData.postValue(message)
            }

            override fun onSuccessful(call: Call<HomeIconBean>?, response: Response<HomeIconBean>?) {
                if (response != null) {
                    val bean = response.body()
                }
            }
        })
    }

    //获取环控信息
    fun getHomeEnvirControlInfo() {
        val farmOrg = AppPreferences.getFarmOrg()
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getHomeEnvirControlInfo(farmOrg).enqueue(LiveDataCallback<HomeEnvControlInfoBean>().bindDialog().doOnResponseSuccess { _, it ->
            homeEnvControlInfoLiveData.postValue(it.data)
        }.doOnAnyFail { })
    }

    //获取塔信息
    fun getHomeTowerInfo() {
        val farmOrg = AppPreferences.getFarmOrg()
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getHomeTowerInfo(farmOrg).enqueue(LiveDataCallback<HomeTowerInfoBean>().bindDialog().doOnResponseSuccess { _, it ->
            homeTowerInfoLiveData.postValue(it.data)
        }.doOnAnyFail { })
    }

    //JDY码状态
    fun jsyCodeState() {
        // Uses the address service and a plain Retrofit Callback instead of ApiCallback, so the
        // status code is checked by hand below.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).jdyCodeState().enqueue(object : Callback<JDYResponse> {
            override fun onResponse(call: Call<JDYResponse>, response: Response<JDYResponse>) {
                // There are three outcomes. Code 200 with data posts userCodeState. Code 200 with
                // null data posts nothing. A null body or any other code posts "RED".
                if (response.body() != null && response.body()?.code == 200) {
                    if (response.body()?.data != null) {
                        jdyCodeStateLiveData.postValue(response.body()?.data!!.userCodeState)
                    }
                } else {
                    jdyCodeStateLiveData.postValue("RED")
                }
            }

            // The Throwable is ignored, so after a network failure jdyCodeStateLiveData keeps its
            // previous value.
            override fun onFailure(call: Call<JDYResponse?>, t: Throwable) {
            }
        })
    }

    //是否有JDY权限
    fun checkJdyPermission() {
        // The permission flag starts false and changes only when a successful response carries
        // data.check.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).checkJdyPermission().enqueue(LiveDataCallback<JdyPermissionBean>().bindDialog().doOnResponseSuccess { _, it ->
            jdyCodePermissionLiveData.postValue(it.data.check)
        }.doOnAnyFail { })
    }

    //预警和育种指数
    fun getFarmWarnCountAndKpi() {
        val farmOrg = AppPreferences.getFarmOrg()
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getFarmWarnCountAndKpi(farmOrg).enqueue(object : ApiCallback<WarnCountAndKpiBean>() {
            override fun onSuccessful(call: Call<WarnCountAndKpiBean>?, response: Response<WarnCountAndKpiBean>?) {
                response?.body()?.let {
                    if (it.code == 200) {
                        warnCountAndKpi.postValue(it.data)
                    }
                }
            }

            override fun onFail(message: String?) {
                failHomeLiveData.postValue(message)
            }
        })
    }

    //判断是否有准分的权限
    fun checkZFPermission() {
        val map = HashMap<String, Any>()
        // Precondition: both the company code and the farm org must already be stored. Otherwise
        // !! throws a NullPointerException before any request is sent.
        val companyCode = AppPreferences.getCompanyCode()!!
        map["companyCode"] = companyCode
        // companyFlag is sent as the string "0", not the number 0.
        map["companyFlag"] = "0"
        val userFarmOrg = AppPreferences.getFarmOrg()!!
        map["farmOrg"] = userFarmOrg
        // The uid comes from the current user info held by UserInfoManager.
        val uid_id = UserInfoManager.getInstance().getUserInfo().uid_id
        map["uid"] = uid_id
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getZFPermission(map.returnParamsBody()).enqueue(LiveDataCallback<ZfPermissionResponse>().bindDialog().doOnResponseSuccess { _, it ->
            zfPermissionData.postValue(it.data)
        }.doOnAnyFail { })
    }

    //监控基本信息
    fun getMonitorInfo() {
        val farmOrg = AppPreferences.getFarmOrg()
        // The monitor response data goes into farmMonitorCount, not farmCameraCount.
        RetrofitClient.getOrderService(BreedAppApiService::class.java).monitor(farmOrg).enqueue(LiveDataCallback<MonitorInfoBean>().bindDialog().doOnResponseSuccess { _, monitorInfoBean ->
            farmMonitorCount.postValue(monitorInfoBean.data)
        }.doOnAnyFail { })
    }

    fun getNoticeList() {
        val map = HashMap<String, Any>()
        // Like getIconList, this binds the shared liveData. A failure posts nothing, so the old
        // notice list stays.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getNoticeList().enqueue(LiveDataCallback<NoticeListResponse>(liveData).bindDialog().doOnResponseSuccess { _, it ->
            noticeData.postValue(it.data)
        }.doOnAnyFail {
            
        })
    }

    //expertBanner list
    fun expertBannerHttp() {
        // The body asks for page 1 with a page size of 10. It also carries farmOrg and orgCode.
        val map = hashMapOf<String, Any>()
        map["currentPage"] = 1
        map["size"] = 10
        val farmOrg = AppPreferences.getFarmOrg()
        map["farmOrg"] = farmOrg
        val orgCode = AppPreferences.getOrgCode()
        map["orgCode"] = orgCode
        // farmOrg and orgCode are read from AppPreferences again and passed as separate arguments,
        // in addition to the copies in the body.
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getExpertBannerHttp(AppPreferences.getFarmOrg(),AppPreferences.getOrgCode(),map.returnParamsBody()).enqueue(object : ApiCallback<ExpertBannerBean>() {
            override fun onSuccessful(call: Call<ExpertBannerBean>?, response: Response<ExpertBannerBean>?) {
                response?.body()?.let {
                    if (it.code == 200) {
                        // The list is posted only when both data and data.list are non-null.
                        // Otherwise the previous banner list stays.
                        it.data?.list?.let { list -> expertBannerList.postValue(list) }
                    }
                }
            }

            // Failures are ignored here: nothing is posted to failHomeLiveData, and the banners
            // are not cleared.
            override fun onFail(message: String) {

            }
        })
    }

}
