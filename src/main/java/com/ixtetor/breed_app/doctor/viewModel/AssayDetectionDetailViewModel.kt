/*
 * Loads an assay order's detail and exposes it to data binding. getOrderDetail fetches the report
 * by number and channel, fills items with PDF entries and projectItems with project rows, then
 * posts the whole data bean to detailLiveData. getFilePorderBind sends a bind request for an
 * archive and, on success, signals porderBindLiveData. Both requests report their state through
 * baseLiveData via LiveDataCallback. openBrowser passes an http or https PDF link to a browser
 * chooser.
 */
package com.ixtetor.breed_app.doctor.viewModel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.IFarmApplication
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse
import com.ixtetor.breed_app.doctor.bean.InterviewRecordBindRequest
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_common.bean.BaseZbsResponse
import com.ixtetor.breed_base.base.basemvvm.mvvm.vm.BaseListViewModel
import com.zenvolio.mapping.lib.LiveDataCallback
import com.ixtetor.breed_base.base.utils.ContextActivityUtils
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast

import me.tatarka.bindingcollectionadapter2.ItemBinding

import retrofit2.Call

class AssayDetectionDetailViewModel(application: Application) :
    BaseListViewModel<String>(application) {
    var detailLiveData = MutableLiveData<AssayOrderDetailResponse.DataBean>()
    /**
     * Carries no data: each successful bind posts an empty string, so observers only react to the
     * event.
     */
    var porderBindLiveData = MutableLiveData<String>()
    var projectItems: ObservableList<AssayOrderDetailResponse.DataBean.ProjectBean> = ObservableArrayList()
    /**
     * Each project row binds to the variable item in item_assay_order_detail.
     */
    val projectItemBinding: ItemBinding<AssayOrderDetailResponse.DataBean.ProjectBean> =
        ItemBinding.of(BR.item, R.layout.item_assay_order_detail)
    fun getFilePorderBind(archive_id:String,bindRequest: InterviewRecordBindRequest){
        RetrofitClient.getShopService(BreedAppApiService::class.java).getFilePorderBind(archive_id,bindRequest)
            .enqueue(LiveDataCallback<BaseZbsResponse>(baseLiveData).bindSmart().bindStateLayout().doOnResponseSuccess{
                _, body -> porderBindLiveData.postValue("")
            })
    }
    /**
     * This is the row layout for the base class's string items, which are filled from pdfList.
     */
    override fun getItemLayout(): Int = R.layout.item_assay_detection_detail

    fun getOrderDetail(no:String,channel_id: String) {
        RetrofitClient.getShopService(BreedAppApiService::class.java).getReportsDetail(no,channel_id)
            .enqueue(
                LiveDataCallback<AssayOrderDetailResponse>(baseLiveData)
                    .bindDialog()
                    .doOnResponseSuccess(
                            { _: Call<AssayOrderDetailResponse>, response: AssayOrderDetailResponse ->
                                      if (!response.data.lab_remark_url.isNullOrEmpty()) {
                                          items.clear()
                                          items.addAll(response.data.pdfList)
                                      }
                                if (!response.data.projectList.isNullOrEmpty()) {
                                    projectItems.clear()
                                    projectItems.addAll(response.data.project)
                                }
                                // postValue can be called from any thread, so the bean is
                                // delivered even if the callback runs off the main thread.
                                detailLiveData.postValue(
                                    response.data
                                )
                            }

                    )
            )
    }

    fun openBrowser(view: View, pdfURL: String) {
        // Only http and https links are opened. Any other scheme, or an empty string, shows a
        // toast and returns.
        if (!pdfURL.startsWith("http://") && !pdfURL.startsWith("https://")) {
            toast("不支持的文件类型")
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(pdfURL)
        try {
            // Checks that some installed app can handle ACTION_VIEW for this URI before launching;
            // the chooser then lets the user pick a browser.
            if (intent.resolveActivity(IFarmApplication.getInstance().packageManager) != null) {
                intent.resolveActivity(IFarmApplication.getInstance().packageManager)
                // If no activity can be found from the view's context, nothing starts and no toast
                // is shown.
                ContextActivityUtils.getActivity(view.context)
                    ?.startActivity(Intent.createChooser(intent, "请选择下载该文件的浏览器"))

            } else {
                toast("链接错误或无浏览器")
            }
        } catch (e: Exception) {
            toast("下载文件失败")
        }
    }
}
