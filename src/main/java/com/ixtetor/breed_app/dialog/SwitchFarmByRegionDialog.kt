/*
 * Shows a full-screen, undimmed dialog in which the user switches farms through three tabbed
 * pages, one per entry in tabs. onViewCreated builds one SwitchFarmByRegionFragment per tab, hosts
 * them in a ViewPager with custom-styled XTabLayout tabs, and then wires the close button, search
 * box and two checkbox rows. Each search edit or checkbox toggle is pushed to every page through
 * searchFilter and filterCameraItem, so all pages stay filtered by the same key and checkbox
 * states. switchTab records a requested position in the shared companion field before the dialog
 * is shown.
 */
package com.ixtetor.breed_app.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.androidkun.xtablayout.XTabLayout
import com.blankj.utilcode.util.ScreenUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.fragment.SwitchFarmByRegionFragment
import com.ixtetor.breed_app.breedmanger.fragment.SwitchFarmFragment
import com.ixtetor.breed_app.databinding.BreedDialogSwitchfarmRegion1Binding
import com.ixtetor.breed_common.common.FmPagerAdapter
import kotlin.jvm.JvmField

class SwitchFarmByRegionDialog : DialogFragment() {

    /**
     * Holds one page per tab in tab order; the same list feeds the pager adapter and every filter
     * loop, so its order must match tabs.
     */
    private val fragments = ArrayList<Fragment>()
    private lateinit var bingding: BreedDialogSwitchfarmRegion1Binding

    /**
     * The array index becomes each page's "type" argument, so the first label is type 0 and the
     * third is type 2.
     */
    var tabs = arrayOf("大区","省","公司")

    /**
     * Keeps the latest search text so that checkbox toggles can reapply it without reading the
     * input field again.
     */
    private var searchKey=""

    var currentPos = 0

    companion object {
        /**
         * Lives in the companion object, so a value set by switchTab is shared by every instance
         * of this dialog.
         */
        @JvmField
        var curPos: Int=-1
    }


    /**
     * Clears the window background so that only the layout's own drawables are visible.
     */
    private fun initSize() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    /**
     * Builds the pages and attaches them to the tabs; any exception thrown here is caught and
     * ignored.
     */
    private fun setTab() {
        try {
            var pos = 0
            tabs.forEach { it ->
                var fragment: Fragment = SwitchFarmByRegionFragment()

                val bundle = Bundle()

                val tag = tag
                // The post-increment gives tab i the type i before the counter moves on, so the
                // pages receive 0, 1 and 2.
                bundle.putInt("type", pos++)
                bundle.putString("tag", tag)
                fragment.arguments = bundle

                fragments.add(fragment)
            }


            bingding.viewPager.adapter = FmPagerAdapter(childFragmentManager, fragments, tabs)
            // Keeps all three pages alive, so the filter loops reach pages that are not currently
            // visible.
            bingding.viewPager.offscreenPageLimit = tabs.size
            // This call creates the tabs, so it must run before setTabStyle, which looks them up
            // with getTabAt.
            bingding.tabLayout.setupWithViewPager(bingding.viewPager)


            setTabStyle()
            setTabLayoutEvent()

        } catch (exception: Exception) {
        }
    }

    /**
     * Puts a custom view on each tab and gives tab 0 the selected colours, because the pager opens
     * on page 0.
     */
    private fun setTabStyle() {
        for (pos in 0 until tabs.size) {
            val tab = bingding.tabLayout.getTabAt(pos)
            if (tab != null) {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_tab_style, null)
                inflate.findViewById<TextView>(R.id.tv_title).text =
                    tabs[pos]
                if (pos == 0) {
                    inflate.findViewById<TextView>(R.id.tv_title).setTextColor(
                        resources.getColor(
                            R.color.color_295fff
                        )
                    )
                    inflate.findViewById<ConstraintLayout>(R.id.con1).setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            com.ixtetor.breed_common.R.drawable.shape_blue_e6eeff_radius_8
                        )
                    )
                } else {
                    inflate.findViewById<TextView>(R.id.tv_title).setTextColor(
                        resources.getColor(
                            R.color.white_FFFFFF
                        )
                    )
                    inflate.findViewById<ConstraintLayout>(R.id.con1).setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            com.ixtetor.breed_common.R.drawable.shape_white_fff_radius_8
                        )
                    )
                }
                tab.customView = inflate
            }
        }
    }

    /**
     * Stretches the dialog window to the full screen size reported by ScreenUtils.
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.let {
            it.attributes.apply {
                width = ScreenUtils.getScreenWidth()
                height = ScreenUtils.getScreenHeight()
                // Assigning the attributes back to the window is what applies the new width and
                // height.
                it.attributes = this
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bingding = BreedDialogSwitchfarmRegion1Binding.inflate(
            layoutInflater
        )
        return bingding.root
    }

    override fun onStart() {
        super.onStart()
        val lp = dialog!!.window!!.attributes
        /** 背景不遮罩  */
        lp.dimAmount = 0f
        dialog!!.window!!.attributes = lp
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any listener is attached, so the pages exist before the first filter call
        // reaches them.
        initSize()
        setTab()
        bingding.ivClose.setOnClickListener {
            dismiss()
        }
        bingding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit updates searchKey and then refilters every page, using both current
            // checkbox states.
            override fun afterTextChanged(s: Editable?) {
                searchKey = s.toString()

                fragments.forEach {
                    (it as SwitchFarmFragment).searchFilter(searchKey)
                    it.filterCameraItem(
                        false,
                        bingding.cameraCheckbox.isChecked,
                        bingding.hkCheckbox.isChecked,
                        true,
                        searchKey
                    )
                }

            }

        })
        bingding.etSearch.setOnClickListener {

        }

        // A tap anywhere in the row flips cameraCheckbox and then refilters all pages with the
        // stored searchKey.
        bingding.conCheckbox.setOnClickListener {
            bingding.cameraCheckbox.isChecked = !bingding.cameraCheckbox.isChecked

            fragments.forEach {
                (it as SwitchFarmFragment).filterCameraItem(
                    false,
                    bingding.cameraCheckbox.isChecked,
                    bingding.hkCheckbox.isChecked,
                    true,
                    searchKey
                )
            }
        }
        // Works the same way as the camera row, but flips hkCheckbox instead.
        bingding.conhkCheckbox.setOnClickListener {
            bingding.hkCheckbox.isChecked = !bingding.hkCheckbox.isChecked


            fragments.forEach {
                (it as SwitchFarmFragment).filterCameraItem(
                    false,
                    bingding.cameraCheckbox.isChecked,
                    bingding.hkCheckbox.isChecked,
                    true,
                    searchKey
                )
            }

        }

    }

    /**
     * Swaps colours and backgrounds on the custom tab views as the selection changes; it relies on
     * setTabStyle having set those views already.
     */
    private fun setTabLayoutEvent() {
        bingding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                try {
                    tab?.let {
                        val customView = it.customView
                        val textView = customView?.findViewById<TextView>(R.id.tv_title)
                        // If a tab has no custom view, the !! throws, and the catch below prints
                        // the stack trace instead of crashing.
                        textView!!.setTextColor(resources.getColor(R.color.color_295fff))
                        customView.findViewById<ConstraintLayout>(R.id.con1).background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.ixtetor.breed_common.R.drawable.shape_blue_e6eeff_radius_8
                            )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                try {
                    tab?.let {
                        val customView = it.customView
                        val textView = customView?.findViewById<TextView>(R.id.tv_title)
                        textView!!.setTextColor(resources.getColor(R.color.white_FFFFFF))
                        customView.findViewById<ConstraintLayout>(R.id.con1).background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.ixtetor.breed_common.R.drawable.shape_white_fff_radius_8
                            )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }
        })
    }

    fun currentPos(): Int {
        return currentPos;
    }

    /**
     * Returns this so that a caller can chain it, for example
     * SwitchFarmByRegionDialog().switchTab(1), which sets curPos to 1.
     */
    fun switchTab(pos:Int):SwitchFarmByRegionDialog{
        curPos=pos
        return this
    }
}
