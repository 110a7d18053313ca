/*
 * Shows a full-height bottom dialog where the user picks companies at one of three levels (region,
 * province or company), using a ViewModel scoped to the host activity. setData loads the raw
 * region tree into tempData and builds the region rows. Switching tabs sets curPos and refills
 * items from the matching level list. The checkboxes and the search box re-run filterData with the
 * same three inputs. Commit moves on from tab 0 or 1 to the next tab, and on tab 2 (or via
 * tvSelect on any tab) collects company names and codes into selectResult and dismisses. An
 * observer on selectItemLiveData recounts selected rows to update the per-tab badges and the
 * selected-count label.
 */
package com.ixtetor.breed_app.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.androidkun.xtablayout.XTabLayout
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.CommonRegionBean
import com.ixtetor.breed_app.bean.Province
import com.ixtetor.breed_app.bean.Region
import com.ixtetor.breed_app.bean.SelectResultBean
import com.ixtetor.breed_app.databinding.BreedDialogSwitchfarmRegionBinding
import com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog

/**
 * The activity serves as both ViewModelStoreOwner and LifecycleOwner, so the ViewModel and its
 * lists are shared with anything else that asks the same activity for this ViewModel type.
 */
class SwitchFarmRegionDialog(val context: FragmentActivity) {

    /**
     * Tab order matters: index i here is the tab position, the curPos value and the index into
     * tabTextview.
     */
    var tabs: Array<String> = arrayOf("大区", "省", "公司")
    /**
     * Selected-row counts per level, recomputed by the selectItemLiveData observer and read again
     * by onTabSelected to rebuild the selected-count label.
     */
    var regionCount = 0
    var proCount = 0
    var comCount = 0
    /**
     * Badge views in tab order, filled by setTabStyle; the observer does nothing while this list
     * is empty.
     */
    var tabTextview: ArrayList<TextView> = ArrayList<TextView>()
    /**
     * Callers observe this for the final pick; postValue delivers it on the main thread.
     */
    var selectResult = MutableLiveData<SelectResultBean>()
    private var bottomDialog: CommonSimpleBottomDialog? = null
    private var switchFarmByRegionViewModel: SwitchFarmByRegionViewModel? = null
    private var bingding: BreedDialogSwitchfarmRegionBinding? = null
    /**
     * Last search text, kept here so checkbox taps and tab switches reuse it when they call
     * filterData.
     */
    private var searchKey = ""

    /**
     * Setup order: the binding is inflated with the dialog's inflater, set as its content and
     * given the ViewModel, and only then are tabs built and listeners attached. Touches outside do
     * not dismiss the dialog; the close icon and commitSelectData do.
     */
    init {
        bottomDialog = CommonSimpleBottomDialog(context)
        switchFarmByRegionViewModel =
            ViewModelProvider(context).get(SwitchFarmByRegionViewModel::class.java)
        bingding = BreedDialogSwitchfarmRegionBinding.inflate(bottomDialog!!.layoutInflater)
        bottomDialog?.setContentView(bingding!!.root)
        bingding?.let {
            it.viewModel = switchFarmByRegionViewModel
        }
        bottomDialog?.setHeight(context, 1.0f)
        bottomDialog?.setCanceledOnTouchOutside(false)
        bingding?.ivClose?.setOnClickListener {
            bottomDialog?.dismiss()
        }
        setTab()
        setEvent()
    }


    /**
     * Joins with "-", so ["A", "B"] gives "A-B" and an empty list gives an empty string.
     */
    fun arrayToString(arr: ArrayList<String>): String {
        return arr.joinToString("-")
    }

    /**
     * tempData is replaced by the new regions. regionItems is then rebuilt with one row per region,
     * and items is set to show that list. With null data, tempData ends up empty and the other
     * lists stay as they were.
     */
    fun setData(data: List<Region>?) {
        switchFarmByRegionViewModel?.tempData?.clear()
        data?.let {
            switchFarmByRegionViewModel?.tempData?.addAll(data!!)
            // regionItems is rebuilt only when data is non-null, so null input leaves the old rows
            // in place even though tempData was just cleared.
            switchFarmByRegionViewModel?.regionItems?.clear()
            switchFarmByRegionViewModel?.tempData?.forEach { it ->
                var bean = CommonRegionBean(
                    0,
                    it.cameraCount,
                    it.regionCode,
                    it.regionName,
                    it.loopControllerCount
                )
                switchFarmByRegionViewModel?.regionItems?.add(bean)
            }
            switchFarmByRegionViewModel?.items?.clear()
            switchFarmByRegionViewModel?.items?.addAll(switchFarmByRegionViewModel?.regionItems!!)
        }
    }


    /**
     * Wires the two checkbox rows, the search box and the two action buttons; every filter path
     * passes both checkbox states plus searchKey.
     */
    private fun setEvent() {
        // The tap lands on the containing row, so the checkbox is toggled by hand before filtering
        // with its new state.
        bingding?.conCheckbox?.setOnClickListener {
            bingding?.cameraCheckbox?.let {
                it.isChecked = !it.isChecked
            }
            switchFarmByRegionViewModel?.filterData(
                bingding?.cameraCheckbox?.isChecked!!,
                bingding?.hkCheckbox?.isChecked!!,
                searchKey
            )

        }
        // Same as the camera row, but toggles hkCheckbox.
        bingding?.conhkCheckbox?.setOnClickListener {
            bingding?.hkCheckbox?.let {
                it.isChecked = !it.isChecked
            }
            switchFarmByRegionViewModel?.filterData(
                bingding?.cameraCheckbox?.isChecked!!,
                bingding?.hkCheckbox?.isChecked!!,
                searchKey
            )
        }

        // Only afterTextChanged acts: it stores the text in searchKey first, so later tab switches
        // and checkbox taps keep the same filter.
        bingding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchKey = s.toString()
                switchFarmByRegionViewModel?.filterData(
                    bingding?.cameraCheckbox?.isChecked!!,
                    bingding?.hkCheckbox?.isChecked!!,
                    searchKey
                )
            }
        })

        // On tabs 0 and 1 this acts as "next": selecting the following tab runs onTabSelected,
        // which sets curPos and swaps items. For example, from curPos 0 a tap selects tab 1 and
        // curPos becomes 1. Only on tab 2 does it submit.
        bingding?.tvCommit?.setOnClickListener {
            when (switchFarmByRegionViewModel!!.curPos.get()) {
                0 -> {
                    bingding?.tabLayout?.getTabAt(1)!!.select()
                }
                1 -> {
                    bingding?.tabLayout?.getTabAt(2)!!.select()
                }
                2 -> {
                    commitSelectData()
                }
            }
        }

        // Submits straight away from any tab, using whatever level curPos currently names.
        bingding?.tvSelect?.setOnClickListener {
            commitSelectData()
        }
    }

    /**
     * Turns the selection on the current tab into company names and codes, publishes them and
     * closes the dialog. Both lists are cleared first so an earlier submit does not leak in. A
     * name is added only when it is non-null, but each code is added, so the two lists can differ
     * in length.
     */
    private fun commitSelectData() {
        switchFarmByRegionViewModel!!.selectCompanyList.clear()
        switchFarmByRegionViewModel!!.selectCompanyName.clear()
        when (switchFarmByRegionViewModel?.curPos!!.get()) {
            // Region level: each selected region row is matched to tempData by regionCode and
            // contributes every company of every province. Example: region R with provinces P1{C1,
            // C2} and P2{C3} gives codes [C1, C2, C3].
            0 -> {
                switchFarmByRegionViewModel?.regionItems?.let {
                    it.forEach { key ->
                        if (key.select) {
                            val groupBean = ArrayList<Region>()
                            switchFarmByRegionViewModel?.tempData?.forEach { it ->
                                if (it.regionCode.equals(key.code)) {
                                    groupBean.add(it)
                                }
                            }
                            if (!groupBean.isEmpty()) {
                                groupBean.forEach {
                                    it.provinceList.forEach {
                                        it.companies.forEach {
                                            it.companyName?.let {
                                                switchFarmByRegionViewModel!!.selectCompanyName.add(
                                                    it
                                                )
                                            }
                                            switchFarmByRegionViewModel!!.selectCompanyList.add(
                                                it.companyCode
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Province level: the row's parentId finds its region in tempData, and the row's code
            // picks provinces by proCode.
            1 -> {

                switchFarmByRegionViewModel?.provinceItems?.let {
                    it.forEach { key ->
                        if (key.select) {
                            val groupBean = ArrayList<Region>()
                            switchFarmByRegionViewModel?.tempData?.forEach { it ->
                                if (it.regionCode.equals(key.parentId)) {
                                    groupBean.add(it)
                                }
                            }
                            if (!groupBean.isNullOrEmpty()) {
                                val regionProvinceList = ArrayList<Province>()
                                // Only the first region whose code matches parentId is searched
                                // for provinces.
                                groupBean[0].provinceList.forEach {
                                    if (it.proCode.equals(key.code)) {
                                        regionProvinceList.add(it)
                                    }
                                }
                                regionProvinceList.forEach {
                                    it.companies.forEach {
                                        it.companyName?.let {
                                            switchFarmByRegionViewModel!!.selectCompanyName.add(it)
                                        }

                                        switchFarmByRegionViewModel!!.selectCompanyList.add(it.companyCode)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Company level: the selected rows are the companies themselves, and their name and
            // code are each added only when non-null.
            2 -> {
                switchFarmByRegionViewModel?.companyItems?.let { commonRegionBeans ->
                    commonRegionBeans.forEach {
                        if (it.select) {
                            it.name?.let { it2 ->
                                switchFarmByRegionViewModel!!.selectCompanyName.add(
                                    it2
                                )
                            }


                            it.code?.let {
                                switchFarmByRegionViewModel!!.selectCompanyList.add(it)
                            }
                        }
                    }
                }
            }
        }
        // The joined names become the result title, e.g. "n1-n2-n3".
        val sourceString = arrayToString(switchFarmByRegionViewModel!!.selectCompanyName)
        val selectResultBean = SelectResultBean()
        selectResultBean.title = sourceString
        selectResultBean.selectComList = switchFarmByRegionViewModel!!.selectCompanyList
        selectResult.postValue(selectResultBean)
        bottomDialog?.dismiss()
    }

    /**
     * Registers the selection observer, then creates the tabs, styles them and attaches the tab
     * listener. The observer is tied to the activity's lifecycle.
     */
    private fun setTab() {
        switchFarmByRegionViewModel?.selectItemLiveData?.observe(context, Observer {
            // A false emission, or one arriving before setTabStyle has filled the badges, is
            // ignored.
            if (it && !tabTextview.isEmpty()) {
                // The counts are reset and recounted in full on each emission, so they always
                // reflect the current select flags of all three lists.
                regionCount = 0
                proCount = 0
                comCount = 0
                switchFarmByRegionViewModel?.regionItems?.let {
                    it.forEach {
                        if (it.select) {
                            regionCount++
                        }
                    }
                }
                switchFarmByRegionViewModel?.provinceItems?.let {
                    it.forEach {
                        if (it.select) {
                            proCount++
                        }
                    }
                }
                switchFarmByRegionViewModel?.companyItems?.let {
                    it.forEach {
                        if (it.select) {
                            comCount++
                        }
                    }
                }
                // A badge shows its count only when that count is above zero; otherwise it is
                // removed from the layout.
                if (regionCount > 0) {
                    tabTextview[0].visibility = View.VISIBLE
                    tabTextview[0].text = regionCount.toString()
                } else {
                    tabTextview[0].visibility = View.GONE
                }
                if (proCount > 0) {
                    tabTextview[1].visibility = View.VISIBLE
                    tabTextview[1].text = proCount.toString()
                } else {
                    tabTextview[1].visibility = View.GONE
                }
                if (comCount > 0) {
                    tabTextview[2].visibility = View.VISIBLE
                    tabTextview[2].text = comCount.toString()
                } else {
                    tabTextview[2].visibility = View.GONE
                }
                // The selected-count label follows the tab that is current, e.g. on curPos 1 with
                // 3 provinces selected it shows 3.
                when(switchFarmByRegionViewModel?.curPos?.get()){
                    0 -> {
                        bingding?.tvSelect?.text = "已选${regionCount}·查看"
                    }
                    1 -> {
                        bingding?.tvSelect?.text = "已选${proCount}·查看"
                    }
                    2 -> {
                        bingding?.tvSelect?.text = "已选${comCount}·查看"
                    }
                }
            }
        })
        try {
            var index = 0
            // index steps with the loop, so tabs[index++] is the same label as tab.
            for (tab in tabs) {
                bingding?.tabLayout?.newTab()?.let {
                    it.setText(tabs[index++])
                    bingding?.tabLayout?.addTab(it)
                }
            }
            // setTabStyle needs the tabs to exist, since getTabAt returns null for missing
            // positions. The listener is added only afterwards, so any selection made while adding
            // tabs is not seen by it, and setTabStyle paints tab 0 in the selected style itself.
            setTabStyle()
            setTabLayoutEvent()
        } catch (ex: Exception) {

        }

    }

    /**
     * Gives each tab a custom view and collects its badge view into tabTextview in tab order, so
     * index i matches tab i and curPos i.
     */
    private fun setTabStyle() {
        tabTextview.clear()
        for (index in tabs.indices) {
            val tab = bingding?.tabLayout?.getTabAt(index)
            if (tab != null) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_tab_style, null)
                val msgnum = view.findViewById<View>(R.id.msgnum) as TextView
                tabTextview.add(msgnum)
                view.findViewById<TextView>(R.id.tv_title)
                    .setText(tabs[index])
                // Tab 0 gets the same blue text and light background that onTabSelected applies;
                // the others get the unselected look used by onTabUnselected.
                if (index == 0) {
                    view.findViewById<TextView>(R.id.tv_title).setTextColor(
                        context.resources.getColor(
                            R.color.color_295fff
                        )
                    )
                    view.findViewById<ConstraintLayout>(R.id.con1)
                        .background = ContextCompat.getDrawable(
                        context,
                        com.ixtetor.breed_common.R.drawable.shape_blue_e6eeff_radius_8
                    )
                } else {
                    view.findViewById<TextView>(R.id.tv_title).setTextColor(
                        context.resources.getColor(
                            R.color.white_FFFFFF
                        )
                    )
                    view.findViewById<ConstraintLayout>(R.id.con1)
                        .background =
                        ContextCompat.getDrawable(
                            context,
                            com.ixtetor.breed_common.R.drawable.shape_white_fff_radius_8
                        )
                }
                tab.customView = view
            }
        }
    }

    /**
     * On selection, the tab is styled as active and the search hint and button labels are set.
     * curPos is set and items is refilled with the full list for that level. The unselected tab
     * goes back to white.
     */
    private fun setTabLayoutEvent() {
        bingding?.tabLayout?.addOnTabSelectedListener(object :
            XTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                try {
                    tab?.let {
                        val customView = it.customView
                        // If the tab has no custom view, this cast throws and the catch below only
                        // prints the stack trace.
                        val tv = customView?.findViewById<View>(R.id.tv_title) as TextView
                        tv.setTextColor(context.resources.getColor(R.color.color_295fff))
                        val con1 = customView.findViewById<ConstraintLayout>(R.id.con1)
                        con1.background =
                            ContextCompat.getDrawable(
                                context,
                                com.ixtetor.breed_common.R.drawable.shape_blue_e6eeff_radius_8
                            )
                        when (it.position) {
                            0 -> {
                                bingding?.etSearch?.hint = "搜索大区"
                                switchFarmByRegionViewModel?.curPos?.set(0)
                                switchFarmByRegionViewModel?.items?.clear()
                                switchFarmByRegionViewModel?.items?.addAll(
                                    switchFarmByRegionViewModel!!.regionItems!!
                                )
                                // Tabs 0 and 1 label the commit button as "next", and tab 2 labels
                                // it as "done", matching the tvCommit branches in setEvent.
                                bingding?.tvCommit?.text = "下一步"
                                bingding?.tvSelect?.text = "已选${regionCount}·查看"
                            }
                            1 -> {
                                bingding?.etSearch?.hint = "搜索省区"
                                switchFarmByRegionViewModel?.curPos?.set(1)
                                switchFarmByRegionViewModel?.items?.clear()
                                switchFarmByRegionViewModel?.items?.addAll(
                                    switchFarmByRegionViewModel!!.provinceItems!!
                                )
                                bingding?.tvCommit?.text = "下一步"
                                bingding?.tvSelect?.text = "已选${proCount}·查看"
                            }
                            2 -> {
                                bingding?.etSearch?.hint = "搜索公司"
                                switchFarmByRegionViewModel?.curPos?.set(2)
                                switchFarmByRegionViewModel?.items?.clear()
                                switchFarmByRegionViewModel?.items?.addAll(
                                    switchFarmByRegionViewModel!!.companyItems!!
                                )
                                bingding?.tvCommit?.text = "完成"
                                bingding?.tvSelect?.text = "已选${comCount}·查看"
                            }
                        }

                        // filterData runs last, after curPos and items are set for the new tab, so
                        // the current checkbox states and searchKey are applied to the new level.
                        switchFarmByRegionViewModel?.filterData(
                            bingding?.cameraCheckbox?.isChecked!!,
                            bingding?.hkCheckbox?.isChecked!!,
                            searchKey
                        )
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Restores the unselected look, the same colours setTabStyle gives to tabs other than
            // the first.
            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                try {
                    tab?.let {
                        val customView = it.customView
                        val tv = customView?.findViewById<View>(R.id.tv_title) as TextView
                        tv.setTextColor(context.resources.getColor(R.color.white_FFFFFF))
                        val con1 = customView.findViewById<ConstraintLayout>(R.id.con1)
                        con1.background =
                            ContextCompat.getDrawable(
                                context,
                                com.ixtetor.breed_common.R.drawable.shape_white_fff_radius_8
                            )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }

    /**
     * Only displays the dialog; its rows come from setData and the shared ViewModel lists.
     */
    fun show() {
        bottomDialog?.show()
    }

}
