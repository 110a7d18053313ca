/*
 * ViewModel for a breeding board screen that loads notices, grid icons, company index data, board
 * data and a district list through Retrofit services. Each request uses a LiveDataCallback built
 * on the shared liveData and publishes its result through a MutableLiveData field or the
 * observable items list. Failed index, board and district requests post true to failLiveData,
 * while failed notice and icon requests do nothing. Two OnItemBindClass mappings pick a row layout
 * by item class, and row clicks are passed back to the view through LiveData.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BoardGridIconData
import com.ixtetor.breed_app.bean.BoardGridIconResponse
import com.ixtetor.breed_app.bean.BoardInfoData
import com.ixtetor.breed_app.bean.BoardInfoListBean
import com.ixtetor.breed_app.bean.FarmMsg
import com.ixtetor.breed_app.bean.JayBaseDataResponse
import com.ixtetor.breed_app.bean.JdyItem
import com.ixtetor.breed_app.bean.JdyListDataResponse
import com.ixtetor.breed_app.bean.NoticeData
import com.ixtetor.breed_app.bean.NoticeListResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DateTimeUtils
import com.ixtetor.breed_base.base.utils.DialogUtils
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class BreedBoardNewViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shared by every request callback below, so all requests report through the same
     * BaseLiveData.
     */
    var liveData = BaseLiveData()
    var items = ObservableArrayListPro<Any>()

    /**
     * JdyItem rows use the outskirts layout and String entries use the footer layout; both receive
     * this ViewModel as the viewModel extra.
     */
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
            .map(JdyItem::class.java) { binding: ItemBinding<*>, position: Int, item: JdyItem ->
                binding.set(BR.item, R.layout.item_breed_board_list_outskirts)
                    .bindExtra(BR.viewModel, this)
            }
            .map(String::class.java) { itemBinding, position, item ->
                itemBinding.set(BR.item, R.layout.item_breed_board_list_foot)
                    .bindExtra(BR.viewModel, this)
            }


    /**
     * Same scheme as itemBinding, for FarmMsg rows, with a String entry giving the footer.
     */
    val itemFarmBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
            .map(FarmMsg::class.java) { binding: ItemBinding<*>, position: Int, item: FarmMsg ->
                binding.set(BR.item, R.layout.item_breed_board_list_farm)
                    .bindExtra(BR.viewModel, this)
            }
            .map(String::class.java) { itemBinding, position, item ->
                itemBinding.set(BR.item, R.layout.item_breed_board_list_foot)
                    .bindExtra(BR.viewModel, this)
            }


    var itemsFarm = ObservableArrayListPro<Any>()
    var jayBaseResponseLiveData = MutableLiveData<JayBaseDataResponse>()
    /**
     * Set to true when getCompanyJdyIndex, getBoardData or getOtherDistrictList fails.
     */
    var failLiveData = MutableLiveData<Boolean>()
    var boardInfoDataLiveData = MutableLiveData<BoardInfoData>()

    // 跳转详情
    var outSkirtsClickLiveData = MutableLiveData<JdyItem>()

    /**
     * These fields only hold defaults for the view; the request methods read nothing from them and
     * take their values as parameters.
     */
    var curProPosition = ObservableField(0)
    var dateType = ObservableField("y")
    var farmType = ObservableField("breed")
    var productDepartment = ObservableField("")
    var type = ObservableField("p")
    var search = ObservableField("")
    var searchHint = ObservableField("搜索农场")


    var gridIconData = MutableLiveData<List<BoardGridIconData>>()

    var noticeData = MutableLiveData<List<NoticeData>>()

    //获取通知消息
    fun getNoticeList() {

        val map = HashMap<String, Any>()

        // Sends no request body; the returned list is posted as is.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getNoticeList()
            .enqueue(
                LiveDataCallback<NoticeListResponse>(liveData).bindDialog()
                    .doOnResponseSuccess { _, data: NoticeListResponse ->
                        noticeData.postValue(data.data)
                    }.doOnAnyFail {

                    }
            )

    }

    fun getIconList() {

        // Fixed parameters; no caller input goes into this request.
        val map = HashMap<String, Any>()
        map.put("orgCode", "")
        map.put("platform", 0)
        map.put("type", 9)

        RetrofitClient.getOrderService(BreedAppApiService::class.java)
            .getIconList(returnParamsBody(map))
            .enqueue(
                LiveDataCallback<BoardGridIconResponse>(liveData).bindDialog()
                    .doOnResponseSuccess { _, data: BoardGridIconResponse ->
                        gridIconData.postValue(data.data)
                    }.doOnAnyFail {

                    }
            )

    }


    /**
     * The arguments go to the request unchanged, and the whole response wrapper is posted, not
     * only its data field.
     */
    fun getCompanyJdyIndex(comId: String, dateType: String, type: String) {
        val map = HashMap<String, Any>()
        map.put("companyId", comId)
        map.put("dateType", dateType)
        map.put("type", type)
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
            .getCompanyJdyIndex(returnParamsBody(map))
            .enqueue(
                LiveDataCallback<JayBaseDataResponse>(liveData).bindDialog()
                    .doOnResponseSuccess { _, data: JayBaseDataResponse ->
                        jayBaseResponseLiveData.postValue(data)
                    }
                    .doOnAnyFail {
                        failLiveData.postValue(true)
                    }
            )

    }


    fun getBoardData(dateType: String, farmType: String, productDepartment: String, search: String) {
        val map = HashMap<String, Any>()
        // productDepartment is sent only for "fat" farms, and "全部" becomes an empty string. For
        // example, ("fat", "全部") sends "", and "breed" omits the key entirely.
        if (farmType == "fat") {
            map.put("productDepartment", if (productDepartment == "全部") "" else productDepartment)
        }

        val boardCompanyCode = AppPreferences.getAiCompanyCode()
        // Without a stored company code the method returns silently: it sends no request and posts
        // nothing to failLiveData.
        if (boardCompanyCode.isEmpty()) {

            return
        }
        map.put("companyCode", boardCompanyCode)
        map.put("dateRange", dateType)
        map.put("farmType", farmType)
        map.put("search", search)
        map.put("uid", UserInfoManager.getInstance().userInfo.uid_id)
        // Logs a timestamp here and another on success, which brackets the request time.
        DialogUtils.log("sss", DateTimeUtils.getCurrentTime())
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getBoardData(returnParamsBody(map))
            .enqueue(
                LiveDataCallback<BoardInfoListBean>(liveData).bindDialog()
                    .doOnResponseSuccess { _, data: BoardInfoListBean ->
                        boardInfoDataLiveData.postValue(data.data)
                        DialogUtils.log("222", DateTimeUtils.getCurrentTime())
                    }
                    .doOnAnyFail {
                        failLiveData.postValue(true)
                    }
            )

    }


    fun getOtherDistrictList(type: String, search: String) {
        val map = HashMap<String, Any>()
        // Uses the board company id, unlike getBoardData, which uses the AI company code.
        val companyId = AppPreferences.getBoardCompanyId()
        map.put("companyId", companyId)
        map.put("search", search)
        // Requests a single page of up to 2000 rows, so larger lists are cut off.
        map.put("pageNumber", "1")
        map.put("pageSize", "2000")
        map.put("type", type)
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
            .getOtherDistrictList(returnParamsBody(map))
            .enqueue(
                LiveDataCallback<JdyListDataResponse>(liveData).bindDialog()
                    .doOnResponseSuccess { _, data: JdyListDataResponse ->
                        items.clear()
                        data.data.list?.let { it1 -> items.addAll(it1) }
                        // 末尾的空字符串对应列表底部布局
                        items.add("")
                    }
                    .doOnAnyFail {
                        failLiveData.postValue(true)
                    }
            )

    }


    var selectFarmLiveData = MutableLiveData<FarmMsg>()


    // 外围
    fun gotoOutMain(item: JdyItem) {
        // Forwards the clicked outskirts row; the observer of outSkirtsClickLiveData handles the
        // navigation.
        outSkirtsClickLiveData.postValue(item)
    }


    fun gotoMain(item: FarmMsg) {
        // Stores the current company code as the previous one before the farm is selected. An
        // empty code is skipped so that it cannot overwrite a stored value.
        val comCode = AppPreferences.getCompanyCode()
        if (comCode.isNotEmpty()) {
            AppPreferences.setPreCompanyCode(comCode)
        }

        // Posted after the preference write, so observers of selectFarmLiveData already see the
        // saved previous code.
        selectFarmLiveData.postValue(item)


    }

    fun showTitle(item: FarmMsg): String {

        // TextUtils.isEmpty is true for both null and "", so either case falls back to farmName.
        return if (TextUtils.isEmpty(item.farmShortName)) {
            item.farmName
        } else {
            item.farmShortName
        }

    }
}
