/*
 * A ViewModel for editing and submitting an assay order: each method builds a Retrofit call from
 * RetrofitClient, wraps it in a LiveDataCallback and enqueues it, and the result lands in one of
 * the LiveData fields the screen observes. Failures mostly go to errorLiveData, inherited from
 * BaseViewModel, as a message string. On construction the delivery address is loaded at once, from
 * the key-value store if it was cached, otherwise from the network and then cached. The project
 * rows live in items and are drawn through itemBinding, while submitOrder ends the flow by
 * publishing the new order number.
 */
package com.ixtetor.breed_app.doctor.viewModel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.AddressResponse
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.ShowSearchFarmResp
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList
import com.ixtetor.breed_app.doctor.bean.AssayEditTypeBean
import com.ixtetor.breed_app.doctor.bean.DataFarm
import com.ixtetor.breed_app.doctor.bean.DoctorFileBean
import com.ixtetor.breed_app.doctor.bean.DoctorFileDetail
import com.ixtetor.breed_app.doctor.bean.FarmInfoData
import com.ixtetor.breed_app.doctor.bean.FarmInfoResponse
import com.ixtetor.breed_app.doctor.bean.FileCreateRequest
import com.ixtetor.breed_app.doctor.bean.PorderHistoryResponse
import com.ixtetor.breed_app.doctor.bean.SubmitAssayOrderBean
import com.ixtetor.breed_app.doctor.bean.SubmitAssayOrderResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.mapping.lib.LiveDataCallback

import java.util.ArrayList
import java.util.HashMap

import me.tatarka.bindingcollectionadapter2.ItemBinding

import tt.reducto.log.TTLog

/**
 * Calls that pass baseLiveData into LiveDataCallback share the base class's loading and state
 * plumbing; getOrderHistoryAddress and isShowSearchFarm build their callbacks without it.
 */
class AssayEditOrderVM(application: Application) : BaseViewModel(application) {

    /**
     * Rows are only ever added, through setSkuData; nothing in this class removes them.
     */
    var items: ObservableList<AssayCategoryListProjectList> =
        ObservableArrayList<AssayCategoryListProjectList>()
    /**
     * Filled by getSampleTypeList, which assigns value directly rather than posting it.
     */
    var types: MutableLiveData<List<AssayEditTypeBean.DataBean.ListBean>> = MutableLiveData()

    /**
     * Every row is inflated from item_assay_edit_order with the row bound to BR.item, and this
     * ViewModel is passed as BR.viewModel so row layouts can call its methods.
     */
    val itemBinding: ItemBinding<AssayCategoryListProjectList> =
        ItemBinding.of<AssayCategoryListProjectList>(
            BR.item, R.layout
                .item_assay_edit_order
        )
            .bindExtra(BR.viewModel, this@AssayEditOrderVM)

    /**
     * Only submitOrder writes this, and only once the server returns a non-empty order_no; the
     * screen reads it through the read-only getter below.
     */
    private val orderNoLiveData = MutableLiveData<String>()
    val getOrderNoLiveData: LiveData<String> get() = orderNoLiveData

    /**
     * Replaced by each successful getFarmInfo response.
     */
    val farmInfoLiveData = MutableLiveData<FarmInfoData>()

    /**
     * 获取档案数据
     */
    val fileListLiveData = MutableLiveData<List<DataFarm>>()

    /**
     * 创建档案
     */
    val createFileLiveData =
        MutableLiveData<AssayCategoryListProjectList.FileCreateData>()

    /**
     * Only a non-null detail is posted, so observers never receive null from getFileDetail.
     */
    val doctorFileDetailLiveData = MutableLiveData<DoctorFileDetail.DataBean>()

    val curDataFarm = ObservableField<DataFarms>()

    private val historyAddressLiveData = MutableLiveData<PorderHistoryResponse>()
    val getHistoryAddressLiveData: LiveData<PorderHistoryResponse> get() = historyAddressLiveData

    /**
     * Set either from the cached key-value entry or from the address request in getAddress.
     */
    val addressResponse = MutableLiveData<AddressResponse>()

    private val loadingCount = MutableLiveData<Int>()

    init {
        // Running this at construction means the address request or cache read starts before any
        // screen code calls in.
        getAddress()
    }

    /**
     * 是否显示查找猪场模块
     */
    public val isShowSearchFarmOb = MutableLiveData<ShowSearchFarmResp.DataBean>()
    /**
     * On error 0 the returned file data is posted; any other response shows the server's msg as a
     * toast.
     */
    fun createFile(request: FileCreateRequest) {
        val call = RetrofitClient.getShopService(BreedAppApiService::class.java).getFileCreate(request)
        val callback = LiveDataCallback<AssayCategoryListProjectList.FileCreateResponse>(baseLiveData).bindSmart()
            .bindDialog().bindStateLayout().doOnResponse { call, response ->
                if (response.body()?.error == 0) {
                    // The non-null assertion holds because a null body makes body()?.error null,
                    // which is not equal to 0, so that case falls into the else branch.
                    createFileLiveData.postValue(response.body()!!.data)
                }else{
                    response.body()?.msg?.let { toast(it) }
                }
                // The message is blanked after the branch above, whether or not it was shown.
                response.body()?.msg=""
            }
            .doOnResponseSuccess { call, response ->

            }
        call.enqueue(callback)
    }
    /**
     * The cache key is shared, so once one instance stores a network result every later call reads
     * the cache and skips the request.
     */
    fun getAddress() {
        val result = ARouter.getInstance().navigation(IKVManager::class.java).getKV()
            .getObject("kv_key_for_address_selected", AddressResponse :: class.java)

        if (result != null) {
            addressResponse.value = result
        } else {
            // Only reached on a cache miss; the success handler both publishes and stores the
            // response.
            val call = RetrofitClient.getAddressService(BreedAppApiService :: class.java).address()
            val callback = LiveDataCallback<AddressResponse>(baseLiveData).bindDialog()
                    .doOnResponseSuccess { _, response ->
                        addressResponse.value = response
                        ARouter.getInstance().navigation(IKVManager :: class.java).getKV()
                                .putObject("kv_key_for_address_selected", response)
                    }
            call.enqueue(callback)
        }
    }
    fun getFarmInfo(companyCode: String, orgCode: String, farmOrg: String) {
        // The three codes are packed into one map and sent as a single request body by
        // returnParamsBody.
        val opt: MutableMap<String, Any> = HashMap()
        opt["companyCode"] = companyCode
        opt["farmOrg"] = farmOrg
        opt["orgCode"] = orgCode
        val call = RetrofitClient.getUserService(BreedAppApiService::class.java).getFarmInfo(returnParamsBody(opt))
        val callback =
            LiveDataCallback<FarmInfoResponse>(baseLiveData).bindDialog()
                .doOnResponseSuccess { call, response ->
                    farmInfoLiveData.postValue(response.data)
                }
        call.enqueue(callback)
    }
    fun getFileDetail(archive_id:String) {
        val call = RetrofitClient.getShopService(BreedAppApiService::class.java).getFileDetail(archive_id)
        val callback = LiveDataCallback<DoctorFileDetail>(baseLiveData).bindSmart()
            .bindDialog().bindStateLayout()
            .doOnResponseSuccess { call, response ->
                if (response.data != null) {
                    doctorFileDetailLiveData.postValue(response.data)
                }
            }
        call.enqueue(callback)
    }
    fun getFileList(page: Int, companyCode: String, orgCode: String, farmOrg: String) {
        // Page size is fixed at 100, and each response replaces fileListLiveData with just that
        // page's list rather than appending.
        val call = RetrofitClient.getShopService(BreedAppApiService::class.java).getFileList(page, 100, companyCode, orgCode, farmOrg)
        val callback = LiveDataCallback<DoctorFileBean>(baseLiveData).bindSmart()
            .bindStateLayout()
            .doOnResponseSuccess { call, response ->
                if (response.data != null) {
                    fileListLiveData.postValue(response.data.list)
                }
            }
        call.enqueue(callback)
    }


    /**
     *  获取历史地址
     * */
    fun getOrderHistoryAddress() {
        val call =
            RetrofitClient.getShopService(BreedAppApiService::class.java).porderHistoryAddress()
        val callback =
            LiveDataCallback<PorderHistoryResponse>()
                .doOnResponseSuccess { call, response ->
                    TTLog.d(response.data.toString())
                    // A response whose area code is empty is treated like a failure and goes to
                    // errorLiveData instead of historyAddressLiveData.
                    if (response.data.area_data.code.isNotEmpty()) {
                        TTLog.d(response.data.area_data.code)
                        historyAddressLiveData.postValue(response)
                    } else {
                        errorLiveData.postValue("")
                    }
                }
                .doOnAnyFail { throwable ->
                    errorLiveData.postValue("")
                }
        call.enqueue(callback)
    }

    /**
     * 获取采样类型
     * */
    fun getSampleTypeList(labId: String, category_id: String) {
        val call =
            RetrofitClient.getShopService(BreedAppApiService::class.java)
                .getSampleTypeLevelList(category_id, labId)
        val callback =
            LiveDataCallback<AssayEditTypeBean>(baseLiveData).bindDialog()
                .doOnResponse { call, response ->
                    if (response.body() != null) {
                        response.run {
                            // The non-null assertion is covered by the body check just above.
                            types.value = body()!!.data.list
                        }
                    } else {
                        errorLiveData.postValue("响应异常")
                    }
                }
                .doOnResponseCodeError { call, body ->
                    errorLiveData.postValue(body.msg ?: "出现错误了")
                }.doOnAnyFail { throwable ->
                    errorLiveData.postValue("出现错误了")
                }
        call.enqueue(callback)
    }


    /**
     *  是否需要显示查找猪场
     * */
    fun isShowSearchFarm(labId:String,categoryId:String){
        val call =RetrofitClient.getShopService(BreedAppApiService::class.java)
            .isShowSearchFarm(labId, categoryId)
        val callback = LiveDataCallback<ShowSearchFarmResp>()
            .doOnResponseSuccess { call, response ->
                isShowSearchFarmOb.postValue(response.data)
            }.doOnAnyFail {
                errorLiveData.postValue("")
            }
        call.enqueue(callback)
    }

    /**
     * Appending to the observable list notifies the bound adapter directly; a second call with the
     * same list shows its rows twice.
     */
    fun setSkuData(list: ArrayList<AssayCategoryListProjectList>) {
        items.addAll(list)
    }


    /**
     * 确定下单
     */
    fun submitOrder(bean: SubmitAssayOrderBean) {

        // The response passes three checks in turn: the body must exist, error must be 0, and
        // order_no must be non-empty; only then does the number reach orderNoLiveData, and each
        // failed check posts its own error message.
        val call = RetrofitClient.getShopService(BreedAppApiService::class.java)
            .porderCreate(bean)
        val callback = LiveDataCallback<SubmitAssayOrderResponse>(baseLiveData).bindDialog()
            .doOnResponse { call, response ->
                val body = response.body()
                if (response.body() != null) {
                    if (body?.error == 0) {
                        // For example, error 0 with order_no null or "" still counts as a failure
                        // here.
                        if (body.data.order_no.isNullOrEmpty()) {
                            errorLiveData.postValue("没有获取到订单号")
                        } else {
                            orderNoLiveData.postValue(body.data.order_no)
                        }
                    } else {
                        errorLiveData.postValue(body?.msg ?: "出现错误了")
                    }
                } else {
                    errorLiveData.postValue("响应异常")
                }
            }
            .doOnResponseCodeError { call, body ->
                errorLiveData.postValue(body.msg ?: "出现错误了")
            }.doOnAnyFail { throwable ->
                errorLiveData.postValue("出现错误了")
            }
        call.enqueue(callback)
    }

}
