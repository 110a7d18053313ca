/*
 * Drives a three-column picker of regions, provinces and companies built from the Region tree held
 * in tempData. Each click toggles a bean's select flag. getLevel1Data and getLevel2Data then run
 * in that order, so province rows follow the selected regions and company rows follow the selected
 * provinces. Child rows are removed when their parent is deselected. curPos picks which of the
 * three lists filterData filters by count and name and then copies into items, the list the layout
 * shows.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.CommonRegionBean
import com.ixtetor.breed_app.bean.Region
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.zenvolio.basic.armor.ObservableArrayListPro
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SwitchFarmByRegionViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Rows currently shown; searchData replaces its whole contents.
     */
    var items = ObservableArrayListPro<CommonRegionBean>()
    /**
     * Binds each row to the item layout and passes this view model as the viewModel variable, so
     * rows can call onItemClick, showBackGround and showTextColor.
     */
    var itemBinding =
        ItemBinding.of<CommonRegionBean>(BR.item, R.layout.item_select_farm_list)
            .bindExtra(BR.viewModel, this)
    /**
     * Column index read by filterData: 0 for regions, 1 for provinces, 2 for companies.
     */
    var curPos = ObservableField(0)
    /**
     * Source tree: regions hold provinceList and provinces hold companies. Every derived bean's
     * parentId is a code taken from this tree.
     */
    var tempData = arrayListOf<Region>()
    var regionItems = ObservableArrayListPro<CommonRegionBean>()
    var provinceItems = ObservableArrayListPro<CommonRegionBean>()
    var companyItems = ObservableArrayListPro<CommonRegionBean>()

    /**
     * Receives true after each click in onItemClick.
     */
    var selectItemLiveData = MutableLiveData<Boolean>()
    var selectCompanyList = arrayListOf<String>() //选中的场
    var selectCompanyName = arrayListOf<String>() //选中的场名称

    private fun searchData(
        originalData: List<CommonRegionBean>,
        cmChecked: Boolean,
        hkChecked: Boolean,
        key: String
    ) {

        var mList = arrayListOf<CommonRegionBean>()
        // With both flags checked, only rows whose cameraCount and loopControllerCount are both
        // above zero are kept; a null count throws from the !! check.
        if (cmChecked && hkChecked) {
            mList = ArrayList(originalData.filter { it.cameraCount!! > 0 == cmChecked && it.loopControllerCount!! > 0 == hkChecked })
        } else if (cmChecked) {
            mList = ArrayList(originalData.filter { it.cameraCount!! > 0 == cmChecked })
        } else if (hkChecked) {
            mList = ArrayList(originalData.filter { it.loopControllerCount!! > 0 == hkChecked })
        } else {
            // With neither flag checked, no row is dropped by count.
            mList.addAll(originalData)
        }

        // The name match is case sensitive and runs only for a non-empty key; for example, key
        // "East" keeps "East Farm" but not "east farm".
        if (!TextUtils.isEmpty(key)) {
            mList = ArrayList(mList.filter {
                it.name!!.contains(key, false)
            })
        }
        // Clearing and then adding replaces the visible rows with the filtered copy; originalData
        // itself is not changed.
        items.clear()
        items.addAll(mList)
    }

    /**
     * 筛选数据
     */
    fun filterData(
        cmChecked: Boolean,
        hkChecked: Boolean,
        key: String
    ) {
        // Any other curPos, including null, leaves items as it is.
        when (curPos.get()) {
            0 -> searchData(regionItems, cmChecked, hkChecked, key)
            1 -> searchData(provinceItems, cmChecked, hkChecked, key)
            2 -> searchData(companyItems, cmChecked, hkChecked, key)
        }
    }

    fun getLevel1Data() {
        // Runs over every region, selected or not, so it both adds and prunes province rows.
        regionItems.forEach {

            if (it.select) { //是否为选中状态
                //监听左边的选中状态
                val mList: ArrayList<Region> =
                    ArrayList(tempData.filter { items -> items.regionCode == it.code })
                if (!mList.isNullOrEmpty()) {
                    mList[0].provinceList.forEach { province ->
                        val bean = CommonRegionBean(
                            code = province.proCode,
                            name = province.proName,
                            level = 1,
                            cameraCount = province.cameraCount,
                            loopControllerCount = province.loopControllerCount
                        )
                        // parentId links the province row to its region; both the removal branch
                        // below and getLevel2Data look it up.
                        bean.parentId = it.code
                        // Skipping rows already present stops repeated calls from adding the same
                        // province twice, as judged by CommonRegionBean equality.
                        if (!provinceItems.contains(bean)) {
                            provinceItems.add(bean)
                        }
                    }
                }
            } else {
                //监听左边的未选中状态
                val mList: ArrayList<CommonRegionBean> =
                    ArrayList(provinceItems.filter { items -> items.parentId == it.code })
                if (!mList.isNullOrEmpty()) {
                    //清除左边依赖的右边选中的状态
                    if (!companyItems.isNullOrEmpty()) {
                        val provincelist = arrayListOf<CommonRegionBean>()
                        mList.forEach { types ->
                            val mlist = arrayListOf<CommonRegionBean>()
                            mlist.addAll(companyItems.filter { items ->
                                items.parentId == types.code
                            })
                            provincelist.addAll(mlist)
                        }
                        companyItems.removeAll(provincelist.toSet())
                    }
                    //清除右边依赖的左边选中的状态
                    provinceItems.removeAll(mList.toSet())
                }

            }
        }
    }

    fun getLevel2Data() {
        // With no provinces left, no company row can stay.
        if (provinceItems.isNullOrEmpty()) {
            companyItems.clear()
        }
        provinceItems.forEach {
            if (it.select) { //是否为选中状态
                //监听左边的选中状态
                val dataList =
                    tempData.filter { items -> items.regionCode == it.parentId }
                if (!dataList.isNullOrEmpty()) {
                    val proList =
                        ArrayList(dataList[0].provinceList.filter { items -> items.proCode == it.code })
                    if (!proList.isNullOrEmpty()) {
                        proList[0].companies.forEach { company ->
                            val bean = CommonRegionBean(
                                code = company.companyCode,
                                name = company.companyName,
                                level = 2,
                                cameraCount = company.cameraCount,
                                loopControllerCount = company.loopControllerCount
                            )
                            bean.parentId = it.code
                            if (!companyItems.contains(bean)) {
                                companyItems.add(bean)
                            }
                        }
                    }
                }
            } else {
                //监听左边的未选中状态
                val mList: ArrayList<CommonRegionBean> =
                    ArrayList(companyItems.filter { items -> items.parentId == it.code })
                if (!mList.isNullOrEmpty()) {
                    companyItems.removeAll(mList.toSet())
                }
            }


        }
    }

    //公司选择
    fun onItemClick(item: CommonRegionBean) {
        item.select = !item.select
        // Redraws just this row, so its background and text color show the new select state.
        items.notifyChange(item)

        selectItemLiveData.postValue(true)
        // Level 1 must run before level 2, because getLevel2Data reads the provinceItems that
        // getLevel1Data has just updated.
        getLevel1Data()

        getLevel2Data()

    }

    fun showBackGround(item: CommonRegionBean): Drawable {
        return if (item.select) {
            // Selected rows get the highlighted shape and unselected rows the white one; !! throws
            // if the drawable cannot be resolved.
            ContextCompat.getDrawable(mContext, R.drawable.shape_cedaff_radius_8)!!
        } else {
            ContextCompat.getDrawable(mContext, R.drawable.shape_white_radius_8)!!
        }
    }

    fun showTextColor(item: CommonRegionBean): Int {
        return if (item.select) {
            // The text color follows select in the same way as the background.
            ContextCompat.getColor(mContext, R.color.blue_295FFF)
        } else {
            ContextCompat.getColor(mContext, R.color.black_000000)
        }
    }
}
