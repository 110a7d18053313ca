/*
 * Loads a lab's assay categories and a recommended lab into observable state for a shopping-cart
 * screen. getCategoryList fills categoryIdItems, marks the first category as checked and its first
 * child as selected, then posts that child list to liveData. Empty data switches the shared state
 * layout to empty and signals emptyLiveData, and a failed call posts a message to errorLiveData. A
 * tap on a category row reaches categoryItemClick through categoryItemBinding, which updates
 * categoryCheckedItem and posts that category's children to the same liveData. getLocalLab
 * independently posts recommended-lab data to latelyLabLiveData or switches the state to empty.
 */
package com.ixtetor.breed_app.doctor.viewModel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.doctor.api.DoctorApiService
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListChild
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListDataBean
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListResponse
import com.ixtetor.breed_app.doctor.bean.LatelyLabResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_common.helper.ValueCallback2
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.arch.frame.mvvm.vm.BaseViewModel
import com.zenvolio.mapping.lib.LiveDataCallback

import config.Constants

import me.tatarka.bindingcollectionadapter2.ItemBinding

import tt.reducto.log.TTLog

class AssayShoppingCartVM(application: Application) : BaseViewModel(application) {
    /**
     * Carries the child list of whichever category is checked; it is posted after a successful
     * load and again on every category tap.
     */
    var liveData: MutableLiveData<List<AssayCategoryListChild>> = MutableLiveData()
    var emptyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var latelyLabLiveData: MutableLiveData<LatelyLabResponse.DataBean> = MutableLiveData()

    var errorLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the category_id of the checked category; it keeps Constants.DEFAULT_CATEGORY until a
     * successful load or a tap replaces it.
     */
    var categoryCheckedItem: ObservableField<String> = ObservableField(Constants.DEFAULT_CATEGORY)

    /**
     * Backs the category list; it is cleared and refilled only when the response has a first
     * category with children.
     */
    var categoryIdItems: ObservableList<AssayCategoryListDataBean> = ObservableArrayList()

    /**
     * Each row gets its item, this view model and the shared click callback as binding variables.
     */
    val categoryItemBinding = ItemBinding.of<AssayCategoryListDataBean>(
        BR.item,
        R.layout.item_assay_shopping_select
    )
        .bindExtra(BR.viewModel, this)
        .bindExtra(BR.itemClick, categoryItemClick())

    override fun refresh() {

    }

    //获取分类列表
    fun getCategoryList(labId: String) {
        RetrofitClient.getShopService(BreedAppApiService::class.java).getCategoryList(labId)
            .enqueue(
                LiveDataCallback<AssayCategoryListResponse>(baseLiveData).bindStateLayout().doOnResponseSuccess { _, response ->
                    if (!response.data.isNullOrEmpty() && !response.data[0].child.isNullOrEmpty()) {
                        categoryIdItems.clear()
                        categoryIdItems.addAll(response.data)
                        // categoryIdItems[0] is response.data[0], since the list was just refilled
                        // from it.
                        val child = categoryIdItems[0].child
                        categoryCheckedItem.set(response.data[0].category_id)
                        // The first child is flagged before posting, so the observer receives a
                        // list with an entry already selected.
                        child[0].isSelected = true
                        liveData.postValue(child)

                    } else {
                        baseLiveData.switchToEmpty()
                        emptyLiveData.postValue(true)
                    }
                }.doOnAnyFail {
                    errorLiveData.postValue("请求失败")
                })
    }

    //获取化验室推荐
    fun getLocalLab(code: String) {
        RetrofitClient.getShopService(DoctorApiService::class.java).getLatelyLab(code)
            .enqueue(LiveDataCallback<LatelyLabResponse>(baseLiveData).bindDialog().doOnResponse { _, response ->
                val body = response.body()
                if (body != null) {
                    if (body.isSuccess()) {
                        latelyLabLiveData.postValue(body.data)
                    } else {
                        baseLiveData.switchToEmpty()
                    }
                } else {
                    baseLiveData.switchToEmpty()
                }
            })
    }

    private fun categoryItemClick(): ValueCallback2<AssayCategoryListDataBean> {
        return ValueCallback2 {
            categoryCheckedItem.set(it.category_id)
            val child = it.child
            // Only the first child's flag is set here; flags on other children are left as they
            // are, and an empty child list posts an empty list.
            child.firstOrNull()?.isSelected = true
            for (assayCategoryListChild in child) {
                TTLog.d(assayCategoryListChild.project_list.size)
            }
            liveData.postValue(child)
        }
    }

    private fun refreshToken() {
    }
}
