/*
 * Backs the workbench home screen: it holds one mixed list of rows (search bar, recently used,
 * board, icon groups) for a data-bound list and fills that list from the homepage request. Every
 * tap on a board item, an icon or a recently used entry goes through gotoWebView. That method
 * picks a native ARouter route, a bio-safety LiveData event, a mini program launch, or a web view
 * whose URL carries session query parameters. The list always keeps a SearchItem at index 0, and
 * requestHomepage relies on that when it treats index 1 as the recently used slot.
 */
package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.BasePdaResponse
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BioSafetyInfo
import com.ixtetor.breed_app.bean.Board
import com.ixtetor.breed_app.bean.BoardItem
import com.ixtetor.breed_app.bean.Icon
import com.ixtetor.breed_app.bean.IconGroups
import com.ixtetor.breed_app.bean.RecentlyUsed
import com.ixtetor.breed_app.bean.RecentlyUsedData
import com.ixtetor.breed_app.bean.SearchItem
import com.ixtetor.breed_app.bean.WorkBenchResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.BreedMiniProgramControl
import com.ixtetor.breed_app.utils.ParamFamilyBreedBean
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WorkBenchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every LiveDataCallback here is built on this one BaseLiveData, so the homepage request and
     * the history request both report their state through it.
     */
    var liveData = BaseLiveData()

    /**
     * Gets the raw response on success before items is touched, so observers see new data even
     * when only the recently used row is refreshed.
     */
    val homePageLiveData = MutableLiveData<WorkBenchResponse>()

    /**
     * Picks the row layout from the runtime type of each element in items. Every row also gets
     * this view model as BR.viewModel, so its layout can call the click handlers below.
     */
    val itemBinding: ItemBinding<Any> = ItemBinding.of<Any> { itemBinding, position, item ->
        when (item) {
            is SearchItem -> {
                itemBinding
                    .set(BR.item, R.layout.item_workbench_search)
            }
            is RecentlyUsedData -> {
                itemBinding
                    .set(BR.item, R.layout.item_workbench_recently_used)
            }
            is Board -> {
                itemBinding
                    .set(BR.item, R.layout.item_workbench_board)
            }
            is IconGroups -> itemBinding.set(BR.item, R.layout.item_workbench_icon_groups)

        }
        itemBinding.bindExtra(BR.viewModel, this)
    }
    var items = ObservableArrayListPro<Any>()

    /*最近使用*/
    var recentlyUsedItemBinding =
        ItemBinding.of<RecentlyUsed>(BR.item, R.layout.item_icon_recently_used)
            .bindExtra(BR.viewModel, this)

    /**
     * Binding for the nested BoardItem list inside the board row; binding the view model lets
     * those cells call onItemBoardClick.
     */
    var boardItemBinding =
        ItemBinding.of<BoardItem>(BR.item, R.layout.item_board_workbench)
            .bindExtra(BR.viewModel, this)

    /*分组功能*/
    var iconGroupsBinding =
        ItemBinding.of<Any>(BR.item, R.layout.item_icon_groups_workbench)
            .bindExtra(BR.viewModel, this)
    /**
     * Untyped binding for the cells of a nested sub-group list inside an icon group.
     */
    var iconSubGroupBinding =
        ItemBinding.of<Any>(BR.item, R.layout.item_sub_icon_group)
            .bindExtra(BR.viewModel, this)
    /**
     * Posted by gotoWebView for links containing "ifarm-biosafety". The observer does the
     * navigation itself, using the name and url held in BioSafetyInfo.
     */
    val gotoBioSafetyLiveData = MutableLiveData<BioSafetyInfo>();

    init {
        // Puts the search row at index 0 before any request, which the index-1 handling in
        // requestHomepage depends on.
        val searchItem = SearchItem("")
        items.add(searchItem)
    }


    private fun gotoMinProgram( link: String) {
        val minProgramControl: BreedMiniProgramControl.Builder =
            BreedMiniProgramControl.Builder()
        val l = link.split("//")
        val params= StringBuilder()
        if (l.isNotEmpty() &&!TextUtils.isEmpty(l[1])) {
            params.append(l[1])
        }


        // isRuning() != true also treats a null result as not running. In that case, or when the
        // app id differs, a fresh builder is bound to mContext, given the parameter and launched.
        // Otherwise the running one is only shown and gets no new parameter.
        if (minProgramControl.isRuning() != true
            ||  minProgramControl.getAppid()!= "__UNI__PLACEHOLDER") {
            //小程序未打开  新起
            val newProgramControl = BreedMiniProgramControl.Builder()
            newProgramControl
                .bindActivity(mContext)
                .setParamFamilyBreedBean(ParamFamilyBreedBean(params.toString()))
                .launch("__UNI__PLACEHOLDER")
            newProgramControl.build()
        } else {
            //小程序已打开
            minProgramControl.show()
        }
    }

    /**
     * Turns a web link into the page_key label for the web view route by substring checks in
     * order. The first match wins, and anything unmatched gets the fallback label.
     */
    private fun setFeedbackType(link: String): String {
        if(link.contains("iot-detail/video-more")){
        return   "监控中心"
        }else if(link.contains("monitor-overview/envirment-control")) {
            return "智能环控"
        }else if (link.contains("pig-weighing/weighing-sheet")||link.contains("pig-weighing/weighing-sheet")){
            return "生产录入"
        }else if(link =="https://ai-dev.example"){
            return "智能料塔"
        }
        return "其他"
    }

    /**
     * url is either a fixed keyword for a native screen or a real link. An empty url only shows a
     * toast, so no tracking event is sent. nameEn is used only on the bio-safety branch.
     */
    fun gotoWebView(nameEn: String, url: String, eventTracking: String) {
        if (TextUtils.isEmpty(url)) {
            "未配置跳转uri".toast()
            return
        }
        if (!TextUtils.isEmpty(eventTracking)) {
            EventTracker.onEvent(mContext, eventTracking)
        }
        // Read up front but used only by the business_playback route.
        val companyCode = AppPreferences.getCompanyCode()
        // Keywords must match exactly. production_analysis and production_entry open the same
        // parent activity and differ only by type 1 or 0.
        if (url == "IOT_overview") {
            ARouter.getInstance().build("/breed/env_col_activity").navigation()
        } else if (url == "watermark_camera") {
            ARouter.getInstance().build("/breed/watermark_camera").navigation()
        } else if (url == "business_playback") {
            ARouter.getInstance().build("/breed/playback")
                .withString("companyCode", companyCode)
                .withString("page_key", "业务回放").navigation()
        } else if (url == "production_analysis") {
            ARouter.getInstance().build("/breed/parent_activity").withInt("type", 1).navigation()
        } else if (url == "document_upload") {
            ARouter.getInstance().build("/breed/data_trace_upload").navigation()
        } else if (url == "production_entry") {
            ARouter.getInstance().build("/breed/parent_activity").withInt("type", 0).navigation()
        } else if (url == "production_signage") {
            ARouter.getInstance().build("/breed/pro_chart").navigation()
        } else if (url == "production_warning") {
            ARouter.getInstance().build("/breed/farm_more_calendar").withInt("type", 1)
                .withString("title", "提醒预警")
                .withString("page_key", "生产预警").navigation()
        } else if (url == "report_inspection") {
            ARouter.getInstance().build("/assay/shopping_cart").withString("page_key", "送检化验")
                .navigation()
        } else if (url == "order_inspection") {
            ARouter.getInstance().build("/assay/order_list").withString("page_key", "检测记录")
                .navigation()
        } else if (url == "ai_analysis") {
            ARouter.getInstance().build("/breed/ai_analyze_activity").withString("page_key", "AI分析")
                .navigation()
        } else if (url.contains("ifarm-biosafety")) {
            val bioSafetyInfo = BioSafetyInfo(nameEn, url)
            gotoBioSafetyLiveData.postValue(bioSafetyInfo)
        }else if(url.contains("uniMp://")){
            gotoMinProgram(url)
        }
        else {
            // Any other value is treated as a web address and opened in the web view with shared
            // parameters appended.
            val farmOrg = AppPreferences.getFarmOrg()
            val orgCode = AppPreferences.getOrgCode()
            val farmName = AppPreferences.getFarmName()
            val c = AppPreferences.getCompanyCode()
            val flag = AppPreferences.getFlag()

            // Builds the query string. "x/page" becomes "x/page/?orgCode=...", and "x/page/"
            // becomes "x/page/?orgCode=...", so exactly one slash always comes before the "?".
            val stringBuffer = StringBuffer()
            var fullUrl: String = url
            //拼接公用参数
            stringBuffer.append("?orgCode=$orgCode")
            stringBuffer.append("&farmOrg=$farmOrg")
            stringBuffer.append("&companyCode=$c")
            stringBuffer.append("&farmName=$farmName")
            stringBuffer.append("&farmFlag=$flag")
            stringBuffer.append("&production_plan=1")   //生产计划
            //拼接公用参数
            stringBuffer.append("&token=" + UserInfoManager.getInstance().userInfo.jwt_token)
            stringBuffer.append("&smartType=pig")
            stringBuffer.append("&userName=" + UserInfoManager.getInstance().userInfo.username)
            stringBuffer.append("&userId=" + UserInfoManager.getInstance().userInfo.uid_id)
            stringBuffer.append("&externalId=" + UserInfoManager.getInstance().userInfo.uid_id)
            stringBuffer.append("&uid=" + UserInfoManager.getInstance().userInfo.uid_id)
            if (fullUrl.endsWith("/")) {
                fullUrl += stringBuffer
            } else {
                fullUrl = "$fullUrl/$stringBuffer"
            }

            // page_key is derived from the url as passed in, not from fullUrl with its query.
            ARouter.getInstance().build("/breed/poultry_webview")
                .withString("url", fullUrl)
                .withBoolean("isPermission", true)
                .withString("page_key", setFeedbackType(url))
                .navigation()


        }
    }


    /**
     * Null or empty fields become "", so gotoWebView always gets non-null strings. The board code
     * is passed as nameEn.
     */
    fun onItemBoardClick(item: BoardItem) {
        var eventTracking = ""
        var link = ""
        var code = ""

        if (!TextUtils.isEmpty(item.eventTracking)) {
            eventTracking = item.eventTracking.toString()
        }
        if (!TextUtils.isEmpty(item.link)) {
            link = item.link.toString()
        }
        if (!TextUtils.isEmpty(item.code)) {
            code = item.code.toString()
        }
        gotoWebView(code, link, eventTracking)
    }

    /**
     * Records the icon's code before navigating. The request is queued asynchronously, so
     * navigation does not wait for it. nameEn is always empty on this path.
     */
    fun onItemIconClick(item: Icon) {
        saveHistoryData(item.code)

        var eventTracking = ""
        var link = ""
        val code = ""

        if (!TextUtils.isEmpty(item.eventTracking)) {
            eventTracking = item.eventTracking.toString()
        }
        if (!TextUtils.isEmpty(item.link)) {
            link = item.link.toString()
        }

        gotoWebView(code, link, eventTracking)
    }

    /**
     * Same routing as an icon tap, but no history entry is saved.
     */
    fun onItemRecentlyUsedClick(item: RecentlyUsed) {
        var eventTracking = ""
        var link = ""
        val code = ""

        if (!TextUtils.isEmpty(item.eventTracking)) {
            eventTracking = item.eventTracking.toString()
        }
        if (!TextUtils.isEmpty(item.link)) {
            link = item.link.toString()
        }
        gotoWebView(code, link, eventTracking)
    }

    /**
     * type 1 rebuilds the whole list starting from a fresh SearchItem. type 0 only refreshes the
     * recently used row when rows other than search already exist.
     */
    fun requestHomepage(type: Int) {
        RetrofitClient.getAddressService(BreedAppApiService::class.java).requestHomepage()
            .enqueue(LiveDataCallback<WorkBenchResponse>(liveData).doOnResponseSuccess { _, data: WorkBenchResponse ->

                homePageLiveData.postValue(data)

                if (type == 1) {
                    items.clear()
                    val searchItem = SearchItem("")
                    items.add(searchItem)
                }

                // When index 1 already holds the recently used row, it is replaced with the new
                // data even if that data is empty. For type 0 the refresh stops here.
                if(!items.isEmpty() && items.size>1 && items[1] is RecentlyUsedData){
                    //最近使用单独刷新
                    items.removeAt(1)
                    val recentlyUsedData = RecentlyUsedData(data.data.recentlyUsed)
                    items.add(1,recentlyUsedData)
                    if (type == 0) {
                        return@doOnResponseSuccess
                    }
                }

                // Other rows exist but there is no recently used row. A non-empty recently used
                // list is inserted at index 1, ahead of board and icon groups, and nothing else
                // changes.
                if (type == 0 && items.size > 1) {
                    //最近使用单独刷新
                    if (!data.data.recentlyUsed.isEmpty()) {
                        items.add(1, RecentlyUsedData(data.data.recentlyUsed))
                    }
                    return@doOnResponseSuccess
                }

                // Reached for type 1, or when only the search row exists. Rows are appended in the
                // order recently used, board, icon groups, each only when non-empty. board is also
                // checked for null.
                if (!data.data.recentlyUsed.isEmpty()) {
                    val recentlyUsedData = RecentlyUsedData(data.data.recentlyUsed)
                    items.add(recentlyUsedData)
                }

                if (data.data.board != null && !data.data.board.items.isEmpty()) {
                    val board = Board(data.data.board.items)
                    items.add(board)
                }

                if (!data.data.iconGroups.isEmpty()) {
                    val iconGroups = IconGroups(data.data.iconGroups)
                    items.add(iconGroups)
                }
            }.doOnAnyFail {

            })
    }

    /**
     * Sends {"code": code} as the request body. On success it posts an empty string to the
     * inherited successLiveData. Failures are ignored.
     */
    fun saveHistoryData(code: String) {
        val map = mutableMapOf<String, String>()
        map.put("code", code)
        RetrofitClient.getAddressService(BreedAppApiService::class.java).saveHistory(map.returnParamsBody())
            .enqueue(LiveDataCallback<BasePdaResponse>(liveData).doOnResponseSuccess { _, _ ->
                successLiveData.postValue("")
            }.doOnAnyFail {
            })
    }

    fun goSearch(){

        // Opens the search screen with no extras.
        ARouter.getInstance().build("/breed/pig_ear_num_search").navigation()
    }

}
