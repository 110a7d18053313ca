/*
 * Shows a full-screen dialog that switches between a farm-level list and a house/unit list, each
 * in its own child fragment, and filters the visible one by two checkbox flags. onViewCreated runs
 * in a fixed order: it styles the window, builds the two tabs, creates and shows the fragments,
 * and then wires the clicks and the bus subscription. Selecting a tab, or calling
 * updateCurrentFragment directly, shows one fragment and hides the other, then records the index
 * in currentTab. The checkbox handlers read currentTab to pick which fragment to filter.
 */
package com.ixtetor.breed_app.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.androidkun.xtablayout.XTabLayout
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ScreenUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.breedmanger.fragment.EnvFarmFragment
import com.ixtetor.breed_app.breedmanger.fragment.EnvFarmHouseFragment
import com.ixtetor.breed_app.databinding.BreedDialogSwitchfarmEnvBinding
import com.ixtetor.breed_common.utils.kv.IKVManager

class SwitchFarmEnvCellDialog : DialogFragment() {
    /**
     * Null until onCreateView inflates it; every later access goes through safe calls on this
     * field.
     */
    private var bingding: BreedDialogSwitchfarmEnvBinding? = null
    private var uniKey = ""
    private var farmName: String? = ""
    /**
     * Index of the shown fragment. It matches the tab position and the index into mFragments.
     */
    private var currentTab = 0
    /**
     * Order matters: index 0 must hold EnvFarmFragment and index 1 EnvFarmHouseFragment, because
     * the checkbox handlers cast by index.
     */
    private val mFragments = java.util.ArrayList<Fragment>()
    /**
     * Entry 0 is overwritten with the farmName argument in setTab, so it serves only as the label
     * when that argument is absent.
     */
    var tabs = arrayOf("农场", "栋舍-单元")
    /**
     * Resolved once through the ARouter service lookup when the dialog is constructed; the bus
     * callback uses it to read the stored farm.
     */
    var ikvManager = ARouter.getInstance().navigation(IKVManager::class.java)
    /**
     * Holds the custom title views in tab order, so index 0 is the farm tab's title that the bus
     * callback renames.
     */
    var tabTextview = java.util.ArrayList<TextView>()

    /**
     * 初始化屏幕
     */
    private fun initSize() {
        // Clearing the window background lets the layout's own rounded shapes show instead of the
        // default dialog frame.
        val window = dialog?.window
        //背景透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    @SuppressLint("SuspiciousIndentation")
    private fun setEvent() {
        // The subscription is keyed to this dialog and removed in onDetach. The event string
        // itself is ignored; the handler rereads the farm stored under the KV key and shows its
        // name on the first tab.
        RxBus.getDefault().subscribe(
            this,
            "changTab",
            object : RxBus.Callback<String>() {
                override fun onEvent(t: String?) {
                    val obj =
                        ikvManager.kvStorage()?.getObject("KV_NAME_ENV_FARM_KV", DataFarms::class.java)
                    // Guards against an event that arrives before setTabStyle has filled the list.
                    if (!tabTextview.isEmpty()) {
                        tabTextview[0].text = obj?.name
                    }
                }
            })
        bingding?.ivClose?.setOnClickListener {
            dismiss()
        }
        bingding?.conCheckbox?.setOnClickListener {
            // A click on the container flips the inner checkbox. Both current flags are then
            // pushed to whichever fragment is showing, so each filter call gets the full state,
            // not just the changed flag.
            bingding?.cameraCheckbox?.isChecked = !bingding?.cameraCheckbox?.isChecked!!

            // The farm fragment takes two extra fixed flags, false first and true last. The house
            // fragment takes only the camera and hk flags.
            if(currentTab==0){
                val fragment = (mFragments[0] as EnvFarmFragment)
                fragment.filterCameraItem(false, bingding?.cameraCheckbox?.isChecked!!,  bingding?.hkCheckbox?.isChecked!!, true)
            }else{
                val fragment = (mFragments[1] as EnvFarmHouseFragment)
                fragment.filterIot( bingding?.cameraCheckbox?.isChecked!!,bingding?.hkCheckbox?.isChecked!!)
            }


        }
        bingding?.conhkCheckbox?.setOnClickListener {
            bingding?.hkCheckbox?.isChecked = !bingding?.hkCheckbox?.isChecked!!
            if(currentTab==0){
                val fragment = (mFragments[0] as EnvFarmFragment)
                fragment.filterCameraItem(false, bingding?.cameraCheckbox?.isChecked!!,  bingding?.hkCheckbox?.isChecked!!, true)
            }else{
                val fragment = (mFragments[1] as EnvFarmHouseFragment)
                fragment.filterIot( bingding?.cameraCheckbox?.isChecked!!,bingding?.hkCheckbox?.isChecked!!)
            }
        }
    }

    /**
     * 加载fragment
     */
    private fun setFragment() {
        // If farmOrg, orgCode or farmName is missing, the !! on the first newInstance throws. The
        // second call can then use the values without !! because they are known to be non-null.
        val farmOrg: String? = arguments?.getString("farmOrg")
        val orgCode: String? = arguments?.getString("orgCode")
        val farmName: String? = arguments?.getString("farmName")
        // Clearing prevents duplicate entries if the view is created again, since the list
        // outlives the view.
        mFragments.clear()
        mFragments.add(
            EnvFarmFragment.newInstance(
                farmOrg!!,  orgCode!!, farmName!!)
        )
        mFragments.add(
            EnvFarmHouseFragment.newInstance(
                farmOrg,  orgCode, farmName)
        )
        // Runs after setTab, so tab 0 exists when updateCurrentFragment selects it.
        updateCurrentFragment(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bingding = BreedDialogSwitchfarmEnvBinding.inflate(layoutInflater)
        return bingding?.root

    }

    override fun onDetach() {
        super.onDetach()
        RxBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setTab must run before setFragment, so the tabs exist for selection. setFragment must
        // run before setEvent, because the click handlers index into mFragments.
        initSize()
        setTab()
        setFragment()
        setEvent()
    }

    /**
     * 设置tab
     */
    private fun setTab() {
        try {
            farmName = arguments?.getString("farmName")
            // k mirrors the loop position so the array entry can be replaced in place; p itself is
            // unused.
            var k = 0
            for (p in tabs) {
                if (k == 0) {
                    // For example, farmName "North" turns tabs into ["North", "栋舍-单元"].
                    // setTabStyle then reads that same label from the array.
                    farmName?.let {
                        tabs[k] = farmName!!
                    }
                }
                bingding?.tabLayout?.newTab()?.setText(tabs[k])?.let {
                    bingding?.tabLayout?.addTab(
                        it
                    )
                }
                k++
            }
            setTabStyle()
            setTabLayoutEvent()
        } catch (e: Exception) {
        }

    }

    /**
     * 设置按钮的样式
     */
    private fun setTabStyle() {
        // Clearing first keeps tabTextview indices aligned with tab positions if the tabs are
        // restyled.
        tabTextview.clear()
        for (i in tabs.indices) {
            val tab = bingding?.tabLayout?.getTabAt(i)

            tab?.let {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.layout_tab_style, null)
                val msgnum = view.findViewById<View>(R.id.msgnum) as TextView


                // The view is looked up again below to set the text, so the stored reference is
                // the same TextView that gets the label.
                tabTextview.add(view.findViewById<View>(R.id.tv_title) as TextView)



                view.findViewById<TextView>(R.id.tv_title).text = tabs[i]

                // Tab 0 starts in the selected style to match the fragment shown first. The
                // listener later swaps the styles on selection changes.
                if (i == 0) {
                    view.findViewById<TextView>(R.id.tv_title)
                        .setTextColor(context?.resources!!.getColor(R.color.color_295fff))
                    view.findViewById<ConstraintLayout>(R.id.con1)
                        .background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            com.ixtetor.breed_common.R.drawable.shape_blue_e6eeff_radius_8
                        )
                } else {
                    view.findViewById<TextView>(R.id.tv_title)
                        .setTextColor(context?.resources!!.getColor(R.color.white_FFFFFF))
                    view.findViewById<ConstraintLayout>(R.id.con1)
                        .background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            com.ixtetor.breed_common.R.drawable.shape_white_fff_radius_8
                        )
                }
                tab.setCustomView(view)
            }


        }
    }


    private fun setTabLayoutEvent() {
        bingding?.tabLayout?.addOnTabSelectedListener(object :
            XTabLayout.OnTabSelectedListener {
            // Reselecting the current tab changes nothing, because the correct fragment is already
            // visible.
            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                tab?.let {
                    try {

                        // Restores the unselected colours on the tab's custom view. The view comes
                        // from setTabStyle, and any failure is only printed.
                        val view = tab.customView
                        (view?.findViewById<View>(R.id.tv_title) as TextView)
                            .setTextColor(context?.resources!!.getColor(R.color.white_FFFFFF))
                        view!!.findViewById<ConstraintLayout>(R.id.con1)
                            .background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.ixtetor.breed_common.R.drawable.shape_white_fff_radius_8
                            )


                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onTabSelected(tab: XTabLayout.Tab?) {

                tab?.let {
                    try {
                        val view = tab.customView
                        (view?.findViewById<View>(R.id.tv_title) as TextView)
                            .setTextColor(context?.resources!!.getColor(R.color.color_295fff))
                        view!!.findViewById<ConstraintLayout>(R.id.con1)
                            .background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.ixtetor.breed_common.R.drawable.shape_blue_e6eeff_radius_8
                            )

                        // Only positions 0 and 1 are mapped, matching the two entries in
                        // mFragments.
                        when (tab.position) {
                            0 -> {
                                updateCurrentFragment(0)
                            }
                            1 -> {
                                updateCurrentFragment(1)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * 切换fragment
     */
    private fun updateCurrentFragment(position: Int) {
        // Adds the target fragment on first use, shows it, and hides every other fragment already
        // added. Hiding rather than replacing keeps each fragment's state across tab switches.
        val fm: FragmentManager = childFragmentManager
        val ft = fm.beginTransaction()
        for (i in mFragments.indices) {
            val fragment = mFragments[i]
            if (position == i) {
                // The tag is the class name plus the index, for example "EnvFarmHouseFragment1".
                // Checking both isAdded and the tag avoids a second add of the same fragment.
                if (!fragment.isAdded && fm.findFragmentByTag(fragment.javaClass.simpleName + i) == null) {
                    ft.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName + i)
                }
                ft.show(fragment)
            } else {
                if (fragment.isAdded) {
                    ft.hide(fragment)
                }
            }
        }
        ft.commitAllowingStateLoss()
        // Runs the transaction at once, so the fragments are shown or hidden before the method
        // returns.
        fm.executePendingTransactions()
        // This keeps the tab strip in step when the switch starts from code, as in setFragment.
        // The index is stored last, after the switch.
        bingding?.tabLayout?.getTabAt(position)?.select()
        currentTab = position
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The size is set here, once the dialog window exists, to the full screen width and
        // height. The attributes are assigned back so the window applies them.
        dialog?.window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth()

            height = ScreenUtils.getScreenHeight()
            dialog?.window?.attributes = this
        }
    }


}
