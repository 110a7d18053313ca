/*
 * A three-column province, city and area picker built on a bottom dialog and driven by data
 * binding. The layout gets this dialog as its dialog variable. Each row binding passes the dialog
 * as an extra, so rows can call the click methods and isSelected. The six observable code and name
 * fields hold the shared selection. Each click updates them, may refill the next column, and packs
 * all six values into a DoctorCityBean for the listener. The Builder fills the province column,
 * can preselect a province and city, and shows the dialog.
 */
package com.ixtetor.breed_app.doctor.view

import android.view.WindowManager
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.databinding.ViewPopAssaySwitchCityBinding
import com.ixtetor.breed_app.doctor.bean.DoctorCityBean
import com.ixtetor.breed_app.doctor.bean.LocationResponse
import com.zenvolio.master.widget.dialog.ui.BottomDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * @description: 选择医生服务城市
 */
class DoctorCityDialog(activity: FragmentActivity) : BottomDialog(activity) {

    interface OnItemClickListener {
        fun itemClick(data: DoctorCityBean)
    }

    /**
     * While this is null, clicks still update the fields and hide the dialog, but nothing is
     * reported.
     */
    var listener: OnItemClickListener? = null
    /**
     * 第一部分,省
     */
    var provinceCode = ObservableField<String>("")
    var provinceName = ObservableField<String>("")
    var provinceItems = ObservableArrayList<LocationResponse.DataBean>()

    /**
     * bindExtra hands this dialog to every province row as its dialog variable, next to the row's
     * item.
     */
    var provinceItemBinding: ItemBinding<LocationResponse.DataBean> =
        ItemBinding.of<LocationResponse.DataBean>(
            BR.item,
            R.layout.item_assay_switch_city_left
        ).bindExtra(BR.dialog, this)
    //------------------------------------------------------------------------------------------------------
    /**
     * 第二部分,城市
     */
    var cityName = ObservableField<String>("")
    var cityCode = ObservableField<String>("")
    var cityItems = ObservableArrayList<LocationResponse.DataBean.CityListBean>()
    var cityItemBinding: ItemBinding<LocationResponse.DataBean.CityListBean> =
        ItemBinding.of<LocationResponse.DataBean.CityListBean>(
            BR.item,
            R.layout.item_assay_switch_city_center
        ).bindExtra(BR.dialog, this)

    //------------------------------------------------------------------------------------------------------
    /**
     * 第三部分,区县
     */
    var areaCode = ObservableField<String>("")
    var areaName = ObservableField<String>("")
    var areaItems = ObservableArrayList<LocationResponse.DataBean.CityListBean.CountyListBean>()
    var areaItemBinding: ItemBinding<LocationResponse.DataBean.CityListBean.CountyListBean> =
        ItemBinding.of<LocationResponse.DataBean.CityListBean.CountyListBean>(
            BR.item,
            R.layout.item_assay_switch_city_right
        ).bindExtra(BR.dialog, this)


    /**
     * A province other than "不限" only fills the city column and keeps the dialog open. "不限"
     * clears the city and area values and reports at once.
     */
    fun provinceItemClick(item: LocationResponse.DataBean) {
        provinceCode.set(item.code)
        provinceName.set(item.name)
        cityItems.clear()
        if (item.name != "不限") {
            cityItems.addAll(item.city_list)
        }else{
            cityCode.set("")
            cityName.set("")
            areaCode.set("")
            areaName.set("")
            // The bean carries the tapped entry's province code and name, with all four city and
            // area values empty.
            listener?.itemClick(
                DoctorCityBean().also {
                    it.provinceCodeX = provinceCode.get()
                    it.provinceNameX = provinceName.get()
                    it.cityCodeX = cityCode.get()
                    it.cityNameX = cityName.get()
                    it.areaCodeX = areaCode.get()
                    it.areaNameX = areaName.get()
                }
            )
            // Each report ends with hide rather than dismiss, and the fields keep their values.
            this.hide()
        }
    }

    /**
     * Every city choice reports and hides, including "不限". The area values are cleared before the
     * report.
     */
    fun cityItemClick(item: LocationResponse.DataBean.CityListBean) {
        cityCode.set(item.code)
        cityName.set(item.name)
        // The area column is refilled here, but the dialog hides in the same call, so the new
        // areas are seen only when it is shown again.
        areaItems.clear()
        areaCode.set("")
        areaName.set("")
        if (item.name != "不限") {
            areaItems.addAll(item.county_list)
        }
        listener?.itemClick(
            DoctorCityBean().also {
                it.provinceCodeX = provinceCode.get()
                it.provinceNameX = provinceName.get()
                it.cityCodeX = cityCode.get()
                it.cityNameX = cityName.get()
                it.areaCodeX = areaCode.get()
                it.areaNameX = areaName.get()
            }
        )
        this.hide()
    }

    /**
     * The province and city values already held are reported unchanged, and nothing checks that
     * they were chosen first.
     */
    fun areaItemClick(item: LocationResponse.DataBean.CityListBean.CountyListBean) {
        areaCode.set(item.code)
        areaName.set(item.name)
        listener?.itemClick(
            DoctorCityBean().also {
                it.provinceCodeX = provinceCode.get()
                it.provinceNameX = provinceName.get()
                it.cityCodeX = cityCode.get()
                it.cityNameX = cityName.get()
                it.areaCodeX = areaCode.get()
                it.areaNameX = areaName.get()
            }
        )
        this.hide()
    }


    /**
     * Uses exact string equality, so a name that differs only in spacing or case is not selected.
     */
    fun isSelected(item: String, selectName: ObservableField<String>) = item == selectName.get()

    var binding: ViewPopAssaySwitchCityBinding

    init {
        // The content view must be set before findViewById, or the root view is not found and bind
        // cannot attach.
        setContentView(R.layout.view_pop_assay_switch_city)
        binding = ViewPopAssaySwitchCityBinding.bind(findViewById(R.id.root))
        binding.dialog = this@DoctorCityDialog

        val wm: WindowManager = activity.windowManager
        val window = window
        // The window height becomes 80% of the display height, truncated. For example, 2000 px
        // gives 1600.
        val d = wm.defaultDisplay // 获取屏幕宽、高
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.apply {
            this.height = (d.height * 0.8).toInt()
        }

        window?.attributes = params

    }

    /**
     * The dialog is created as soon as the Builder is. The usual order is setData, then
     * setCheckedItem, then show.
     */
    class Builder(var activity: FragmentActivity) {
        var dialog = DoctorCityDialog(activity)

        fun setData(items: List<LocationResponse.DataBean>): Builder {
            dialog.apply {
                // addAll appends, so calling setData twice lists every province twice.
                provinceItems.addAll(items)
            }
            return this
        }

        fun setOnDialogClickListener(
            listener: OnItemClickListener
        ): Builder {
            dialog.listener = listener
            return this
        }

        /**
         * Call this after setData, or no province can match. Matching uses contains, so an empty
         * name matches every entry. When several entries match, the last one sets the code and
         * scroll position, and their cities add up in cityItems. Codes and names are both set
         * here.
         */
        fun setCheckedItem(provinceName: String, cityName: String): Builder {
            // For example, "North" matches both "North" and "Northeast". Each match then adds its
            // cities and is checked against cityName. The area column and the area fields are not
            // touched here.
            with(dialog.provinceItems.filter { return@filter it.name.contains(provinceName) }) {
                forEach { provinceItem ->
                    dialog.binding.rvLeft.scrollToPosition(dialog.provinceItems.indexOf(provinceItem))
                    dialog.provinceCode.set(provinceItem.code)
                    dialog.provinceName.set(provinceItem.name)
                    if (provinceItem.name != "不限") {
                        dialog.cityItems.addAll(provinceItem.city_list)
                    }
                    with(dialog.cityItems.filter { return@filter it.name.contains(cityName) }) {
                        forEach { cityItem ->
                            dialog.binding.rvRight.scrollToPosition(dialog.cityItems.indexOf(cityItem))
                            dialog.cityCode.set(cityItem.code)
                            dialog.cityName.set(cityItem.name)
                        }
                    }
                }
            }

            return this
        }

        /**
         * Both methods only forward to the dialog that this Builder created.
         */
        fun dismiss() {
            dialog.dismiss()
        }

        fun show() {
            dialog.show()
        }
    }
}
