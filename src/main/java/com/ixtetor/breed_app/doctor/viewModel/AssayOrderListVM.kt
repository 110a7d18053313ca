/*
 * Pages through detection orders from BreedAppApiService and exposes them, together with a list of
 * status options, to data-bound layouts. Every page request sends the current status, the list
 * type derived from type, selectType, farmOrg and orgCode, so these fields should be set before
 * refreshData or a base-class refresh is triggered. Choosing a status option only updates
 * selectType and notifies observers; it does not reload the list itself. Row actions open the
 * order detail route or show a confirmation dialog whose confirm button posts status "100" for
 * that order and then reloads the list.
 */
package com.ixtetor.breed_app.doctor.viewModel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.doctor.bean.AbnormalStatusData
import com.ixtetor.breed_app.doctor.bean.AbnormalStatusList
import com.ixtetor.breed_common.bean.BaseZbsResponse
import com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse
import com.ixtetor.breed_app.doctor.view.AssayCustomDialog
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.mvvm.vm.BasePageViewModel
import com.zenvolio.mapping.lib.ui.BaseLiveData
import com.zenvolio.mapping.lib.LiveDataCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.EventTracker
import me.tatarka.bindingcollectionadapter2.ItemBinding
import tt.reducto.log.TTLog

/**
 * Paging starts at page 1, and each item row uses item_assay_order_list.
 */
class AssayOrderListVM(application: Application) : BasePageViewModel<AssayOrderListResponse.DataBean>(application) {
    public override fun getItemLayout(): Int {
        return R.layout.item_assay_order_list
    }

    public override fun getStartPage(): Int {
        return 1
    }

    var liveData: BaseLiveData = BaseLiveData()
    var type = MutableLiveData<Int>()
    /**
     * Defaults to "0" and is sent as the first argument of every getDetectionList call.
     */
    var status = ObservableField("0")
    var archive_id = ""
    var farmOrg = ""
    var orgCode = ""

    var assayItems = ObservableArrayList<AssayOrderListResponse.DataBean>()
    var assayItemBinding: ItemBinding<AssayOrderListResponse.DataBean> = ItemBinding.of<AssayOrderListResponse.DataBean>(
        BR.item,
        R.layout.item_assay_order_list
    ).bindExtra(BR.viewModel, this)


    var statusItems = ObservableArrayList<AbnormalStatusData>()
    var statusItemBinding: ItemBinding<AbnormalStatusData> =
        ItemBinding.of<AbnormalStatusData>(BR.item, R.layout.item_select_list_status)
            .bindExtra(BR.viewModel, this)

    /**
     * Holds the value of the last chosen status option; requestData sends it as a string filter.
     */
    var selectType = ObservableField<String>("")
    var selectTypeLiveData = MutableLiveData<AbnormalStatusData>()

    init {
        // Gives each row of the base item binding a nested binding that uses
        // item_assay_order_list_child, so a row layout can render child entries with the same
        // viewModel extra.
        itemBinding.bindExtra(BR.childItemBinding, ItemBinding.of<AssayOrderListResponse.DataBean>(
            BR.item,
            R.layout.item_assay_order_list_child
        ))
            .bindExtra(BR.viewModel, this)
    }

    fun itemClick(b: AssayOrderListResponse.DataBean) {
        ARouter.getInstance().
                    build("/assay/order_detail").
                    withString("order_no",b.order_no).navigation()

    }

    /**
     * postValue lets observers react from any thread, for example by calling refreshData so the
     * new selectType is used.
     */
    fun onItemClick(item: AbnormalStatusData) {
        selectType.set(item.value)
        selectTypeLiveData.postValue(item)
    }

    /**
     * 获取异常列表状态
     */
    fun abnormalStatusList() {
        RetrofitClient.getShopService(BreedAppApiService::class.java)
            .abnormalStatusList()
            .enqueue(
                LiveDataCallback<AbnormalStatusList>(
                    baseLiveData
                ).doOnResponseSuccess { msg, data ->
                    statusItems.clear()
                    // The clear above runs first, so repeated loads replace the options rather
                    // than appending duplicates.
                    statusItems.addAll(data.data)
                }.doOnAnyFail {
                })
    }

    override fun requestData(page: Int) {
        // type 为 1 时传 0，否则传 1
        val listType = if (type.value != null && type.value == 1) {
            0
        } else {
            1
        }
        super.requestData(page)
        RetrofitClient.getShopService(BreedAppApiService::class.java)
            .getDetectionList(status.get(), page, listType, selectType.get().toString(), farmOrg, orgCode)
            .enqueue(
                LiveDataCallback<AssayOrderListResponse>(
                    baseLiveData
                ).bindSmart().bindStateLayout().doOnResponseSuccess { msg, body ->
                    TTLog.d("----" + body?.data)
                    // Null or empty data on the first page switches the page to its empty state;
                    // handleResponseList only ever receives a non-empty list.
                    if (!body?.data.isNullOrEmpty()){
                        handleResponseList(page, body.data)
                    } else if (page == getStartPage()) {
                        baseLiveData.switchToEmpty()
                    }

                })
    }

    /**
     * Restarts at page 1, the same value getStartPage returns, so the list reloads from its first
     * page.
     */
    fun refreshData() {
        requestData(1)
    }


    /**
     * 确认订单
     */
    fun confirmOrder(v: View, b: AssayOrderListResponse.DataBean) {
        // Does nothing unless the view's context is an Activity.
        if (v.context is Activity) {
            //埋点：【已提交】待确认 - ”确认“
            EventTracker.track(v.context, "Doctor_MineMyInspectListUnconfirmed_ClickConfirm");
            ARouter.getInstance().
                build("/assay/order_detail").
                withString("order_no",b.order_no).navigation()
        }
    }


    /**
     * 待检查-取消检查
     */
    fun cancelOrder(v: View, b: AssayOrderListResponse.DataBean) {

        if (v.context is Activity) {
            // Status "10" and status "20" record different tracking events; any other status
            // records none, but the dialog is still shown.
            when( b.status){
                "10" -> {
                    EventTracker.track(v.context, "Doctor_MineMyInspectListSubmitted_ClickCancel")
                }
                "20"-> { EventTracker.track(v.context, "Doctor_MineMyInspectListUnconfirmed_ClickCancel")}
            }
            val transaction = (v.context as AppCompatActivity).supportFragmentManager.beginTransaction()
            val fragment =
                (v.context as AppCompatActivity).supportFragmentManager.findFragmentByTag(
                    "dialog"
                )
            // Removing an existing "dialog" fragment in the same transaction keeps at most one
            // dialog with that tag. Adding the transaction to the back stack lets Back dismiss the
            // dialog.
            if (fragment != null) {
                transaction.remove(fragment)
            }
            transaction.addToBackStack(null)
            val dialog = AssayCustomDialog.newInstance()
            dialog.content = "是否取消检测？"
            dialog.leftClicks {
            }
            dialog.rightClicks(textColor = "#ff7028") {
                // Confirming cancellation sends status "100" for this order; the left button does
                // nothing extra.
                updateDetectionStatus(b.order_no, "100")
            }
            dialog.show(transaction, "dialog")
        }

    }

    /**
     * 更新检测状态
     */
    fun updateDetectionStatus(orderNo: String, status: String) {
        // On success it calls the base refresh to reload the list, so the updated order status
        // appears.
        RetrofitClient.getShopService(BreedAppApiService::class.java)
            .updateDetectionStatus(orderNo, status)
            .enqueue(
                LiveDataCallback<BaseZbsResponse>(
                    baseLiveData
                ).bindSmart().bindStateLayout().doOnResponseSuccess { msg, body ->
                    refresh()
                }.doOnAnyFail {
                })
    }


    /**
     * 检测分析
     */
    fun analysis(v: View, b: AssayOrderListResponse.DataBean) {
    }

}
