/*
 * Backs the breed home screen by sending one asynchronous Retrofit call per public fetch method
 * and publishing the parsed result into LiveData fields or observable lists that bound layouts
 * watch. Most requests read the current farm org and org code from AppPreferences. The ItemBinding
 * fields pair each list with a row layout and pass this view model as BR.viewModel, so rows can
 * call back into the click and styling methods. Shared state includes the isSelected flags on the
 * production index rows, the observables inside breedModule and currentPosition for the week
 * dialog. One chain is ordered: getProductionList selects the first index row and then loads its
 * chart through getIndexChartData, and a successful week update re-runs getProductionList.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.IFarmApplication
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.AddBreedInfoRequest
import com.ixtetor.breed_app.bean.ApiResponseBean
import com.ixtetor.breed_app.bean.BaseBreedResponse
import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.bean.BreedModuleBean
import com.ixtetor.breed_app.bean.DataResultBean
import com.ixtetor.breed_app.bean.DataX
import com.ixtetor.breed_app.bean.DieOutRateResponse
import com.ixtetor.breed_app.bean.DieOutRequest
import com.ixtetor.breed_app.bean.ExpertBannerBean
import com.ixtetor.breed_app.bean.FeedRateResponse
import com.ixtetor.breed_app.bean.HomePageResponse
import com.ixtetor.breed_app.bean.IotUnitListResponse
import com.ixtetor.breed_app.bean.JDYResponse
import com.ixtetor.breed_app.bean.Line
import com.ixtetor.breed_app.bean.LocationAreaCodeBean
import com.ixtetor.breed_app.bean.LocationRequest
import com.ixtetor.breed_app.bean.OkResponse
import com.ixtetor.breed_app.bean.PigOverViewBean
import com.ixtetor.breed_app.bean.PigStoreRequest
import com.ixtetor.breed_app.bean.PigStoreResponse
import com.ixtetor.breed_app.bean.ProduceOverViewBean
import com.ixtetor.breed_app.bean.ProductionData
import com.ixtetor.breed_app.bean.ProductionGetWeeks
import com.ixtetor.breed_app.bean.ProductionIndexDetailBean
import com.ixtetor.breed_app.bean.ProductionUpdateWeeks
import com.ixtetor.breed_app.bean.ProdutionIndexBean
import com.ixtetor.breed_app.bean.PsyMsgRequest
import com.ixtetor.breed_app.bean.PsyMsyResponse
import com.ixtetor.breed_app.bean.Result
import com.ixtetor.breed_app.bean.RoleCheckBean
import com.ixtetor.breed_app.bean.SaveCardSortRequest
import com.ixtetor.breed_app.bean.ScheduleBean
import com.ixtetor.breed_app.bean.TaskOrderHomeBean
import com.ixtetor.breed_app.bean.TaskSum
import com.ixtetor.breed_app.bean.UserFarmsNewResponse
import com.ixtetor.breed_app.bean.WeatherDayInfoResponse
import com.ixtetor.breed_app.bean.WeatherInfo
import com.ixtetor.breed_app.bean.WeatherInfoResponse
import com.ixtetor.breed_app.bean.WeeksData
import com.ixtetor.breed_app.bean.WriteQuestionBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.DialogUtils
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.ToastUtils2
import com.ixtetor.breed_base.base.utils.DateUtils2
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.EventTracker
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.basic.utils.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * errorLiveData, mContext and toastMessage come from BaseViewModel. Failure paths post either a
 * server message or a fixed tag such as "homePageData" or "WeatherInfo" to errorLiveData, so
 * observers must tell real messages from tags.
 */
class BreedHomeViewModel(application: Application) : BaseViewModel(application) {
    //提示数据
    var itemBinding: ItemBinding<ScheduleBean.DataBean.ListBean> = ItemBinding.of<ScheduleBean.DataBean.ListBean>(BR.item, R.layout.breed_item_notice_warn)
        .bindExtra(BR.viewModel, this)

    /**
     * Filled only by getHint, which flattens the list of every returned data bean into one list in
     * order.
     */
    var items: MutableLiveData<List<ScheduleBean.DataBean.ListBean>> = MutableLiveData()

    //产量情况数据
    var itemBinding2: ItemBinding<ProduceOverViewBean.DataDTO.ProductionDetailListDTO> = ItemBinding.of<ProduceOverViewBean.DataDTO.ProductionDetailListDTO>(BR.item, R.layout.breed_item_product_situation)
        .bindExtra(BR.viewModel, this)

    /**
     * Set by getProductionOverview and cleared to null on a failed call, a non-200 code or a
     * missing detail list.
     */
    var items2: MutableLiveData<List<ProduceOverViewBean.DataDTO.ProductionDetailListDTO>> = MutableLiveData()

    //生产详情数据
    var itemBinding3: ItemBinding<ProdutionIndexBean.DataBean.IndexListBean> = ItemBinding.of<ProdutionIndexBean.DataBean.IndexListBean>(BR.item, R.layout.breed_item_product_index)
        .bindExtra(BR.viewModel, this)

    /**
     * Index rows from getProductionList. productIndexItemClick flips their isSelected flags in
     * place, so changes to selection do not pass through this LiveData.
     */
    var items3: MutableLiveData<List<ProdutionIndexBean.DataBean.IndexListBean>> = MutableLiveData()

    /**
     * Whole index payload from getProductionList, set on a 200 code only; a non-200 code leaves
     * the previous value.
     */
    var produtionIndexBean: MutableLiveData<ProdutionIndexBean.DataBean> = MutableLiveData()

    /**
     * Holds the index_id string of the clicked index and starts at "0". getProductionList marks
     * its first row selected without writing this field.
     */
    var productIndexChoosedPos: MutableLiveData<String> = MutableLiveData("0")

    //心理曲线数据
    var psyMsyData: MutableLiveData<List<Line>> = MutableLiveData()

    //存栏曲线
    var pigStoreData: MutableLiveData<List<DataX>> = MutableLiveData()

    //累死率
    var dieOutRateData: MutableLiveData<DieOutRateResponse.DataDTO> = MutableLiveData()

    //料肉比
    var foodRateData: MutableLiveData<FeedRateResponse.DataDTO> = MutableLiveData()

    /**
     * Option rows for the farm organizations returned with the death-rate data.
     */
    var itemDieBinding: ItemBinding<DieOutRateResponse.DataDTO.FarmOrgListDTO> =
        ItemBinding.of<DieOutRateResponse.DataDTO.FarmOrgListDTO>(BR.item, R.layout.breed_item_option_choose)
            .bindExtra(BR.viewModel, this)

    /**
     * Posted from body.data.farmOrgList by getDieOutRate on a 200 code.
     */
    var itemsDie: MutableLiveData<List<DieOutRateResponse.DataDTO.FarmOrgListDTO>> = MutableLiveData()

    /**
     * Four fixed labels that setEntry copies into entryList in this order.
     */
    private var entrees = arrayOf("种猪场", "肥猪场", "公猪站", "自繁自养")

    val entryList = ObservableArrayListPro<String>()

    /**
     * Area code result from getLoacation, posted only when the server returns code 200.
     */
    val locatio = MutableLiveData<LocationAreaCodeBean.DataDTO>()

    /**
     * Posted true only when the server's data string is exactly "true", and false for any other
     * data on a 200 code; failures and other codes leave it unchanged.
     */
    val showAddDialog = MutableLiveData<Boolean>()

    /**
     * Receives the raw data string from getRole with no parsing.
     */
    val isFactoryManager = MutableLiveData<String>()

    var header: String = ""

    /**
     * Starts non-null. homePageData, jdyCodeState and comprehensiveScore are written through safe
     * calls, so if it is set to null those updates are dropped without error.
     */
    var breedModule: BreedModuleBean? = BreedModuleBean()

    val fragmFlag = MutableLiveData<String>()

    /**
     * saveCardSort posts an empty string on success; observers react to the emission itself, since
     * the value carries nothing.
     */
    var savesuccess = MutableLiveData<String>()
    var devicesuccess = MutableLiveData<String>()
    var iotFlag: Boolean = false
    var fanOpenCount: Int = 0
    var fanerrorCount: Int = 0
    var fanplayCount: Int = 0
    var fanstopCount: Int = 0
    /**
     * Raised to true by expertBannerHttp on a bad code and by getProductionList on a non-200 code;
     * nothing in this class sets it back to false.
     */
    var produtionErrorLivedata: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Chart points for one production index, written by getIndexChartData on code 200.
     */
    var chartData = MutableLiveData<List<ProductionData>?>()

    //生产详情周列表
    var getProductionWeeksList = MutableLiveData<List<WeeksData>?>()
    /**
     * Rows for the week bottom dialog. getProductionWeeks replaces them only when the server
     * returns a non-empty list, so an empty reply keeps the old rows.
     */
    var itemsWeeks: ObservableArrayListPro<WeeksData> = ObservableArrayListPro()
    /**
     * Each week row also receives its own position, so the row can call mBottomDialogClick(item,
     * position) and the position can be stored in currentPosition after the update succeeds.
     */
    var onItemBindWeeks = OnItemBind<WeeksData> { itemBinding, position, _ ->
        itemBinding.set(BR.item, R.layout.breed_item_produce_target_bottom_dialog)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    /**
     * Wraps onItemBindWeeks; the viewModel extra is set both here and inside the binder.
     */
    var itemBindingWeeks: ItemBinding<WeeksData> =
        ItemBinding.of(onItemBindWeeks)
            .bindExtra(BR.viewModel, this)

    //点击周下标
    var currentPosition: ObservableField<Int> = ObservableField(0)

    //是否展示倍、周
    var getProductionWeeksListDismiss = MutableLiveData<Boolean>()

    /**
     * Sends the chosen week's mateGroup to the server. Only a 200 code refreshes the index rows,
     * signals the dialog through getProductionWeeksListDismiss and records the clicked position.
     */
    private fun getProductionUpdateWeeks(week: String, position: Int) {
        RetrofitClient.getAddressService(
            BreedAppApiService::class.java
        ).getProductionUpdateWeeks(week, AppPreferences.getFarmOrg(), AppPreferences.getOrgCode())
            .enqueue(object : ApiCallback<ProductionUpdateWeeks>() {
                override fun onFail(message: String) {
                    // Network failures go to errorLiveData, while a server refusal below is shown
                    // as a toast instead.
                    errorLiveData.postValue(message)
                }

                override fun onSuccessful(
                    call: Call<ProductionUpdateWeeks>?,
                    response: Response<ProductionUpdateWeeks>?
                ) {
                    // A missing body is reported with a generic failure message and stops here, so
                    // the later non-null assertions are reached only when a body exists.
                    if (response?.body() == null) {
                        errorLiveData.postValue("请求失败")
                        return
                    }
                    // The code is converted with toInt, so a null code compares as null, counts as
                    // not 200, and the server's msg is toasted.
                    if (response.body()!!.code?.toInt() != 200) {
                        ToastUtils2.showToast(response.body()!!.msg)
                    } else {

                        // Refreshes the index list first, then posts the dismiss signal.
                        // ObservableField.set notifies bound views immediately, so the highlighted
                        // week changes only after a confirmed update.
                        getProductionList(AppPreferences.getFarmId())
                        //通知刷新界面
                        getProductionWeeksListDismiss.postValue(true)
                        //当前点击列表下标值
                        currentPosition.set(position)
                        ToastUtils2.showToast("更新成功")
                    }
                }
            })
    }

    var mProductionOverViewItem = MutableLiveData<ProduceOverViewBean.DataDTO?>()
    var mTaskOrderHomeSum = MutableLiveData<TaskOrderHomeBean.DataDTO?>()
    var mTaskOrderWarning = MutableLiveData<String?>()
    var mTaskOrderEvlSum = MutableLiveData<TaskSum.DataDTO?>()
    var mPigOverViewItem = MutableLiveData<PigOverViewBean.PigOverviewResp?>()
    var mIsWriteQuestionList = MutableLiveData<ArrayList<WriteQuestionBean>>()
    var expertBannerList = MutableLiveData<List<DataResultBean>?>()

    var weatherInfo = MutableLiveData<WeatherInfo?>()
    var weatherDayInfo = MutableLiveData<Result?>()

    //获取专家轮播图
    fun expertBannerHttp() {
        // The body asks for page 1 with size 10, so at most the first ten banners are requested.
        // Farm org and org code travel both as call arguments and inside the body.
        val map = HashMap<String, Any?>()
        map.put("currentPage", 1)
        map.put("size", 10)
        map.put("farmOrg", AppPreferences.getFarmOrg())
        map.put("orgCode", AppPreferences.getOrgCode())
        // Uses the order service base, unlike the address service used by most production calls.
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
            .getExpertBannerHttp(
                AppPreferences.getFarmOrg(),
                AppPreferences.getOrgCode(),
                returnParamsBody(map)
            )
            .enqueue(object : ApiCallback<ExpertBannerBean>() {
                // A network failure leaves expertBannerList as it was and raises no error.
                override fun onFail(message: String) {
                }

                override fun onSuccessful(
                    call: Call<ExpertBannerBean>?,
                    response: Response<ExpertBannerBean>?
                ) {
                    response?.body()?.let {
                        // A null or non-200 code raises the shared production error flag instead
                        // of touching the banner list.
                        if (it.code == null || it.code!!.toInt() != 200) {
                            produtionErrorLivedata.postValue(true)
                        } else {
                            // Posts data?.list as returned, which can be null when the server
                            // sends no data.
                            expertBannerList.postValue(it.data?.list)
                        }
                    }
                }

            })
    }

    /**
     * exponent_Id is the index_id of the row to chart. The only caller in this class,
     * getProductionList, passes "W" as periodId.
     */
    fun getIndexChartData(exponent_Id: String, periodId: String?) {
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getProductionDetails(
                AppPreferences.getFarmOrg(),
                AppPreferences.getOrgCode(),
                periodId,
                exponent_Id
            ).enqueue(object : ApiCallback<ProductionIndexDetailBean>() {
                override fun onFail(message: String) {
                    errorLiveData.postValue(message)
                }

                override fun onSuccessful(
                    call: Call<ProductionIndexDetailBean>?,
                    response: Response<ProductionIndexDetailBean>?
                ) {
                    if (response?.body() == null) {
                        errorLiveData.postValue("请求失败")
                        return
                    }
                    // Unlike the week calls, this compares code directly with 200, and any other
                    // code sends the server msg to errorLiveData.
                    if (response.body()!!.code == 200) {
                        chartData.postValue(response.body()!!.data)
                    } else {
                        errorLiveData.postValue(response.body()!!.msg)
                    }
                }
            })
    }

    //点击生产详情指标
    fun productIndexItemClick(indexId: String) {
        // Selects exactly the row whose index_id equals the argument and clears every other row.
        // For ids "0", "1", "2" and indexId "1", only the second row ends up selected; an id with
        // no match deselects all of them.
        items3.value?.forEachIndexed { index, indexListBean ->
            items3.value!!.get(index).isSelected = indexListBean.index_id == indexId
        }
        // setValue notifies active observers at once and must run on the main thread, which holds
        // for a click from a bound row.
        productIndexChoosedPos.value = indexId
        // Editing isSelected inside the existing row objects does not make items3 emit, so this
        // RxBus event tells a subscriber to redraw the adapter.
        RxBus.getDefault().post("UpdataAdapter", "UpdataAdapter")
        // Ids "0" to "7" each send one tracking event with the application as context; any other
        // id is still selected above but tracks nothing.
        when (indexId) {
            //综合得分
            "0" -> EventTracker.track(
                IFarmApplication.getInstance(),
                "HogpenManage_Home_ClickComprehensiveScore"
            )
            //配种率
            "1" ->
                EventTracker.track(
                    IFarmApplication.getInstance(),
                    "HogpenManage_Home_ClickSaveHurdle"
                )
            //分娩率
            "2" ->
                EventTracker.track(
                    IFarmApplication.getInstance(),
                    "HogpenManage_Home_ClickDeliveryRate"
                )
            //活产数
            "3" ->
                EventTracker.track(
                    IFarmApplication.getInstance(),
                    "HogpenManage_Home_ClickAliveNum"
                )
            //分娩流产率
            "4" ->
                EventTracker.track(
                    IFarmApplication.getInstance(),
                    "HogpenManage_Home_ClickDeliveryLossRate"
                )
            //PSY
            "5" ->
                EventTracker.track(
                    IFarmApplication.getInstance(),
                    "HogpenManage_Home_ClickOutOfProduction"
                )
            //保育流失率
            "6" ->
                EventTracker.track(
                    IFarmApplication.getInstance(),
                    "HogpenManage_Home_ClickConservationLossRate"
                )
            //保育成活率
            "7" -> EventTracker.track(
                IFarmApplication.getInstance(), "HogpenManage_Home_ClickBringUpSuccess"
            )
        }
    }

    //获取存栏曲线
    fun getPigOverview(search: String? = "") {
        // search defaults to an empty string and is passed through unchanged.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getPigOverview(
                AppPreferences.getFarmOrg(),
                AppPreferences.getOrgCode(),
                search
            )
            .enqueue(object : ApiCallback<PigOverViewBean>() {
                // A network failure keeps the previous overview value.
                override fun onFail(message: String) {
                }

                override fun onSuccessful(
                    call: Call<PigOverViewBean>,
                    response: Response<PigOverViewBean>
                ) {
                    // A null body is ignored; a non-200 code clears the overview to null so stale
                    // data is not shown.
                    response.body()?.let {
                        if (it.code == 200) {
                            mPigOverViewItem.value = it.data
                        } else {
                            mPigOverViewItem.value = null
                        }
                    }
                }

            })
    }

    /**
     * 获取是否完善养殖信息
     */
    fun needSupplementFarmInfo() {
        // Asks whether the farm's breeding info still needs to be filled in and drives
        // showAddDialog from the answer.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .needSupplementFarmInfo(AppPreferences.getFarmOrg(), AppPreferences.getOrgCode())
            .enqueue(object : ApiCallback<BaseBreedResponse>() {
                override fun onFail(message: String) {
                    // On failure a dialog shows the failure message instead of a toast.
                    DialogUtils.showDialog("是否", message)
                }

                override fun onSuccessful(

                    call: Call<BaseBreedResponse>,
                    response: Response<BaseBreedResponse>
                ) {
                    response.body()?.let {
                        if (it.code == 200) {
                            // The data field is compared with the string "true", so "TRUE" or "1"
                            // count as false.
                            if (it.data == "true") {
                                showAddDialog.postValue(true)
                            } else {
                                showAddDialog.postValue(false)
                            }
                        }
                    }
                }
            })
    }

    /**
     *完善养殖信息
     */
    fun supplementFarmInfo(date: AddBreedInfoRequest) {
        // The request object is forwarded as is. Success gives no feedback here; only failures and
        // refusals are toasted.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .supplementFarmInfo(
                AppPreferences.getFarmOrg(),
                AppPreferences.getOrgCode(), date
            )
            .enqueue(object : ApiCallback<OkResponse?>() {
                override fun onFail(message: String?) {
                    ToastUtils2.showToast(message)
                }

                override fun onSuccessful(
                    call: Call<OkResponse?>?,
                    response: Response<OkResponse?>?
                ) {
                    // A save the server refuses is told like a failed one.
                    if (response?.body()?.isSuccess != true) {
                        // Falls back to "请求失败" when there is no body or the body has no message.
                        ToastUtils2.showToast(response?.body()?.message ?: "请求失败")
                    }
                }
            })
    }


    /**
     * The last entry of getUnitHeightArray equals this value.
     */
    fun getUnitNum(): Int {
        return 100
    }

    /**
     * Six evenly spaced steps of 20 from 0 up to the value returned by getUnitNum.
     */
    fun getUnitHeightArray(): IntArray {
        return intArrayOf(0, 20, 40, 60, 80, 100)
    }

    //设置自定义字体
    fun getTypeface(): Typeface? {
        // Loads the font from the application's assets on every call, so each binding that calls
        // it creates a new Typeface; createFromAsset throws if the asset is absent.
        return Typeface.createFromAsset(
            IFarmApplication.getInstance().assets,
            "line_chart_price.ttf"
        )
    }

    /**
     * 获取对应农场的
     */
    fun getHint(
        nowTime: String?,
        farmorg: String?,
        orgcode: String?,
        search: String? = "",
    ) {
        // Unlike most calls, farm org and org code come from the caller rather than
        // AppPreferences, the plain service base is used, and the second argument is fixed at "2".
        RetrofitClient.getService(BreedAppApiService::class.java)
            .getScheduleList(nowTime, "2", farmorg, orgcode, search)
            .enqueue(object : ApiCallback<ScheduleBean>() {
                override fun onFail(message: String) {
                }

                override fun onSuccessful(
                    call: Call<ScheduleBean>?,
                    response: Response<ScheduleBean>?
                ) {
                    // Returns on a null response; a failed call leaves items as it was.
                    if (response == null) {
                        return
                    }
                    val scheduleBean = response.body()
                    // Success is judged by error == 0 rather than a code of 200. A null body makes
                    // the comparison false, so nothing is written.
                    if (scheduleBean?.error == 0) {
                        val itemData = ArrayList<ScheduleBean.DataBean.ListBean>()
                        // Flattens the nested lists in order; two data beans with 3 and 2 entries
                        // give items 5 rows.
                        for (dataBean in scheduleBean.data) {
                            itemData.addAll(dataBean.list)
                        }
                        // setValue replaces the list only on success and must run on the main
                        // thread.
                        items.value = itemData
                    }
                }
            })
    }

    //获取打卡点
    var clickHkType: Int? = -1
    /**
     * Navigates to the culture screen and passes the clicked warning's url as the "url" string
     * extra.
     */
    fun noticeWarnItemClick(url: String) {
        ARouter.getInstance().build("/breed/culture_man")
            .withString("url", url)
            .navigation()
    }


    /**
     * 生产情况
     */
    fun getProductionOverview(date: String, search: String = "") {
        // Loads the production overview for one date; rows are adjusted in place before they reach
        // items2.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getProductionOverview(
            AppPreferences.getFarmOrg(),
            AppPreferences.getOrgCode(), date, search
        )
            .enqueue(object : ApiCallback<ProduceOverViewBean>() {
                // A network failure clears both the overview and its rows.
                override fun onFail(message: String) {
                    mProductionOverViewItem.value = null
                    items2.value = null
                }

                override fun onSuccessful(
                    call: Call<ProduceOverViewBean>,
                    response: Response<ProduceOverViewBean>
                ) {
                    // A null body leaves both fields unchanged.
                    response.body()?.let {
                        if (it.code == 200) {
                            // A 200 code with null data returns here, so the earlier overview and
                            // rows remain on screen.
                            if (it.data == null) {
                                return
                            }
                            // A missing detail list clears both fields, unlike the null data case
                            // above.
                            if (it.data.productionDetailList == null) {
                                mProductionOverViewItem.value = null
                                items2.value = null
                                return
                            }
                            val listData = it.data.productionDetailList
                            // setValue notifies active observers at once, so they see the rows
                            // before the titles are split below; the row objects are shared, so
                            // later reads see the split titles.
                            mProductionOverViewItem.value = it.data
                            if (listData.size > 0) {
                                listData.forEach { item ->
                                    val title = item.title
                                    // split the trailing 3-character unit off longer titles
                                    if (title.length > 4) {
                                        // For the title "存栏量(头)" (6 characters, more than 4), this
                                        // gives title "存栏量" and unit "(头)". Titles of 4 characters
                                        // or fewer keep their text and unit as they were.
                                        val substring = title.substring(0, title.length - 3)
                                        val unit = title.substring(title.length - 3, title.length)
                                        item.unit = unit;
                                        item.title = substring
                                    }

                                    // Checked after the split, so "损失率(%)" also matches: its last
                                    // 3 characters "(%)" are removed first, leaving "损失率".
                                    item.isPigStock = "损失率" == item.title
                                }
                            }
                            // An empty list is still assigned, which clears rows shown earlier.
                            items2.value = listData
                        } else {
                            mProductionOverViewItem.value = null
                            items2.value = null
                        }
                    }
                }
            })
    }

    /**
     * 生产情况-猪仔出生情况
     */
    fun getProductionData(date: String, organizationId: String) {
        // Uses the cart service base, and the response is handled by ProductionDataCallback
        // instead of an inline callback.
        val call = RetrofitClient.getCartService(BreedAppApiService::class.java)
            .getProductionData(date, organizationId)
        call.enqueue(ProductionDataCallback())
    }


    /**
     * 生产情况-头部指标
     */
    fun getProductionList(organizationId: String?) {
        // The request is built only from the stored farm org and org code.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getProductDetailsList(
            AppPreferences.getFarmOrg(),
            AppPreferences.getOrgCode()
        )
            .enqueue(object : ApiCallback<ProdutionIndexBean>() {
                override fun onFail(message: String) {
                }

                override fun onSuccessful(
                    call: Call<ProdutionIndexBean>?,
                    response: Response<ProdutionIndexBean>?
                ) {
                    if (response == null) {
                        return
                    }
                    response.body()?.let {
                        if (it.code == 200) {
                            // On a non-empty list the first row starts selected, and the row whose
                            // index_id is "0" supplies its value to
                            // breedModule.comprehensiveScore.
                            if (it.data.index_list.size > 0) {
                                it.data.index_list[0].isSelected = true
                                for (item in it.data.index_list){
                                    if (item.index_id == "0"){
                                        breedModule?.comprehensiveScore?.set(
                                            item.value)
                                    }
                                }
                            }
                            // Rows are set before the full payload, both through setValue.
                            items3.value = it.data.index_list
                            produtionIndexBean.setValue(it.data)

                            // Loads the chart for the first row with period "W", whatever
                            // productIndexChoosedPos currently holds.
                            if (it.data.index_list.size > 0) {
                                getIndexChartData(
                                    it.data.index_list[0].index_id,
                                    "W"
                                )
                            }
                        } else {
                            // A non-200 code posts an empty list so old rows disappear and raises
                            // the production error flag; produtionIndexBean keeps its old value.
                            val list = ArrayList<ProdutionIndexBean.DataBean.IndexListBean>()
                            items3.postValue(list)
                            produtionErrorLivedata.postValue(true)
                        }
                    }
                }
            })
    }


    /**
     * 存栏曲线
     */
    fun getReportNewData(
        gdCode: String,
        nowDate: String
    ) {
        // The two headers are passed as org code then farm org, the reverse of most calls here.
        // The request puts nowDate in all three date slots and wraps the single gdCode in an
        // array.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getReportNew(
                AppPreferences.getOrgCode(),
                AppPreferences.getFarmOrg(),
                PigStoreRequest(
                    nowDate,
                    nowDate,
                    arrayOf(gdCode),
                    arrayOf("D000201"),
                    nowDate,
                    2,
                    "getCommand1"
                )
            )
            .enqueue(object : ApiCallback<PigStoreResponse>() {
                override fun onFail(message: String?) {
                }

                override fun onSuccessful(
                    call: Call<PigStoreResponse>?,
                    response: Response<PigStoreResponse>?
                ) {
                    // A null response or a network failure leaves pigStoreData unchanged.
                    if (response == null) {
                        return
                    }
                    val response1 = response.body()
                    if (response1 != null) {
                        // Only the first returned series is used; null or empty data posts an
                        // empty list so the curve is cleared rather than left stale.
                        if (response1.data != null && response1.data.isNotEmpty()) {
                            pigStoreData.value = response1.data[0].datas
                        } else {
                            pigStoreData.value = arrayListOf()
                        }
                    }

                }
            })


    }

    /**
     * 心理曲线数据
     */
    fun getPsyMsyData(
        gdCode: String,
        nowDate: String
    ) {
        // Like getReportNewData, passes org code before farm org and uses nowDate for every date
        // field.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getPsyGraph(
            AppPreferences.getOrgCode(),
            AppPreferences.getFarmOrg(),
            PsyMsgRequest(
                nowDate,
                nowDate,
                gdCode,
                "D000901",
                nowDate
            )
        )
            .enqueue(object : ApiCallback<PsyMsyResponse>() {
                override fun onFail(message: String?) {
                }

                override fun onSuccessful(
                    call: Call<PsyMsyResponse>?,
                    response: Response<PsyMsyResponse>?
                ) {
                    if (response == null) {
                        return
                    }
                    // Only a 200 code updates the curve; other codes and failures keep the
                    // previous lines.
                    response.body()?.let {
                        if (it.code == 200) {
                            psyMsyData.value = it.data.line
                        }
                    }
                }
            })
    }

    /**
     * 累世率
     */
    fun getDieOutRate(dieOutRequest: DieOutRequest) {
        // Passes empty strings as the first two arguments where other calls send farm org and org
        // code, so the scope comes only from the request object.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getDieOutRate("", "", dieOutRequest)
            .enqueue(object : ApiCallback<DieOutRateResponse>() {
                override fun onFail(message: String) {
                }

                override fun onSuccessful(
                    call: Call<DieOutRateResponse>,
                    response: Response<DieOutRateResponse>
                ) {
                    // On code 200 the rate data and its farm organization rows are posted
                    // together, keeping the option list in step with the figures.
                    val body = response.body()
                    if (body != null) {
                        if (body.code == 200) {
                            dieOutRateData.postValue(body.data)
                            itemsDie.postValue(body.data.farmOrgList)
                        }
                    }
                }
            })
    }

    //料肉比
    fun getFeedRate(dieOutRequest: DieOutRequest) {
        // Reuses the DieOutRequest type and the same empty first two arguments as getDieOutRate.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getFeedRate(
            "",
            "",
            dieOutRequest
        ).enqueue(object : ApiCallback<FeedRateResponse>() {
            override fun onFail(message: String) {
            }

            override fun onSuccessful(
                call: Call<FeedRateResponse>,
                response: Response<FeedRateResponse>
            ) {
                val body = response.body()
                if (body != null) {
                    if (body.code == 200) {
                        // Only a 200 code updates foodRateData; failures keep the previous value.
                        foodRateData.postValue(body.data)
                    }
                }
            }
        })
    }

    fun setEntry() {
        // Clearing first means repeated calls still leave exactly the four entries instead of
        // adding duplicates.
        entryList.clear()
        for (aller in entrees) {
            entryList.add(aller)
        }
    }

    /**
     * Reads the stored location JSON and expects a "data" object with "city", "province" and
     * "district" strings before asking the server for an area code.
     */
    fun getLoacation() {
        val country = AppPreferences.getLocation()
        // Any exception, such as unparsable JSON or a missing key, ends the method quietly with no
        // request and no error.
        try {
            val json = JSONObject(country)
            val data: JSONObject = json.getJSONObject("data")
            val city = data.getString("city")
            // An empty city skips the request entirely.
            if (!TextUtils.isEmpty(city)) {
                val locationRequest = LocationRequest()
                locationRequest.cityName = city;
                locationRequest.provinceName = data.getString("province");
                locationRequest.districtName = data.getString("district");
                RetrofitClient.getOrderService(BreedAppApiService::class.java)
                    .GetAreaCode(locationRequest)
                    .enqueue(object : ApiCallback<LocationAreaCodeBean>() {
                        override fun onFail(message: String) {
                        }

                        override fun onSuccessful(
                            call: Call<LocationAreaCodeBean>,
                            response: Response<LocationAreaCodeBean>
                        ) {
                            if (response.body() == null) {
                                return;
                            }
                            // Only a 200 code posts the area code; a null body returns before the
                            // assertions below.
                            if (response.body()!!.code == 200) {
                                locatio.postValue(response.body()!!.data)
                            }
                        }
                    })
            }
        } catch (e: Exception) {
        }
    }


    /**
     * 获取当前登陆账号是否是场平台
     */
    fun getRole() {
        // Sends the logged-in user's cp_user_id from UserInfoManager rather than a farm
        // identifier.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .checkPostFactoryManager(UserInfoManager.getInstance().getUserInfo().cp_user_id)
            .enqueue(object : ApiCallback<BaseBreedResponse>() {
                override fun onFail(message: String) {
                }

                override fun onSuccessful(
                    call: Call<BaseBreedResponse>,
                    response: Response<BaseBreedResponse>
                ) {
                    val body = response.body()
                    if (body != null) {
                        if (body.code == 200) {
                            isFactoryManager.postValue(body.data)
                        }
                    }
                }
            })
    }


    /**
     * 获取当前登录账号是否是 供挑代理
     */
    fun getRoleCheck() {
        // Uses the cart service base and judges success by error == 0.
        RetrofitClient.getCartService(BreedAppApiService::class.java)
            .getRoleCheck()
            .enqueue(object : ApiCallback<RoleCheckBean>() {
                override fun onFail(message: String) {
                    toastMessage(message)
                }

                override fun onSuccessful(
                    call: Call<RoleCheckBean>,
                    response: Response<RoleCheckBean>
                ) {
                    response.body()?.let { body ->
                        if (body.error == 0) {
                            // The result is stored in AppPreferences, not in a LiveData, so
                            // screens read it from preferences later.
                            AppPreferences.setRoleLeaderFlag(body.data.farmLeaderFlag)
                        }
                    }
                }
            })
    }


    /**
     * 工单数量
     */
    fun getTaskOrderNum() {
        // Today's date in the device time zone, formatted as a four-digit year, month and day
        // separated by slashes.
        val format: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        val param = java.util.HashMap<String, Any>()
        param["externalId"] = UserInfoManager.getInstance().getUserInfo().cp_user_id
        param["farmOrg"] = AppPreferences.getFarmOrg()
        param["orgCode"] = AppPreferences.getOrgCode()
        param["taskDate"] = format.format(Date(System.currentTimeMillis()))
        // Farm org and org code are sent both as call arguments and inside the body together with
        // the user id and date.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getTaskOrderHomeSumHttp(
            AppPreferences.getFarmOrg(), AppPreferences.getOrgCode(),
            returnParamsBody(param)
        ).enqueue(object : ApiCallback<TaskOrderHomeBean>() {
            override fun onSuccessful(
                call: Call<TaskOrderHomeBean>,
                response: Response<TaskOrderHomeBean>
            ) {
                val taskOrderHomeBean = response.body()
                if (taskOrderHomeBean != null) {
                    if (taskOrderHomeBean.code == 200) {
                        // A non-200 code clears the sum to null; a null body leaves it unchanged.
                        mTaskOrderHomeSum.value = taskOrderHomeBean.data
                    } else {
                        mTaskOrderHomeSum.value = null
                    }
                }
            }

            override fun onFail(message: String) {}
        })
    }

    //有问必答
    fun getFarmIsWriteQuestionHttp() {
        // Farm org, org code and user id come from UserInfoManager's user info rather than
        // AppPreferences, and the pay service base is used.
        RetrofitClient.getPayService(
            BreedAppApiService::class.java
        ).getFarmIsWriteQuestionHttp(
            UserInfoManager.getInstance().getUserInfo().farm_org,
            UserInfoManager.getInstance().getUserInfo().org_code,
            UserInfoManager.getInstance().getUserInfo().cp_user_id
        ).enqueue(object :
            ApiCallback<ApiResponseBean<ArrayList<WriteQuestionBean>>>() {
            override fun onSuccessful(
                call: Call<ApiResponseBean<ArrayList<WriteQuestionBean>>>?,
                response: Response<ApiResponseBean<ArrayList<WriteQuestionBean>>>?
            ) {
                // isSuccessful checks the HTTP status, not a code inside the body.
                if (response != null && response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val dataBean = body.data
                        // A null or empty list is skipped, so a list shown earlier is never
                        // cleared by an empty reply.
                        if (dataBean != null && dataBean.size != 0) {
                            mIsWriteQuestionList.value = dataBean
                        }
                    }
                }
            }

            override fun onFail(message: String?) {
                // toString on a null message gives the text "null".
                ToastUtils2.showToast(message.toString())
            }
        })
    }

    /**
     * 生产情况工单 全部任务
     */
    fun getTaskNum() {
        // Builds the same parameters as getTaskOrderNum but asks the evaluation sum endpoint.
        val format: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        val param = java.util.HashMap<String, Any>()
        param["externalId"] = UserInfoManager.getInstance().getUserInfo().cp_user_id
        param["farmOrg"] = AppPreferences.getFarmOrg()
        param["orgCode"] = AppPreferences.getOrgCode()
        param["taskDate"] = format.format(Date(System.currentTimeMillis()))
        RetrofitClient.getAddressService(BreedAppApiService::class.java).evaluationSum(
            AppPreferences.getFarmOrg(), AppPreferences.getOrgCode(),
            returnParamsBody(param)
        ).enqueue(object : ApiCallback<TaskSum>() {
            override fun onSuccessful(call: Call<TaskSum>, response: Response<TaskSum>) {
                val sum = response.body()
                if (sum != null) {
                    if (sum.code == 200) {
                        // Success posts through postValue while a non-200 code clears with
                        // setValue on the calling thread.
                        mTaskOrderEvlSum.postValue(sum.data)
                    } else {
                        mTaskOrderEvlSum.value = null
                    }
                }
            }

            override fun onFail(message: String) {

            }
        })
    }

    /**
     * 异常工单数量
     */
    fun getWarningTaskOrderNum() {
        // Only the farm org goes into the body; the call takes no header arguments.
        val param = java.util.HashMap<String, Any>()
        param["farmOrg"] = AppPreferences.getFarmOrg()
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getTaskOrderWarningSumHttp(
                returnParamsBody(param)
            ).enqueue(object : ApiCallback<ApiResponseBean<String>>() {
                override fun onSuccessful(
                    call: Call<ApiResponseBean<String>>,
                    response: Response<ApiResponseBean<String>>
                ) {
                    val body = response.body()
                    if (body != null) {
                        if (body.code == 200) {
                            mTaskOrderWarning.value = body.data
                        } else {
                            // A non-200 code sets an empty string rather than null, so observers
                            // can tell a refusal apart from the null starting value.
                            mTaskOrderWarning.value = ""
                        }
                    }
                }

                override fun onFail(message: String) {
                }
            })
    }

    /**
     * Row click from the week dialog; a row without a mateGroup does nothing.
     */
    fun mBottomDialogClick(item: WeeksData, position: Int) {
        item.mateGroup?.let { getProductionUpdateWeeks(it, position) }

    }

    //获取周列表
    fun getProductionWeeks() {
        // Loads the selectable weeks into itemsWeeks and getProductionWeeksList.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getProductionWeeks(
            AppPreferences.getFarmOrg(),
            AppPreferences.getOrgCode()
        ).enqueue(object : ApiCallback<ProductionGetWeeks>() {
            override fun onFail(message: String) {
                errorLiveData.postValue(message)
            }

            override fun onSuccessful(
                call: Call<ProductionGetWeeks>?,
                response: Response<ProductionGetWeeks>?
            ) {
                if (response?.body() == null) {
                    errorLiveData.postValue("请求失败")
                    return
                }
                // toInt on a nullable code means a null code never counts as 200.
                if (response.body()!!.code?.toInt() == 200) {
                    // Null or empty data updates neither the rows nor the LiveData.
                    if ((response.body()!!.data?.size ?: 0) != 0) {
                        // Clearing and refilling the same ObservableArrayListPro keeps the bound
                        // list object, so the adapter receives change events instead of a new
                        // list.
                        itemsWeeks.clear()
                        itemsWeeks.addAll(response.body()!!.data!!)
                        getProductionWeeksList.postValue(response.body()!!.data!!)
                    }
                }
            }
        })
    }

    fun onItemClick(item: IotUnitListResponse.DataDTO) {
    }


    /**
     * Uses a plain Retrofit Callback, so any response, including an HTTP error, arrives in
     * onResponse and is judged only by the body code.
     */
    fun homePageData() {
        RetrofitClient.getOrderService(
            BreedAppApiService::class.java
        ).getHomePageDate(
            AppPreferences.getFarmOrg(),
            AppPreferences.getOrgCode(),
            DateUtils2.now()
        ).enqueue(object : Callback<HomePageResponse?> {
            override fun onResponse(
                call: Call<HomePageResponse?>,
                response: Response<HomePageResponse?>
            ) {
                // A 200 code with null data changes nothing; any other code, including a null
                // body, posts the "homePageData" tag.
                if (response.body()?.code == 200) {
                    if (response.body()?.data != null) {
                        breedModule?.homePageData?.postValue(response.body()
                            ?.data)
                    }
                } else {
                    errorLiveData.postValue("homePageData")
                }
            }

            override fun onFailure(call: Call<HomePageResponse?>, t: Throwable) {
                errorLiveData.postValue("homePageData")
            }
        })
    }

    /**
     * Non-200 codes and null bodies set the code state to "RED", while a network failure leaves it
     * unchanged.
     */
    fun jsyCodeState() {
        RetrofitClient.getAddressService(BreedAppApiService::class.java).jdyCodeState()
            .enqueue(object : Callback<JDYResponse?> {
                override fun onResponse(
                    call: Call<JDYResponse?>,
                    response: Response<JDYResponse?>,
                ) {
                    if (response.body()?.code == 200) {
                        if (response.body()?.data != null) {
                            // Passes userCodeState from the data straight into breedModule's
                            // observable.
                            breedModule?.jdyCodeState?.postValue(response.body()
                                ?.data!!.userCodeState)
                        }
                    } else {
                        breedModule?.let {
                            it.jdyCodeState?.postValue("RED")
                        }
                    }
                }

                override fun onFailure(call: Call<JDYResponse?>, t: Throwable) {
                }
            })
    }

    /**
     * Saves the kinds of farm the user has, as a comma-separated list, into AppPreferences.
     */
    fun getUserFarms2(type: String) {
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getFarmNewList(type)
            .enqueue(object : ApiCallback<UserFarmsNewResponse>() {
                override fun onFail(message: String) {
                    toastMessage(message)
                }

                override fun onSuccessful(
                    call: Call<UserFarmsNewResponse>,
                    response: Response<UserFarmsNewResponse>,
                ) {
                    // Both data and its farm list must be present; otherwise nothing is saved.
                    if (response.body()!!.data != null && response.body()!!.data.farms != null) {
                        if (response.body()!!.data != null) {
                            // Each kind with a positive total adds its label and a comma, and the
                            // trailing comma is kept. With swine 2, chicken 0, layer 1 and prawns
                            // 0 the saved string is "猪场,蛋禽,".
                            val buffer = StringBuffer()
                            if (!(response.body()!!.data.swine_farm_total > 1)) {
                                if (response.body()!!.data.chicken_farm_total > 0) {
                                    response.body()!!.data.farms
                                }
                            }
                            if (response.body()?.data!!.swine_farm_total > 0) {
                                buffer.append("猪场")
                                buffer.append(",")
                            }
                            if (response.body()?.data!!.chicken_farm_total > 0) {
                                buffer.append("肉禽")
                                buffer.append(",")
                            }
                            if (response.body()?.data!!.layer_farm_total > 0) {
                                buffer.append("蛋禽")
                                buffer.append(",")
                            }
                            if (response.body()?.data!!.prawns_farm_total > 0) {
                                buffer.append("虾场")
                                buffer.append(",")
                            }

                            // All totals at zero save an empty string.
                            AppPreferences.setFarm(buffer.toString())
                        } else {
                            toastMessage("农场数据异常")
                        }
                    }
                }
            })
    }


    /**
     * 获取农场天气real_time实时天气
     */
    fun getWeatherInfoHttp(location: String?) {
        (RetrofitClient.createService(BreedAppApiService::class.java,
            "https://api.caiyunapp.com/").weatherInfo(location))
            .enqueue(
                object : Callback<WeatherInfoResponse?> {
                    // A network failure posts the "WeatherInfo" tag to errorLiveData.
                    override fun onFailure(call: Call<WeatherInfoResponse?>, t: Throwable) {
                        errorLiveData.postValue("WeatherInfo")
                    }

                    override fun onResponse(
                        call: Call<WeatherInfoResponse?>,
                        response: Response<WeatherInfoResponse?>,
                    ) {
                        // Requires both an HTTP success status and a non-null result; anything
                        // else posts the same "WeatherInfo" tag as a network failure.
                        val result = response.body()?.result
                        if (response.isSuccessful && result != null)
                            weatherInfo.postValue(result)
                        else
                            errorLiveData.postValue("WeatherInfo")
                    }
                }
            )
    }

    /**
     * 获取农场天气0-7天
     */
    fun getWeatherDayInfoHttp(location: String?) {
        (RetrofitClient.createService(BreedAppApiService::class.java,
            "https://api.caiyunapp.com/").weatherDayInfo(location))
            .enqueue(
                object : Callback<WeatherDayInfoResponse?> {
                    // Failures of the daily forecast leave weatherDayInfo unchanged and raise no
                    // error.
                    override fun onFailure(call: Call<WeatherDayInfoResponse?>, t: Throwable) {
                    }

                    override fun onResponse(
                        call: Call<WeatherDayInfoResponse?>,
                        response: Response<WeatherDayInfoResponse?>,
                    ) {
                        // Posts only when the body's status is exactly "ok"; the result posted can
                        // still be null.
                        if ("ok" == response.body()?.status)
                            weatherDayInfo.postValue(response.body()?.result)
                    }
                }
            )
    }

    /**
     * Sends org code before farm org; observers of savesuccess are told only on a 200 code, and
     * failures are toasted.
     */
    fun saveCardSort(saveCardSortRequest: SaveCardSortRequest) {
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .saveCardSort(AppPreferences.getOrgCode(), AppPreferences.getFarmOrg(), saveCardSortRequest)
            .enqueue(object : ApiCallback<BasePdaResponse>() {
                override fun onFail(message: String) {
                    message.toast()
                }

                override fun onSuccessful(
                    call: Call<BasePdaResponse>,
                    response: Response<BasePdaResponse>
                ) {
                    val body = response.body()!!
                    // Other codes are ignored, so no feedback is given for a refused save.
                    if (body.code == 200) {
                        savesuccess.postValue("")
                    }
                }
            })
    }

    /**
     * Selected rows never show a tag; unselected rows show ic_breed_pro_c for benchmark_type "1",
     * ic_breed_pro_y for "2", and nothing for any other value.
     */
    fun showTag(item: ProdutionIndexBean.DataBean.IndexListBean): Drawable? {
        return if (!item.isSelected && item.benchmark_type == "1") {
            ContextCompat.getDrawable(mContext, R.mipmap.ic_breed_pro_c)
        } else if (!item.isSelected && item.benchmark_type == "2") {
            ContextCompat.getDrawable(mContext, R.mipmap.ic_breed_pro_y)
        } else {
            null
        }
    }

    /**
     * Benchmark colors apply only when type is "0" and the row is unselected. For example, an
     * unselected row with benchmark_type "2" gets color00AC4C with type "0" but black_666666 with
     * type "1"; any selected row gets blue_295FFF whatever the type.
     */
    fun showTextType(item: ProdutionIndexBean.DataBean.IndexListBean, type: String): Int {
        return if (type == "0" && !item.isSelected && item.benchmark_type == "1") {
            ContextCompat.getColor(mContext, R.color.colorPrimaryPigTrade)
        } else if (type == "0" && !item.isSelected && item.benchmark_type == "2") {
            ContextCompat.getColor(mContext, R.color.color00AC4C)
        } else if (item.isSelected) {
            ContextCompat.getColor(mContext, R.color.blue_295FFF)
        } else if (!item.isSelected) {
            ContextCompat.getColor(mContext, R.color.black_666666)
        } else {
            ContextCompat.getColor(mContext, R.color.black_666666)
        }
    }

    /**
     * Chooses the row background from the selection flag alone: the gradient border when selected,
     * the gray rounded shape otherwise.
     */
    fun showTextType1(item: ProdutionIndexBean.DataBean.IndexListBean): Drawable? {
        return if (item.isSelected) {
            ContextCompat.getDrawable(mContext, com.ixtetor.breed_common.R.drawable.border_gradient)
        } else {
            ContextCompat.getDrawable(mContext, com.ixtetor.breed_common.R.drawable.shape_gray_f3f6ff_radius_8)
        }
    }


}
