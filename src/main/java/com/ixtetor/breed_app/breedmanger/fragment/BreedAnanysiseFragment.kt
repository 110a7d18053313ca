/*
 * Shows production analysis as tabs, one BreedReportFormFragment per menu item loaded through
 * BreedMainViewModel. getInstance passes launch arguments, which onViewCreated copies into fields.
 * onLoad then observes breedManageItems, which builds the tabs and pager, and subscribes to the
 * RxBus "switchFragment" event. When not opened from chat, the menu is fetched for the stored org
 * code, and each event re-fetches it with isRefresh set, so the next result also pushes each
 * menu's children into the matching page. Child pages are told to redraw through refreshItems,
 * both on the event and whenever the fragment is shown again.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.androidkun.xtablayout.XTabLayout
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.adapter.FmStatePagerAdapter
import com.ixtetor.breed_app.bean.MenuData
import com.ixtetor.breed_app.databinding.FragmentBreedAnanysiseBinding
import com.ixtetor.breed_app.viewmodel.BreedMainViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.google.gson.Gson
import com.zenvolio.basic.utils.toast
import java.io.Serializable
import java.lang.reflect.Type

/**
 * @Description: 生产分析数据详情页面
 */
class BreedAnanysiseFragment :
    BaseMvvmFragment<FragmentBreedAnanysiseBinding, BreedMainViewModel>() {
    private var gson: Gson? = null
    private var pairType: Type? = null
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Copied from the launch arguments in onViewCreated; each stays an empty string when its key
     * is absent.
     */
    private  var orgCode: String = ""
    private var farmOrg: String = ""
    private var farmName: String = ""
    override fun getLayoutId() = 0
    private var isFromChat = false
    private var isRefresh = false
    private var fromChatFlag = ""


   /**
    * Returns true only when the stored farm preference, split on commas, has a non-empty second
    * field; for example "a,b" gives true, while "a" makes the index lookup throw, which the catch
    * turns into false.
    */
   private fun isMoreBusiness():Boolean{
        var isMore:Boolean = false
        try {
            val farmFlags:String = AppPreferences.getFarm()
            val split = farmFlags.split(",")
            val flag = split[1]
            if(split.size > 1 && !TextUtils.isEmpty(flag)){
                isMore = true
            }
        }catch (e:Exception){}

        return isMore
    }

    override fun onLoad(rootView: View?) {
        //默认出栈
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
        // The loading indicator stays up until the first breedManageItems result reaches the
        // observer below.
        showLoading()
        viewModel.liveData.attach(this)
        val messageLiveData = viewModel.liveData.messageLiveData
        messageLiveData.observe(this) { s -> s.toast() }
        viewModel.breedManageItems.observe(this, Observer {
            hideLoading()
            // A null payload leaves the current tabs and pages as they are.
            if (it.data != null) {
                setTabDatas(it.data!!.toMutableList())
            }
            // setTabDatas has just rebuilt fragments, so each new page at position index gets the
            // children of the menu at that same index; menus A and B give page 0 A's children and
            // page 1 B's.
            if(isRefresh){
                var index:Int = 0
                for(item in fragments){
                    it.data?.get(index)?.let { menu ->
                        (item as BreedReportFormFragment).setDatas(menu.children)
                    }
                        index ++
                }
            }
        })
        // This subscription is made on every path, including the chat case, and only asks the
        // existing pages to redraw.
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                refreshItems()
            }
        })
        // From chat no menu request is issued here; the pages are only asked to redraw.
        if (isFromChat){
            refreshItems()
        }else{
            // Initial menu load for the org code saved in AppPreferences.
            viewModel.getBreedManageItems2(AppPreferences.getOrgCode(),"2")
            RxBus.getDefault().subscribe(this, "switchFragment",object :RxBus.Callback<String>(){
                override fun onEvent(t: String?) {
                    // Marks the next result as a refresh, so the observer hands fresh children to
                    // the rebuilt pages.
                    isRefresh = true
                    viewModel.getBreedManageItems2(AppPreferences.getOrgCode(),"2")
                    refreshItems()
                }
            })
        }
        binding.tablayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }
        })
    }

    /**
     * Builds one tab and one BreedReportFormFragment per menu item, then installs a new pager
     * adapter and links the tab layout to it. titles and fragments stay index-aligned, so three
     * menus give three titles and three pages.
     */
    private fun setTabDatas(list: MutableList<MenuData>) {
        val titles = arrayOfNulls<String>(list.size)
        fragments.clear()
        var i = 0
        for (item in list) {
            titles[i] = item.title
            binding.tablayout.addTab(binding.tablayout.newTab().setText(item.title))
            val fragment: Fragment = BreedReportFormFragment()
            val bundle = Bundle()
            // The cast throws if children is not Serializable at runtime.
            bundle.putSerializable("datas", item.children as Serializable)
            bundle.putBoolean("isFromChat",isFromChat)
            fragment.arguments = bundle
            fragments.add(fragment)
            i++
        }
        binding.vpReportForm.adapter = FmStatePagerAdapter(
            childFragmentManager,
            fragments, titles
        )
        binding.tablayout.setupWithViewPager(binding.vpReportForm)
    }

    /**
     * Every entry was created in setTabDatas as a BreedReportFormFragment, so the cast holds;
     * before any tabs exist the loop does nothing.
     */
    fun refreshItems() {
        for (item in fragments) {
            (item as BreedReportFormFragment).notifyItems()
        }
    }
    /**
     * Redraws the child pages each time the fragment is shown again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshItems()
        }
    }

    override fun onDestroy() {
        // Drops the RxBus subscriptions registered with this fragment as tag, so no event reaches
        // it after destruction.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Fields are filled before super.onViewCreated is called; without arguments, the defaults stay
     * (not from chat, empty strings).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments != null) {
            isFromChat = requireArguments().getBoolean("isFromChat",false)
            orgCode = requireArguments().getString("orgCode","")
            farmName = requireArguments().getString("farmName","")
            fromChatFlag = requireArguments().getString("farmFlag","")
            farmOrg = requireArguments().getString("farmOrg","")
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Every parameter defaults to false or an empty string, so getInstance() gives the
         * non-chat variant. The bundle keys match those read in onViewCreated, plus a fixed
         * page_key.
         */
        fun getInstance(
            isFromChat: Boolean =false,
            orgCode: String = "",
            farmName:String="",
            farmFlag: String = "",
            farmOrg: String = ""): BreedAnanysiseFragment {


            val fragment = BreedAnanysiseFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFromChat",isFromChat)
            bundle.putString("orgCode", orgCode)
            bundle.putString("farmName", farmName)
            bundle.putString("farmFlag", farmFlag)
            bundle.putString("farmOrg", farmOrg)
            bundle.putString("page_key", "生产分析")
            fragment.arguments = bundle
            return fragment
        }
    }

}
