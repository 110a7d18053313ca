/*
 * Drives an assay order detail screen. getOrderDetail fetches the order, posts its data bean to d
 * and refills items, which itemBinding turns into item_assay_order_detail rows. cancelOrder and
 * confirmOrder show a confirmation dialog whose right button calls updateDetectionStatus with a
 * status code. When that update succeeds, the detail is fetched again and an RxBus event is
 * posted. orderNo is shared state: the constructor sets it, each getOrderDetail call replaces it,
 * and the status updates act on it.
 */
package com.ixtetor.breed_app.doctor.viewModel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse
import com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean
import com.ixtetor.breed_app.doctor.view.AssayCustomDialog
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_common.bean.BaseZbsResponse
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.EventTracker
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import constants.DoctorConstants
import me.tatarka.bindingcollectionadapter2.ItemBinding
import retrofit2.Call

class AssayOrderDetailVM(application: Application, private var orderNo: String) : BaseViewModel(application) {
    /**
     * Holds the latest detail. Before the first response its value is null, so the status checks
     * in cancelOrder and confirmOrder match nothing and no tracking event is sent.
     */
    var d = MutableLiveData<DataBean>()
    /**
     * The detail request binds its callback to this object, while status updates use the inherited
     * baseLiveData.
     */
    var liveData = BaseLiveData()

    var items: ObservableList<DataBean.ProjectBean> = ObservableArrayList()
    val itemBinding: ItemBinding<DataBean.ProjectBean> = ItemBinding.of<DataBean.ProjectBean>(BR.item, R.layout.item_assay_order_detail)

    //详情返回的  doctor_category 第一项
    private var doctorCategoryId: String? = DoctorConstants.DEFAULT_CATEGORY_ID

    /**
     * Both steps run in the success callback, but getOrderDetail only enqueues a request. Other
     * pages may therefore get the RxBus event before the refreshed detail arrives here.
     */
    private fun updateDetectionStatus(orderNo: String, status: String) {
        RetrofitClient.getShopService(BreedAppApiService::class.java).updateDetectionStatus(orderNo, status)
                .enqueue(LiveDataCallback<BaseZbsResponse>(baseLiveData).bindDialog()
                        .doOnResponseSuccess { _: Call<BaseZbsResponse>, response: BaseZbsResponse ->
                            // 更新成功后再掉getDetectionDetail 刷新状态
                            getOrderDetail(orderNo)
                            //RxBus通知页面更新
                            RxBus.getDefault().post("event_for_assay_order_status", "event_for_assay_order_status")
                        }
                        .doOnAnyFail { errorLiveData.postValue("请求失败") })
    }

    //取消申请
    fun cancelOrder(v: View) {
        // Nothing happens unless the view's context is an Activity. The cast further down also
        // requires that Activity to be an AppCompatActivity.
        if (v.context is Activity) {
            //Doctor_MineMyInspectSubmittedDetails_ClickCancel（检测报告申请已提交的详情页，点击取消检测申请按钮）
            //Doctor_MineMyInspectUnconfirmedDetails_ClickCancel（检测报告已被接单的详情页，点击取消检测申请按钮）
            if ("10" == d.value?.status) {
                EventTracker.track(v.context, "Doctor_MineMyInspectSubmittedDetails_ClickCancel")
            } else if ("20" == d.value?.status) {
                EventTracker.track(v.context, "Doctor_MineMyInspectUnconfirmedDetails_ClickCancel")
            }
            val activity = v.context as AppCompatActivity
            val dialog = AssayCustomDialog.newInstance()
            dialog.content = "是否取消检测？"
            dialog.leftClicks {
                //取消事件
            }
            dialog.rightClicks(textColor = "#ff7028") {
                // orderNo is read when the button is clicked, not when the dialog opens. A
                // getOrderDetail call made in between changes which order gets status "100".
                updateDetectionStatus(orderNo, "100")
                Unit
            }
            //显示dialog
            val transaction = activity.supportFragmentManager.beginTransaction()
            // An existing fragment tagged "dialog" is removed in the same transaction, so only one
            // such dialog is shown. Because of addToBackStack, pressing back reverses the whole
            // transaction.
            val fragment = activity.supportFragmentManager.findFragmentByTag("dialog")
            if (fragment != null) {
                transaction.remove(fragment)
            }

            transaction.addToBackStack(null)
            dialog.show(transaction, "dialog")
        }
    }

    //确认检测
    fun confirmOrder(v: View) {
        if (v.context is Activity) {
            //Doctor_MineMyInspectUnconfirmedDetails_ClickConfirm（检测报告已被接单的详情页，点击确认检测按钮）
            if ("20" == d.value?.status) {
                EventTracker.track(v.context, "Doctor_MineMyInspectUnconfirmedDetails_ClickConfirm")
            }

            val activity = v.context as AppCompatActivity
            val dialog = AssayCustomDialog.newInstance()
            dialog.content = "是否确认检测？"
            dialog.leftClicks {
                //取消事件
            }
            dialog.rightClicks(textColor = "#ff7028") {
                // Sends status "30" for the current orderNo, which is read at click time.
                updateDetectionStatus(orderNo, "30")
                Unit
            }
            //显示dialog
            val transaction = activity.supportFragmentManager.beginTransaction()
            val fragment = activity.supportFragmentManager.findFragmentByTag("dialog")
            if (fragment != null) {
                transaction.remove(fragment)
            }
            transaction.addToBackStack(null)
            dialog.show(transaction, "dialog")
        }
    }

    //获取详情数据
    fun getOrderDetail(no: String) {
        // The guard tests the current orderNo, not the parameter. If the constructor was given an
        // empty order number, no detail is ever loaded.
        if (orderNo.isEmpty()) {
            return
        }
        // The order asked for becomes the page's order, so cancel and confirm act on the one shown.
        orderNo = no
        RetrofitClient.getShopService(BreedAppApiService::class.java).getDetectionDetail(no, "pigai")
                .enqueue(LiveDataCallback<AssayOrderDetailResponse>(liveData).bindDialog()
                        .doOnResponseSuccess { _: Call<AssayOrderDetailResponse>, response: AssayOrderDetailResponse ->
                            d.postValue(response.data)
                            // Clearing first makes the rows match the latest response instead of
                            // piling up across refreshes.
                            items.clear()
                            items.addAll(response.data.project)
                            if (response.data.project.isNotEmpty()) {
                                // The value changes only when the first project has a non-empty
                                // id. An empty project list keeps the previous value, which starts
                                // as the default.
                                if (!response.data.project[0].doctor_category_id.isNullOrEmpty()) {
                                    doctorCategoryId = response.data.project[0].doctor_category_id
                                }
                            }
                        }
                        .doOnAnyFail { errorLiveData.postValue("请求失败") })
    }

    fun gotoPicPreview(url: String?) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            val list = ArrayList<String>()
            list.add(url)
        }
    }

    fun gotoDoctorOnlineList() {
    }
}
