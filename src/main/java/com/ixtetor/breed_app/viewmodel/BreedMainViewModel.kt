/*
 * Backs the main menu and account screen. It loads a menu tree from the address service, then
 * either filters it into items or tags cooperation entries and posts it to breedManageItems, and
 * it adds fixed account entries. A version check compares the server version with the installed
 * version name and stores the result in isHasNewVersion and versionData, which a later tap on the
 * version entry reads. gotoWebView sends each tapped Children to a fixed route, to a LiveData
 * event for the screen to handle, or to a page URL built from path or BREED_BASE_URL plus link.
 * farmFlag and isFromChat gate and tag that navigation.
 */
package com.ixtetor.breed_app.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BreedManageMenuResponse
import com.ixtetor.breed_app.bean.Children
import com.ixtetor.breed_app.bean.FanBiTypeBean
import com.ixtetor.breed_app.bean.UpdateBean
import com.ixtetor.breed_app.bean.UpdateData
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.BreedDataPointUtils
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.AppUtils
import com.ixtetor.breed_base.base.utils.GsonUtils
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.SailSoftLoginManger
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import retrofit2.Call
import retrofit2.Response

class BreedMainViewModel(application: Application): BaseViewModel(application) {

    var liveData = BaseLiveData()
    var BREED_BASE_URL = ApiEndpoints.getH5Url()
    /**
     * Binds each Children row to the menu item layout and passes this view model as an extra, so
     * every row can reach its methods.
     */
    var itemBinding =
        ItemBinding.of<Children>(BR.item, R.layout.item_breed_manage_menu)
            .bindExtra(BR.viewModel, this)
    /**
     * Holds the last update response recorded by checkVersion; gotoWebView posts it only once
     * isHasNewVersion has become true.
     */
    var versionData: UpdateData? = null
    /**
     * Menu rows shown through itemBinding; getBreedManageItems clears and refills it on each
     * successful load.
     */
    var items = ObservableArrayListPro<Children>()
    var breedManageItems = MutableLiveData<BreedManageMenuResponse>()
    /**
     * Titles are matched against this string by substring, so a title equal to any segment between
     * the bars, or to any part of one, counts as a cooperation item; the bars are not treated as
     * separators.
     */
    var coorperateStr = "脱产母猪分析|19周分娩率|母猪分胎次产仔性能分析|PSY、MSY|母猪断奶信息"
    /**
     * Starts empty, then refreshFarmFlag posts the stored flag and setFromChatFlag may post "-1";
     * because postValue is applied later, gotoWebView reads whichever post ran last.
     */
    var farmFlag = MutableLiveData<String>("")

    // “我的“模块版本信息
    var isHasNewVersion = ObservableField<Boolean>(false)

    var updateApkLiveData = MutableLiveData<UpdateData>()

    var logoutLiveData = MutableLiveData<Boolean>()

    var avatar = ObservableField<String>("")
    var position = ObservableField<String>("未知")

    /**
     * Runs after the properties above it are set; isFromChat below is not yet assigned at this
     * point, and refreshFarmFlag does not read it.
     */
    init {
        refreshFarmFlag()
    }

    /**
     * 是否是从聊天框进入的标记
     */
    var isFromChat = MutableLiveData<Boolean>(false)

    fun refreshFarmFlag(){
        farmFlag.postValue(AppPreferences.getFlag())
    }
    /**
     * 从聊天界面进入时的flag
     */
    fun setFromChatFlag(mFromFlag: Boolean){
        // Set synchronously, so a following gotoWebView call already sees it, whereas the farmFlag
        // change arrives later through postValue.
        isFromChat.value = mFromFlag
        if (mFromFlag){
            // Passing false leaves farmFlag as it is; it is not restored to the stored flag here.
            farmFlag.postValue("-1")
        }
    }

    /**
     * Records the response in versionData before comparing, so the version entry can post it
     * later, and returns whether the server version is newer than the installed version name.
     */
    private fun checkVersion(it: UpdateData?): Boolean {
        versionData = it
        val newVersionCode = it!!.version
        val lastVersionCode = AppUtils.getVersionName(mContext)
        val isNewVer = isVersionNew(newVersionCode, lastVersionCode)
        return isNewVer
    }

    /**
     * Compares dot-separated segments numerically from the left and pads the shorter version with
     * zeros. For "1.10" against "1.9.5" the first segments tie at 1, then 10 > 9 returns true,
     * while "1.2" against "1.2.0" ties on all three segments and returns false. Empty input on
     * either side also returns false.
     */
    private fun isVersionNew(newVer: String, lastVer: String): Boolean {
        if (TextUtils.isEmpty(newVer) || TextUtils.isEmpty(lastVer)) return false
        // Trailing empty pieces, as from "1.2.", are dropped so they do not add a segment.
        val newVerArrays = newVer.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val lastVerArrays = lastVer.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val length = if (newVerArrays.size > lastVerArrays.size) newVerArrays.size else lastVerArrays.size
        for (i in 0 until length) {
            val newVersionCode = strToInt(if (i < newVerArrays.size) newVerArrays[i] else "0")
            val lastVersionCode = strToInt(if (i < lastVerArrays.size) lastVerArrays[i] else "0")
            if (newVersionCode > lastVersionCode) {
                return true
            } else if (newVersionCode < lastVersionCode) {
                return false
            }
        }
        return false
    }

    /**
     * Any segment that does not parse as an Int, such as "3b", counts as 0 instead of stopping the
     * comparison.
     */
    private fun  strToInt(numStr: String): Int {
        var num = 0
        try{
            num = numStr.toInt()
        }catch (e: Exception){
        }
        return num
    }

    fun checkUpdate() {
        // On success the update flag is set from the response; failures are ignored, so
        // isHasNewVersion keeps its previous value.
        val liveDataCallback = LiveDataCallback<UpdateBean>().bindDialog()
            .doOnResponseSuccess { _: Call<UpdateBean>?, responseResult: UpdateBean ->
                isHasNewVersion.set(checkVersion(responseResult.data))
            }.doOnAnyFail {
            }
        val userService = RetrofitClient.getUserService(BreedAppApiService::class.java)
        userService.update("0").enqueue(liveDataCallback)
    }

    @SuppressLint("CheckResult")
    fun getBreedManageItems2(orgCode: String, type:String){
        val breedManageItems2 = RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .breedManageItems(
                "2",
                orgCode,
                type, AppPreferences.getFarmOrg(), "2")
        breedManageItems2.enqueue(object : ApiCallback<BreedManageMenuResponse?>() {
            override fun onSuccessful(call: Call<BreedManageMenuResponse?>?, response: Response<BreedManageMenuResponse?>?) {
                response?.let {
                    val responseRes = it.body()
                    if (responseRes != null){
                        val children = ArrayList<Children>()
                        responseRes.data?.let {
                            val childs = it[0]
                            val childs1 = childs.children
                            childs1.forEach {
                                // 判断是否是合作项
                                it.coorperate = coorperateStr.contains(it.title)
                                children.add(it)
                            }
                            // The rebuilt list holds the same objects in the same order, now with
                            // coorperate set.
                            it[0].children = children
                        }
                        breedManageItems.postValue(responseRes)
                    }
                }
            }

            override fun onFail(message: String?) {
            }

        })

    }


    /**
     * Maps a role code to its display label; any code not listed, including an empty one, gets the
     * default label.
     */
    fun getUserRoleWordsByType(type: String): String {
        var words = "未知"
        when (type) {
            "FARM_OWNER" -> words = "养殖场老板"
            "FARM_MANAGER" -> words = "养殖场场长"
            "INTERNAL_CUSTOMER" -> words = "内销客户"
            "SLAUGHTERHOUSE" -> words = "屠宰场"
            "REGION_PRODUCTION_MANAGER" -> words = "大区生产负责人"
            "SALESMAN" -> words = "销售员"
            "COMPANY_SALES_MANAGER" -> words = "公司销售负责人"
            "COMPANY_PRODUCTION_MANAGER" -> words = "公司生产负责人"
            "PROVINCE_PRODUCTION_MANAGER" -> words = "省生产负责人"
            "SALESMAN_ORDERABLE" -> words = "下单角色"
            "INFORMATION_MANAGER" -> words = "信息保主管"
            "OWNER_PORKER_FINANCE_STAFF" -> words = "自有肥猪财务"
            "STATIONING_TECHNICIAN" -> words = "驻场技术员"
            "OWNER_PORKER_MARKETING" -> words = "自养肥猪负责人"
            "LIVESTOCK_CUSTOMER" -> words = "养殖客户"
            "FARM_FLAG_SELF_OWNED" -> words = "自养场"
            "OWNER_PORKER_SALES_MANAGER" -> words = "自有肥猪销管"
            "EXPATRIATE_TECHNICIAN" -> words = "外派技术员"
            "CHEMICAL_INSPECTOR" -> words = "化检员"
            "REGION_SALES_MANAGER" -> words = "大区销售负责人"
            "STATISTICAL_USER" -> words = "统计员"
            "ONLINE_CUSTOMER_SERVICE" -> words = "在线客服"
            "SALES_MANAGER" -> words = "销管"
            "EXPATRIATE_VETERINARY" -> words = "外派兽医"
            "DEALER" -> words = "经销商"
        }
        return words
    }

    /**
     * The url is computed for every item, but only the final navigation branch uses it.
     */
    fun gotoWebView(item: Children) {
        var url: String? = ""
        // An item without its own path falls back to BREED_BASE_URL. For example, a link "report"
        // with no path yields BREED_BASE_URL directly followed by "report", with no separator
        // added.
        url = if (TextUtils.isEmpty(item.path)) {
            BREED_BASE_URL + item.link
        } else {
            item.path + item.link
        }
        // These link names match the fixed entries that getBreedManageItems appends, so those rows
        // are handled here rather than opened as pages.
        when (item.link) {
            "feedback" -> {
                ARouter.getInstance().build("/base/feedback").navigation()
            }
            "account" -> {
                ARouter.getInstance().build("/breed/setting_account").navigation()
            }
            "user-agreement"->{
                ARouter.getInstance().build("/login/webview")
                    .withString("url", "https://cloud.example/wgt/user_agreement_pro.html")
                    .withString("title", "智慧猪AI服务协议")
                    .navigation()
            }
            "privacy-agreement"->{
                ARouter.getInstance().build("/login/webview")
                    .withString("url", "https://cloud.example/wgt/user_privacy.html")
                    .withString("title", "智慧猪AI隐私政策")
                    .navigation()
            }
            "version" -> {
                // Nothing is posted when no newer version was found or checkUpdate has not
                // finished.
                if (isHasNewVersion.get() == true) {
                    updateApkLiveData.postValue(versionData)
                }
            }
            "logout" -> {
                // Logout is only signalled here; the observer of logoutLiveData acts on it.
                logoutLiveData.postValue(true)
            }
            else -> {
                if (!TextUtils.isEmpty(item.attribute)){
                    // A non-empty attribute is parsed as JSON into FanBiTypeBean. A reportType of
                    // "1" selects one tracking event and any other value selects the second. The
                    // link, liveData and reportType then go to SailSoftLoginManger.extracted
                    // instead of a page being opened here.
                    val typeBean = GsonUtils.getGson().fromJson(item.attribute, FanBiTypeBean::class.java)
                    if (typeBean.reportType == "1"){
                        EventTracker.trackEvent(mContext, "SmatPig_Analyse_ClickFanBi")
                    } else{
                        EventTracker.trackEvent(mContext, "SmatPig_Analyse_ClickFanReport")
                    }
                    SailSoftLoginManger.getInstance.extracted(item.link, liveData, typeBean.reportType)
                } else {
                    // 如果项目中带有合作关键词则需判断是否是否合作农场，是则可以进入，否则提示
                    if (coorperateStr.contains(item.title) && "15" == farmFlag.value){
                        toast("您还没有达成合作哦,目前只能预览,达成合作后就可以使用它啦!")
                    } else {
                        // A title containing any of the five management keywords gets the page key
                        // for other pages; every other title gets the production analysis key.
                        val pageKey = if (item.title.contains("猪场管理") || item.title.contains("栋舍管理") || item.title.contains("员工管理") || item.title.contains("商品管理") || item.title.contains("猪只管理")) {
                            "其他"
                        } else {
                            "生产分析"
                        }
                        BreedDataPointUtils.sendPoint(mContext, item.link)
                        ARouter.getInstance().build("/breed/culture_man")
                            .withString("url", url)
                            .withBoolean("isFromChat",isFromChat.value!!)
                            .withString("page_key",pageKey)
                            .navigation()
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun getBreedManageItems(orgCode: String, type:String){
        val breedManageItems = RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .breedManageItems(
                "2",
                orgCode,
                type,AppPreferences.getFarmOrg(), "2")
        breedManageItems.enqueue(object : ApiCallback<BreedManageMenuResponse?>() {
            override fun onSuccessful(call: Call<BreedManageMenuResponse?>?, response: Response<BreedManageMenuResponse?>?) {
                response?.let {
                    val responseRes = it.body()
                   if (responseRes != null){
                       // Clearing only after a non-null body keeps the previous rows when the body
                       // is missing.
                       items.clear()
                       responseRes.data?.let {
                           if (it[0].children.isNotEmpty()){
                               it[0].children.forEach { item ->
                                   // 剔除阈值设置,合作项，切换版本
                                   if (!TextUtils.isEmpty(item.link) && !item.link.contentEquals("threshold_setting") && !item.link.contentEquals("cooperate") && !item.link.contentEquals("switch_version")) items.add(item)
                               }
                           }
                           val currentVersion = AppUtils.getVersionName(mContext)
                           items.add(Children(Any(), R.mipmap.icon_feedback, "feedback", "问题反馈", false))
                           // The title embeds the installed version name after a V, and the row
                           // starts with its detail text showing the up-to-date message.
                           items.add(Children(Any(), R.mipmap.icon_version, "version", "版本(V$currentVersion)", false, autoFormat = false, detailSwitch = true, detailText = "已是最新版本"))
                           items.add(Children(Any(), R.mipmap.icon_account, "account", "账户与安全", false))
                           items.add(Children(Any(), R.mipmap.icon_account, "user-agreement", "用户协议", false))
                           items.add(Children(Any(), R.mipmap.icon_account, "privacy-agreement", "隐私协议", false))
                           items.add(Children(Any(), R.mipmap.icon_logout, "logout", "退出登录", false))
                           successLiveData.setValue("")
                       }
                   }
                }
            }

            override fun onFail(message: String?) {
                errorLiveData.setValue("")
            }

        })

    }

}
