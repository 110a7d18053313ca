/*
 * Shows a full-screen dialog with a transparent background and no dimming, holding one or more
 * SwitchFarmFragment pages built from a comma-separated type string, a search box and camera
 * filter rows. Callers configure it through switchTab before it is shown, because onViewCreated
 * reads isAi to pick which filter rows appear. Each text change, search action, clear tap or
 * filter-row tap sends the current search key and checkbox states to every fragment in the shared
 * fragments list. Tapping an item in any page dismisses the dialog.
 */
package com.ixtetor.breed_app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.ixtetor.breed_app.breedmanger.fragment.SwitchFarmFragment
import com.ixtetor.breed_app.databinding.BreedDialogSwitchfarmAllBinding
import com.ixtetor.breed_app.utils.ICfarmKVManager
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.FmPagerAdapter
import com.google.gson.Gson

import kotlin.jvm.JvmField

class SwitchFarmAllDialog : DialogFragment() {
    private lateinit var bingding: BreedDialogSwitchfarmAllBinding
    /**
     * Nothing in this class assigns it after construction, so currentPos() returns 0 unless a
     * caller sets it.
     */
    var currentPos: Int = 0
    /**
     * Latest search-box text, kept so the IME search action and the checkbox rows can reapply it
     * without reading the EditText.
     */
    private var searchKey: String = ""

    private fun initSize() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    companion object {
        @JvmField
        var curType = -1
    }

    /**
     * Builds one tab and one SwitchFarmFragment per entry in typeInfos. Any exception in the block
     * is swallowed, which leaves the pager empty.
     */
    private fun setTab() {
        AppPreferences.getFarm()
        val types = "猪场,"
        if (TextUtils.isEmpty(types)) {
            return
        }
        try {
            // Because the string ends with a comma, the split yields a trailing empty element,
            // e.g. two elements here, the second "".
            val list = types.split(",")

            // 将类型、标题、索引 封装在对象里面
            val typeInfos = mutableListOf<Pair<String, String>>();
            val lastType = list[1]
            // The tab bar is shown only when the last element is non-empty. With the trailing
            // comma it is empty, so the single-type case hides the tabs.
            if (list.size > 1 && !TextUtils.isEmpty(lastType)) {
                bingding.tabLayout.visibility = View.VISIBLE
                typeInfos.clear()
                typeInfos.add(Pair("全部", "0"))
            } else {
                bingding.tabLayout.visibility = View.GONE
            }
            var i = 0
            for (s in list) {
                val index = when {
                    "猪场".equals(s) -> 1
                    "肉禽".equals(s) -> 2
                    "蛋禽".equals(s) -> 3
                    "种禽".equals(s) -> 105
                    "虾苗".equals(s) -> 7
                    "大虾".equals(s) -> 4
                    "种虾".equals(s) -> 8
                    "种植".equals(s) -> 5
                    else -> 0
                }
                // The last element is always skipped, so the trailing empty entry never becomes a
                // tab; for the current string typeInfos ends up as one pair with type "1".
                if (i == list.size- 1) {
                    i++
                    continue
                }
                typeInfos.add(Pair(s, index.toString()))
                i++
            }
            try {
                // Serializes the type/title pairs under "switchTab" through the ICfarmKVManager
                // service resolved by ARouter; a failure here does not stop the tabs from being
                // built.
                val toJson = Gson().toJson(typeInfos)
                ARouter.getInstance().navigation(ICfarmKVManager::class.java).defaultKV.put("switchTab", toJson)
            } catch (e: Exception) {
            }
            val titles = arrayOfNulls<Pair<String, String>>(typeInfos.size)
            for ((j, pair) in typeInfos.withIndex()) {
                titles[j] = pair
                val tabTitr = bingding.tabLayout.newTab().setText(pair.first)
                bingding.tabLayout.addTab(tabTitr)
                val fragment = SwitchFarmFragment()
                val bundle = Bundle()
                bundle.putString("type", pair.second)
                // Passes this dialog's fragment tag to each page alongside its numeric type code.
                val tag = tag
                bundle.putString("tag", tag)
                fragment.arguments = bundle
                fragments.add(fragment)
                // Selecting an item in any page closes the whole dialog.
                fragment.setOnItemClick(object : SwitchFarmFragment.OnItemClickListener{
                    override fun onItemClick(position: Int) {
                        dismiss()
                    }
                })
            }
            // 0 is TabLayout's scrollable mode, so many tabs can overflow horizontally.
            bingding.tabLayout.setTabMode(0)
            bingding.vpFarm.adapter = FmPagerAdapter(childFragmentManager, fragments, Array(titles.size) { titles[it]!!.first })
            // Keeps every page alive, so the search and filter calls reach fragments whose pages
            // are not currently on screen.
            bingding.vpFarm.offscreenPageLimit = typeInfos.size
            // Once linked to the pager, the tab titles come from the adapter's title array built
            // from typeInfos.
            bingding.tabLayout.setupWithViewPager(bingding.vpFarm)
        } catch (e: Exception) {
        }
    }

    /**
     * Filled only by setTab; every listener below casts its elements to SwitchFarmFragment, which
     * holds because setTab adds nothing else.
     */
    private val fragments = ArrayList<Fragment>()

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val attributes = window.attributes
                // Stretches the dialog window to the full screen size.
                attributes.width = ScreenUtils.getScreenWidth()
                attributes.height = ScreenUtils.getScreenHeight()
                window.attributes = attributes
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bingding = BreedDialogSwitchfarmAllBinding.inflate(layoutInflater)
        return bingding.root
    }
    override fun onStart() {
        super.onStart()
        val dialog: Dialog = dialog!!
        val window = dialog.window
        val attributes: WindowManager.LayoutParams = window!!.attributes
        // A dim amount of 0 stops the area behind the dialog from being darkened.
        attributes.dimAmount = 0.0f
        window.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSize()
        setTab()

        // With isAi true only the AI row is visible; with false only the camera and hk rows are
        // visible; with null all three rows show.
        bingding.conCheckbox.visibility = if (isAi == true) View.GONE else View.VISIBLE
        bingding.conhkCheckbox.visibility = if (isAi == true) View.GONE else View.VISIBLE
        bingding.conaiCheckbox.visibility = if (isAi == false ) View.GONE else View.VISIBLE

        bingding.ivClose.setOnClickListener { dismiss() }
        bingding.conRoot.run {
            // Any touch that lands on the root container hides the soft keyboard. Returning true
            // consumes the event.
            setOnTouchListener { v: View?, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (v == null || v !is EditText) {
                        KeyboardUtils.hideKeyboardAndToggle(this)
                    }
                }
                true
            }
        }

        bingding.etSearch.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Shows the clear icon only for non-empty text, stores the key, then re-runs both
                // filters on every page with the current checkbox states.
                override fun afterTextChanged(p0: Editable?) {
                    val key = p0.toString()
                    if (key.isNotEmpty()){
                        bingding.ivClear.visibility = View.VISIBLE
                    } else{
                        bingding.ivClear.visibility = View.GONE
                    }
                    searchKey = key
                    for (fragment in fragments) {
                        (fragment as SwitchFarmFragment).searchFilter(key)
                        (fragment as SwitchFarmFragment).filterCameraItem(bingding.aiCheckbox.isChecked,bingding.cameraCheckbox.isChecked,bingding.hkCheckbox.isChecked,true,key)
                    }
                }

            })
            // Returning false lets the IME still run its default handling after the search is
            // reapplied.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    fragments?.forEach {
                        (it as SwitchFarmFragment).searchFilter(searchKey)
                        (it as SwitchFarmFragment).filterCameraItem(bingding.aiCheckbox.isChecked,bingding.cameraCheckbox.isChecked,bingding.hkCheckbox.isChecked,true,searchKey)
                        KeyboardUtils.hideKeyboardAndToggle(bingding.etSearch)
                    }
                }
                false
            }

            setOnClickListener {
            }
        }

        bingding.conCheckbox.run {
            setOnClickListener{
                bingding.cameraCheckbox.isChecked = !bingding.cameraCheckbox.isChecked
                // The camera and hk rows always pass false for the AI flag, so those filters never
                // combine with the AI one.
                for (fragment in fragments) {
                    (fragment as SwitchFarmFragment).filterCameraItem(false,bingding.cameraCheckbox.isChecked,bingding.hkCheckbox.isChecked,true,searchKey)
                }
            }
        }
        bingding.conhkCheckbox.run {
            setOnClickListener{
                bingding.hkCheckbox.isChecked = !bingding.hkCheckbox.isChecked
                for (fragment in fragments) {
                    (fragment as SwitchFarmFragment).filterCameraItem(false,bingding.cameraCheckbox.isChecked,bingding.hkCheckbox.isChecked,true,searchKey)
                }
            }
        }
        bingding.conaiCheckbox.run {
            setOnClickListener{
                bingding.aiCheckbox.isChecked = !bingding.aiCheckbox.isChecked
                // The AI row passes false for both camera flags, mirroring the split between the
                // two row groups.
                for (fragment in fragments) {
                    (fragment as SwitchFarmFragment).filterCameraItem(bingding.aiCheckbox.isChecked,false,false,true,searchKey)
                }
            }
        }

        bingding.ivClear.run {
            setOnClickListener {
                // Setting empty text also fires afterTextChanged, which clears searchKey, hides
                // this icon and filters. The loop then applies the empty filter once more.
                bingding.etSearch.text = Editable.Factory.getInstance().newEditable("")
                for (fragment in fragments) {
                    (fragment as SwitchFarmFragment).searchFilter("")
                    (fragment as SwitchFarmFragment).filterCameraItem(bingding.aiCheckbox.isChecked,bingding.cameraCheckbox.isChecked,bingding.hkCheckbox.isChecked,true,"")
                }
            }
        }
    }

    /**
     * Returns this so it can be chained before showing. It must run before onViewCreated for isAi
     * to affect the filter rows.
     */
    fun switchTab(type: Int,isAi: Boolean? = false): SwitchFarmAllDialog {
        curType = type
        this.isAi = isAi
        return this
    }

    fun currentPos(): Int {
        return currentPos
    }

    /**
     * Nullable: null shows every filter row, and the default false hides the AI row.
     */
    var isAi :Boolean ?= false
}
