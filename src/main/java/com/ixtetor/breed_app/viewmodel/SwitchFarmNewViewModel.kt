/*
 * Backs the farm-switching screens. It loads farms, company permissions, a region tree and farm
 * houses with their units through Retrofit calls. Most lists come in pairs: a visible
 * ObservableArrayListPro that rows bind to, and an unfiltered temp copy that every search or flag
 * filter starts from. Row layouts get this view model as an extra binding, so row clicks publish
 * the chosen item into MutableLiveData for the screen to observe, and predicates such as
 * showChooseCode decide each row's highlight. Choosing a farm writes its fields into
 * AppPreferences, UserInfoManager and SwitchFarmUtils and then posts an RxBus event. Filters read
 * tempAllItems, which only computerData fills, so computerData must run first.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.CommonRegionBean
import com.ixtetor.breed_app.bean.CompanyPermission
import com.ixtetor.breed_app.bean.CompanyPermissionListBean
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.FarmHouseUnitResponse
import com.ixtetor.breed_app.bean.HouseLocation
import com.ixtetor.breed_app.bean.Region
import com.ixtetor.breed_app.bean.RegionInfoResponse
import com.ixtetor.breed_app.bean.Unit
import com.ixtetor.breed_app.bean.UserFarms
import com.ixtetor.breed_app.bean.UserFarmsNewResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.utils.ICfarmKVManager
import com.ixtetor.breed_base.base.UserFarmsResponse
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.SwitchFarmUtils
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.basic.utils.toast
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject
import retrofit2.Call

class SwitchFarmNewViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Passed to LiveDataCallback in getCompanyList and getFarmHouseUnit; getPermission builds its
     * callback without it.
     */
    var liveData = BaseLiveData()
    /**
     * Assigned only when getRegionInfo gets a 200 response; being lateinit, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var regionDatas: List<Region>
    /**
     * getOrgCompany and getOrgFarm both rebuild this map on every call by grouping all farms by
     * company_code, so it reflects whichever call ran last.
     */
    private lateinit var temCompanyList: Map<String, List<DataFarms>>

    /**
     * Receives the failure text from getFarmNewList and getRegionInfo, and the fixed
     * request-failed text when getFarmNewList gets a null body.
     */
    val mErrorMsg = MutableLiveData<String>()
    /**
     * When set to "isOther", showChooseCode and showChooseComCode return false, so no farm or
     * company row shows as current.
     */
    val swiTag = ObservableField<String>()
    var swineFarmTotal = MutableLiveData<Number>()

    /**
     * Visible farm list. Every rebuild resets each element's choosedPos to its index in the new
     * list, so positions always follow the current filter and not tempAllItems.
     */
    var items = ObservableArrayListPro<DataFarms>()
    /**
     * bindExtra hands this view model to every farm row, so the row layout can reach the click
     * handlers and show* predicates below.
     */
    var itemBinding: ItemBinding<DataFarms> = ItemBinding.of<DataFarms>(BR.item, R.layout.breed_item_switchfarm_new)
        .bindExtra(BR.viewModel, this)

    /**
     * Visible company list; searchKey rebuilds it from tempCompanyDataItems.
     */
    var companyDataItems = ObservableArrayListPro<CompanyPermission>()
    var companyDataItemBinding: ItemBinding<CompanyPermission> = ItemBinding.of<CompanyPermission>(BR.item, R.layout.breed_item_switch_company)
            .bindExtra(BR.viewModel, this)

    /**
     * Written with postValue, so onCompanyItemClick may be called from any thread and observers
     * still receive the value on the main thread.
     */
    var selectCompanyLiveData = MutableLiveData<CompanyPermission>()

    /**
     * Unfiltered company copy, filled by getPermission and setData and read back by searchKey.
     */
    var tempCompanyDataItems = ObservableArrayList<CompanyPermission>()

    /**
     * Level 0 of the region picker, filled by getRegionInfo; each entry's contents holds its
     * provinces.
     */
    var regionItems = ObservableArrayListPro<CommonRegionBean>() //区域

    /**
     * Level 1. It starts empty after getRegionInfo and grows or shrinks as regions are toggled in
     * onReginItemClick.
     */
    var provinceItems = ObservableArrayListPro<CommonRegionBean>() //省份

    /**
     * Level 2, fed with the companies of toggled provinces.
     */
    var companyItems = ObservableArrayListPro<CommonRegionBean>() //公司

    /**
     * Companies toggled on at level 2, with no duplicates. getRegionInfo does not clear it.
     */
    var selectCompanyItems = ObservableArrayList<CommonRegionBean>() //公司
    /**
     * Picker level, 0 to 2; it selects the branch in onReginItemClick and the list returned by
     * showItem, and showItem falls back to regions for any other value.
     */
    var currentPosition = 0
    var regionItemBinding = ItemBinding.of<CommonRegionBean>(BR.item, R.layout.item_switchfarm_by_region)
            .bindExtra(BR.viewModel, this)
    var choosedPos = 0

    /**
     * Read by showChooseFarmCode; while it is null, the row whose code is "-1" is the highlighted
     * one. It shares its name with the selectFarm method, which Kotlin allows.
     */
    var selectFarm: DataFarms? = null

    /**
     * Rows whose parent_code equals this farm's parent_code count as the chosen org in
     * showChooseOrgCode.
     */
    var selectOrg: DataFarms? = null

    /**
     * Master farm list that restoreItems, filterCameraItem and findFarm read. computerData fills
     * it only while it is empty, so it keeps the first non-empty result.
     */
    var tempAllItems = ObservableArrayList<DataFarms>()

    /**
     * When true, getFarmNewList still caches the response but skips computerData.
     */
    var isLoadUserFarms = false

    /**
     * Farm-type filter set by the caller. In isShowFarmTag, "0" is also the only value that gives
     * the first row a group label.
     */
    var type: String = ""
    /**
     * Read once at construction; jumpToFarm writes the new name to preferences but does not update
     * this field.
     */
    var curName = AppPreferences.getFramCurName()

    /**
     * Current farm key as "parent_code/code" for type "1" farms and the plain code otherwise,
     * matching what showChooseCode and showStatus build; setCurFarmItem overwrites it.
     */
    var curCode = AppPreferences.getFarmCodeCurName()

    /**
     * When true, jumpToFarm skips the type-"1" navigation but still updates the stored farm state.
     */
    var isJump: Boolean = false

    /**
     * When false, isShowFarmTag hides every group label; restoreItems sets it back to true.
     */
    var shouldShowTitle = true

    var isEmpty = MutableLiveData<Boolean>()

    /**
     * These share names with the handler functions below. The handlers use setValue, so they must
     * be called on the main thread.
     */
    var onItemClick = MutableLiveData<DataFarms>()
    var onItemFarmClick = MutableLiveData<DataFarms>()
    var onItemOrgClick = MutableLiveData<DataFarms>()

    /**
     * Looked up once through the ARouter service registry; getFarmHouseUnit reads the env KV
     * through it and getFarmNewList caches farms through it.
     */
    var ikvManager = ARouter.getInstance().navigation(IKVManager::class.java)

    /**
     * Rebuilds items from userFarms, keeping only farms of the given type unless type is "0".
     * farm_type is compared as a string, so the sort is lexical: types ["2","105","1"] become
     * ["1","105","2"] with choosedPos 0, 1 and 2.
     */
    fun computerData(userFarms: UserFarms, type: String) {
        items.clear()
        var farmData = userFarms.farms
        if (type != "0") {
            farmData = farmData.filter { it.farm_type == type }
        }
        if (farmData.isNotEmpty()) {
            val sortedWith = farmData.sortedBy { it.farm_type }
            items.addAll(sortedWith)
            items.forEachIndexed { index, dataFarms ->
                dataFarms.choosedPos = index
            }
            // Later calls with another type change items but leave the master list alone, so
            // searches keep covering the first loaded set.
            if (tempAllItems.size == 0) {
                tempAllItems.addAll(items)
            }
        }
        // Emptiness here is judged from tempAllItems and not from items, so a type filter that
        // leaves no rows still reports non-empty while the master list has entries.
        isEmpty.value = tempAllItems.size == 0
        successLiveData.postValue("")
    }

    /**
     * Appends farm fields as a raw query string. For example, url "u" with code "A1" and farm_type
     * "1" gives "u?code=A1&farmType=1&company_code=…&company_name=…&parent_code=…&name=…".
     */
    fun getFullUrl(url: String, dataFarms: DataFarms): String {
        return StringBuilder(url)
                .append("?code=${dataFarms.code}")
                .append("&farmType=${dataFarms.farm_type}")
                .append("&company_code=${dataFarms.company_code}")
                .append("&company_name=${dataFarms.company_name}")
                .append("&parent_code=${dataFarms.parent_code}")
                .append("&name=${dataFarms.name}")
                .toString()
    }

    /**
     * Same pattern as getFullUrl, with flag and project inserted between farmType and
     * company_code.
     */
    fun getUniUrl(url: String, dataFarms: DataFarms): String {
        return StringBuilder(url)
                .append("?code=${dataFarms.code}")
                .append("&farmType=${dataFarms.farm_type}")
                .append("&flag=${dataFarms.flag}")
                .append("&project=${dataFarms.project}")
                .append("&company_code=${dataFarms.company_code}")
                .append("&company_name=${dataFarms.company_name}")
                .append("&parent_code=${dataFarms.parent_code}")
                .append("&name=${dataFarms.name}")
                .toString()
    }


    fun onItemClick(dataFarms: DataFarms) {
        onItemClick.value = dataFarms
    }

    fun onItemFarmClick(dataFarms: DataFarms) {
        onItemFarmClick.value = dataFarms
    }

    fun onItemOrgClick(dataFarms: DataFarms) {
        onItemOrgClick.value = dataFarms
    }

    /**
     * Uses postValue, unlike the three farm click handlers above, which set the value directly.
     */
    fun onCompanyItemClick(dataFarms: CompanyPermission) {
        selectCompanyLiveData.postValue(dataFarms)
    }

    /**
     * Toggles the row's select flag, then applies the change at the level given by
     * currentPosition. Selecting a region with provinces [P1, P2] appends both to provinceItems,
     * and deselecting it removes them again. At level 1 the province's companies are added or
     * removed in the same way, and at level 2 the company joins or leaves selectCompanyItems.
     */
    fun onReginItemClick(dataFarms: CommonRegionBean) {
        dataFarms.select = !dataFarms.select
        when (currentPosition) {
            0 -> {
                // notifyChange rebinds just the toggled row so its selection mark follows the new
                // flag.
                regionItems.notifyChange(dataFarms)
                if (dataFarms.select) {
                    // At this level, provinces are appended without a duplicate check, unlike the
                    // company step below.
                    if (dataFarms.contents.isNotEmpty()) {
                        provinceItems.addAll(dataFarms.contents)
                    }
                } else {
                    if (dataFarms.contents.isNotEmpty()) {
                        provinceItems.removeAll(dataFarms.contents)
                    }

                }
            }
            1 -> {
                provinceItems.notifyChange(dataFarms)
                if (dataFarms.select) {
                    // Skips companies already shown, so a company is not listed twice when it is
                    // reached again.
                    companyItems.addAll(dataFarms.contents.filter { !companyItems.contains(it) })
                } else {
                    companyItems.removeAll(dataFarms.contents)
                }
            }
            2 -> {
                if (dataFarms.select) {
                    // The contains checks keep selectCompanyItems free of duplicates even if a
                    // toggle fires twice.
                    if (!selectCompanyItems.contains(dataFarms))
                        selectCompanyItems.add(dataFarms)
                } else {
                    if (selectCompanyItems.contains(dataFarms))
                        selectCompanyItems.remove(dataFarms)
                }

            }
        }
    }

    /**
     * Gives the picker the list for the current level; values outside 0 to 2 fall back to regions.
     */
    fun showItem(): ObservableArrayList<CommonRegionBean> {
        return when (currentPosition) {
            0 -> {
                regionItems
            }
            1 -> {
                provinceItems
            }
            2 -> {
                companyItems
            }
            else -> {
                regionItems
            }
        }
    }

    /**
     * An empty string restores the full master list. Any other text keeps farms whose name, code
     * or parent_code contains it, case-sensitively: "A1" matches code "A12" and parent_code "XA1".
     */
    fun restoreItems(data: String) {
        if (data == "") {
            items.clear()
            tempAllItems.forEachIndexed { index, dataFarms ->
                dataFarms.choosedPos = index
            }
            items.addAll(tempAllItems)
            shouldShowTitle = true
        } else {
            try {
                // The filter runs before items is cleared, so if it throws, the old rows stay on
                // screen and only the toast appears.
                var collect = tempAllItems.filter { (it.name.contains(data) || it.code.contains(data) || it.parent_code.contains(data)) }.toList()
                items.clear()
                collect.forEachIndexed { index, dataFarms ->
                    dataFarms.choosedPos = index
                }
                items.addAll(collect)
                shouldShowTitle = true
            } catch (e: Exception) {
                toast("列表数据异常")
            }

        }
        // Unlike computerData, emptiness here follows the visible list, so a search with no hits
        // reports empty.
        isEmpty.value = items.size == 0
    }

    // 按AI、摄像头、环控标记及搜索关键字过滤列表
    fun filterCameraItem(isAi: Boolean, isCamera: Boolean, isHk: Boolean, isSearch: Boolean? = false, searchKey: String? = null) {
        // With no flag set, this works like restoreItems keyed on searchKey, ignoring isSearch.
        // Exceptions in this branch are swallowed without a toast.
        if (!isCamera && !isHk && !isAi) {
            try {
                if (TextUtils.isEmpty(searchKey)) {
                    items.clear()
                    tempAllItems.forEachIndexed { index, dataFarms ->
                        dataFarms.choosedPos = index
                    }
                    items.addAll(tempAllItems)
                } else {
                    var collect = tempAllItems.filter { (it.name.contains(searchKey!!) || it.code.contains(searchKey) || it.parent_code.contains(searchKey)) }.toList()
                    items.clear()
                    collect.forEachIndexed { index, dataFarms ->
                        dataFarms.choosedPos = index
                    }
                    items.addAll(collect)
                }
            } catch (e: Exception) {
            }

        } else {
            try {
                // Flag precedence: camera with hk requires both flags; camera alone wins over AI;
                // AI wins over hk. So isAi=true with isCamera=true filters on cameraFlag only.
                var collect: MutableList<DataFarms> = if (isCamera && isHk) {
                    tempAllItems.filter { it.cameraFlag && it.loopControllerFlag }.toMutableList()
                } else if (isCamera) {
                    tempAllItems.filter { it.cameraFlag }.toMutableList()
                } else if (isAi) {
                    tempAllItems.filter { it.aiCameraFlag }.toMutableList()
                } else {
                    tempAllItems.filter { it.loopControllerFlag }.toMutableList()
                }
                // The keyword applies only when isSearch is true. A null searchKey then makes
                // searchKey!! throw, which the catch turns into a toast with items unchanged.
                if (isSearch == true) {
                    collect = collect.filter { (it.name.contains(searchKey!!) || it.code.contains(searchKey) || it.parent_code.contains(searchKey)) }.toMutableList()
                }
                items.clear()
                collect.forEachIndexed { index, dataFarms ->
                    dataFarms.choosedPos = index
                }
                items.addAll(collect)
            } catch (e: Exception) {
                toast("列表数据异常")
            }

        }

        isEmpty.value = items.size == 0
    }

    /**
     * Rebuilds the house list from tempFarmHouseItems by camera and loop-controller flags; with
     * neither flag set, every house is shown. The unit lists are left as they are.
     */
    fun filterIot(isCamera: Boolean, isHk: Boolean) {
        farmHouseItems.clear()
        if (isCamera && isHk) {
            farmHouseItems.addAll(tempFarmHouseItems.filter { it.hasCamera && it.hasLpc })
        } else if (isCamera) {
            farmHouseItems.addAll(tempFarmHouseItems.filter { it.hasCamera })
        } else if (isHk) {
            farmHouseItems.addAll(tempFarmHouseItems.filter { it.hasLpc })
        } else {
            farmHouseItems.addAll(tempFarmHouseItems)
        }
    }

    /**
     * Type "1" farms show "parent_code/code", for example "P01/F02"; other types show the bare
     * code.
     */
    fun showCode(dataFarms: DataFarms): String {
        return if ("1" == dataFarms.farm_type) {
            "${dataFarms.parent_code}/${dataFarms.code}"
        } else {
            dataFarms.code
        }
    }

    //是否选中
    fun showChooseCode(dataFarms: DataFarms): Boolean {
        // "isOther" suppresses the current-farm mark for every row.
        if (swiTag.get() == "isOther") {
            return false
        }
        // The key is built the same way as curCode, so the current farm is the row whose composed
        // key equals it.
        return if ("1" == dataFarms.farm_type) {
            "${dataFarms.parent_code}/${dataFarms.code}" == curCode
        } else {
            dataFarms.code == curCode
        }
    }

    /**
     * Matches on parent_code only, so every farm under the selected org is marked.
     */
    fun showChooseOrgCode(dataFarms: DataFarms): Boolean {
        return dataFarms.parent_code == selectOrg?.parent_code
    }


    /**
     * Until a farm is chosen, the placeholder row with code "-1" counts as selected.
     */
    fun showChooseFarmCode(dataFarms: DataFarms): Boolean {
        return if (selectFarm == null) {
            dataFarms.code == "-1"
        } else {
            dataFarms.code == selectFarm?.code
        }
    }

    fun showChooseComCode(dataFarms: CompanyPermission): Boolean {
        if (swiTag.get() == "isOther") {
            return false
        }
        // The stored company code is read from preferences on every call, so the mark follows
        // changes made elsewhere without a rebind of this view model.
        return dataFarms.companyCode == AppPreferences.getAiCompanyCode()
    }


    /**
     * Same key comparison as showChooseCode but without the "isOther" check, so it still reports
     * the current farm in that mode.
     */
    fun showStatus(dataFarms: DataFarms): Boolean {
        return if ("1" == dataFarms.farm_type) {
            "${dataFarms.parent_code}/${dataFarms.code}" == curCode
        } else {
            dataFarms.code == curCode
        }
    }

    fun setCurFarmItem(farm: DataFarms) {
        // Always stores "parent_code/code" whatever the farm_type; that is the form showChooseCode
        // compares for type "1" farms.
        curCode = farm.parent_code + "/" + farm.code
        // A full notifyChange is needed because both the old and the new current row change their
        // mark.
        items.notifyChange()
    }

    // 类型与上一项不同时显示分组标签
    fun isShowFarmTag(curShowPos: Int): Boolean {
        // A label shows when a row's farm_type differs from the row above. With types
        // ["1","1","2"], row 1 gets none and row 2 gets one, while row 0 gets one only when type
        // is "0". This relies on rows staying grouped by type, which computerData's sort provides.
        if (!shouldShowTitle) {
            return false
        }
        return if (curShowPos != 0) {
            items[curShowPos - 1].farm_type != items[curShowPos].farm_type
        } else {
            type == "0"
        }
    }

    // 加载类型名称
    fun showFarmTagText(type: String): String {
        // Maps farm-type codes to display labels; unknown codes give an empty label.
        return when (type) {
            "1" -> "猪场"
            "2" -> "肉禽"
            "3" -> "蛋禽"
            "4" -> "大虾"
            "7" -> "虾苗"
            "8" -> "种虾"
            "105" -> "种禽"

            else -> ""
        }
    }

    /**
     * Both handlers are empty, so the only effects are what LiveDataCallback does with liveData
     * and the dialog.
     */
    fun getCompanyList(type: String) {
        val reqBuilder = RetrofitClient.getAddressService(BreedAppApiService::class.java)
                .getFarmCompany(type)
        reqBuilder.enqueue(LiveDataCallback<CompanyPermissionListBean>(liveData)
                .bindDialog()
                .doOnResponseSuccess { _, _ -> }
                .doOnAnyFail { })
    }

    /**
     * The farm context in the header comes from the env KV farm, while the farmOrg argument only
     * goes into the request body. On success, the first house is marked selected, an "all" unit is
     * put at the front of each house's units, each unit is stamped with the env farm's fields and
     * its house code, and the first house's units are shown.
     */
    fun getFarmHouseUnit(farmOrg: String, searchUnitName: String) {
        val envKv = ikvManager.getEnvKv()
        // envKv may be null, and envFarm is then null too. org.json drops a key whose value is
        // null, so the header JSON then lacks the company and org fields.
        val envFarm = envKv?.getObject("KV_NAME_ENV_FARM_KV", DataFarms::class.java)
        val userInfo = JSONObject()
        userInfo.put("userName", UserInfoManager.getInstance().userInfo.tel_mobile)
        userInfo.put("companyCode", envFarm?.company_code)
        userInfo.put("orgCode", envFarm?.parent_code)
        userInfo.put("farmOrg", envFarm?.code)
        userInfo.put("businessId", "10")
        userInfo.put("externalId", UserInfoManager.getInstance().userInfo.cp_user_id)
        val map = HashMap<String?, String?>()
        map["farmOrg"] = farmOrg
        map["searchUnitName"] = searchUnitName
        RetrofitClient
            .getOrderService(BreedAppApiService::class.java)
            .getFarmHouseUnit(returnParamsBody(map), "10", userInfo.toString())
            .enqueue(LiveDataCallback<FarmHouseUnitResponse>(liveData)
                .bindDialog()
                .doOnResponseSuccess { call, bean ->
                    farmHouseItems.clear()
                    tempFarmHouseItems.clear()
                    if (!bean.data.houseLocationList.isEmpty()) {
                        bean.data.houseLocationList.forEachIndexed { index, homeInfo ->
                            homeInfo.isSelect = index == 0
                        }
                        bean.data.houseLocationList.forEach { homeInfo ->
                            val all = Unit("-", "-",
                                "", "-", "", "全部")
                            // The "all" entry goes in at index 0 of every house, so each house's
                            // unit list starts with it.
                            homeInfo.unitList.add(0, all)
                            homeInfo.unitList.forEach { newUnitDto ->
                                newUnitDto.farmFlag = envFarm?.flag.toString()
                                newUnitDto.farmOrg = envFarm?.code.toString()
                                newUnitDto.companyCode = envFarm?.company_code.toString()
                                newUnitDto.orgCode = envFarm?.parent_code.toString()
                                newUnitDto.houseCode = homeInfo.houseCode
                            }
                        }
                        farmUnitItems.clear()
                        tempFarmUnitItems.clear()
                        // Index 0 is the house marked isSelect above, so the unit list shown
                        // matches the highlighted house.
                        farmUnitItems.addAll(bean.data.houseLocationList[0].unitList)
                        tempFarmUnitItems.addAll(bean.data.houseLocationList[0].unitList)
                        farmHouseItems.addAll(bean.data.houseLocationList)
                        tempFarmHouseItems.addAll(bean.data.houseLocationList)
                    } else {
                        farmUnitItems.clear()
                        tempFarmUnitItems.clear()
                    }
                }
                .doOnAnyFail { })
    }


    //重新记录农场数据到kv，更新UI
    fun getFarmNewList(type: String) {
        // A null body posts the request-failed text and stops, leaving both the KV cache and the
        // lists as they were.
        val reqBuilder = RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getFarmNewList(type)
        reqBuilder.enqueue(object : ApiCallback<UserFarmsNewResponse>() {
            override fun onSuccessful(
                call: Call<UserFarmsNewResponse>?,
                response: retrofit2.Response<UserFarmsNewResponse>?
            ) {
                val body = response?.body()
                if (body == null) {
                    mErrorMsg.postValue("请求失败")
                    return
                }
                // The response is cached under this key even when isLoadUserFarms is true, so the
                // stored farms stay current when the list was filled some other way.
                ikvManager?.kvStorage()?.put("KV_NAME_USER_FARM_KV", body.data!!)
                //未获取列表，后需要计算UI数据
                if (!isLoadUserFarms) {
                    computerData(body.data!!, type)
                }
            }

            override fun onFail(message: String?) {
                mErrorMsg.postValue(message!!)
            }
        })
    }

    /**
     * Unfiltered farm-by-org copy that searchKeyHandler reads when its type is not "1".
     */
    var tempfarmByOrgDataItems = ObservableArrayListPro<DataFarms>()
    var orgCompanyDataItems = ObservableArrayListPro<DataFarms>()

    /**
     * Takes one representative farm per org within a company: company C with farms (O1,F1),
     * (O1,F2), (O2,F3) yields [F1, F3]. An unknown company code gives an empty list.
     */
    fun getOrgCompany(userFarms: UserFarms, comCode: String): List<DataFarms> {
        val farmData = userFarms.farms
        val orgCompanyLists: MutableList<DataFarms> = mutableListOf()
        temCompanyList = farmData.groupBy { it.company_code }
        val groupTemAppList = temCompanyList[comCode]
        val companyGroupList = groupTemAppList?.groupBy { it.parent_code }
        companyGroupList?.map {
            orgCompanyLists.add(it.value[0])
        }
        return orgCompanyLists
    }

    /**
     * Returns the farms of one org inside one company, or null when either code has no match.
     */
    fun getOrgFarm(userFarms: UserFarms, comCode: String, orgCode: String): List<DataFarms>? {
        val farmData = userFarms.farms
        temCompanyList = farmData.groupBy { it.company_code }
        val farmLists = temCompanyList[comCode]
        val orgGroupList = farmLists?.groupBy { it.parent_code }
        return orgGroupList?.get(orgCode)
    }

    //获取公司列表
    fun getPermission() {
        // The request body is a form map built by returnParamsBody; uid comes from the signed-in
        // user.
        val map = java.util.HashMap<String?, String?>()
        map["companyCode"] = ""
        map["companyFlag"] = "1"
        map["uid"] = UserInfoManager.getInstance().userInfo.uid_id.toString()
        RetrofitClient
            .getAddressService(BreedAppApiService::class.java)
            .getPermission(returnParamsBody(map))
            .enqueue(LiveDataCallback<CompanyPermissionListBean>()
                .bindDialog()
                .doOnResponseSuccess { call, bean ->
                    companyDataItems.clear()
                    tempCompanyDataItems.clear()
                    val data = bean.data
                    // A null or empty payload leaves both company lists empty, since adding an
                    // empty list changes nothing.
                    if (data != null && !data.isEmpty()) {
                        companyDataItems.addAll(data)
                        tempCompanyDataItems.addAll(data)
                    } else {
                        val mutableList = mutableListOf<CompanyPermission>()
                        companyDataItems.addAll(mutableList)
                    }
                    successLiveData.postValue("")
                }
                .doOnAnyFail { })
    }

    /**
     * Applies an already fetched CompanyPermissionListBean the same way getPermission's success
     * handler does, then signals completion.
     */
    fun setData(bean: CompanyPermissionListBean) {
        companyDataItems.clear()
        tempCompanyDataItems.clear()
        val data = bean.data
        if (data != null && !data.isEmpty()) {
            companyDataItems.addAll(data)
            tempCompanyDataItems.addAll(data)
        } else {
            val mutableList = mutableListOf<CompanyPermission>()
            companyDataItems.addAll(mutableList)
        }
        successLiveData.postValue("")
    }

    /**
     * Searches the visible list, so an active search filter can hide a company and make this
     * return null.
     */
    fun getComPermissionByComCode(comCode: String): CompanyPermission? {
        val list = companyDataItems.filter { it.companyCode == comCode }
        if (list.isNotEmpty()) {
            return list[0]
        }
        return null
    }


    /*
    * 查询区域信息列表
    * */
    fun getRegionInfo() {
        // Rebuilds the region picker as a tree of CommonRegionBean; the first constructor argument
        // is the level (0 region, 1 province, 2 company), and each node's contents holds its
        // children.
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
            .queryOrganizationInfo()
            .enqueue(object : ApiCallback<RegionInfoResponse>() {
                override fun onSuccessful(
                    call: Call<RegionInfoResponse>?,
                    response: retrofit2.Response<RegionInfoResponse>?
                ) {
                    // Any other response code leaves all three levels untouched and posts no
                    // error.
                    if (response?.body()?.code == 200) {
                        val data = response.body()!!.data
                        // All three levels are cleared so earlier expansions disappear;
                        // selectCompanyItems is not cleared.
                        regionItems.clear()
                        provinceItems.clear()
                        companyItems.clear()
                        regionDatas = data.regionList
                        // If a step throws, for example checkNotNull on a null province name,
                        // building stops there; regions already added stay visible and the message
                        // is only logged.
                        try {
                            for (region in data.regionList) {
                                val regionItem = CommonRegionBean(
                                    0,
                                    region.cameraCount,
                                    region.regionCode,
                                    region.regionName,
                                    region.loopControllerCount
                                )
                                // This local list shadows the provinceItems property, so provinces
                                // go into the region's contents and not onto the screen until the
                                // region is toggled.
                                val provinceItems = arrayListOf<CommonRegionBean>()
                                for (province in region.provinceList) {
                                    val provinceItem = CommonRegionBean(
                                        1,
                                        province.cameraCount,
                                        province.proCode,
                                        checkNotNull(province.proName),
                                        province.loopControllerCount
                                    )
                                    provinceItems.add(provinceItem)
                                    val contents = arrayListOf<CommonRegionBean>()
                                    for (company in province.companies) {
                                        contents.add(
                                            CommonRegionBean(
                                                2,
                                                company.cameraCount,
                                                company.companyCode,
                                                company.companyName,
                                                company.loopControllerCount
                                            )
                                        )
                                    }
                                    provinceItem.contents = contents
                                }
                                regionItem.contents = provinceItems
                                regionItems.add(regionItem)
                            }
                        } catch (e: Exception) {
                            LogUtils.d("TAG", e.message)
                        }
                    }
                }

                override fun onFail(message: String?) {
                    mErrorMsg.postValue(message!!)
                }
            })
    }


    /**
     * Substring match on company name or code; an empty key restores the full copy.
     */
    fun searchKey(searchKey: String) {
        if (TextUtils.isEmpty(searchKey)) {
            companyDataItems.clear()
            companyDataItems.addAll(tempCompanyDataItems)
        } else {
            companyDataItems.clear()
            var list = tempCompanyDataItems.filter { it.companyName.contains(searchKey) || it.companyCode.contains(searchKey) }
            companyDataItems.addAll(list)
        }
    }

    /**
     * Type "1" searches the org-company list by parent_code or org_name; any other type searches
     * the farm-by-org list by code or name. An empty key restores the matching copy.
     */
    fun searchKeyHandler(searchKey: String, type: String) {
        if (TextUtils.isEmpty(searchKey)) {
            if (type == "1") {
                //公司和单位搜索
                orgCompanyDataItems.clear()
                orgCompanyDataItems.addAll(tempOrgCompanyDataItems)
            } else {
                farmByOrgDataItems.clear()
                farmByOrgDataItems.addAll(tempfarmByOrgDataItems)
            }
        } else {
            if (type == "1") {
                //公司和单位搜索
                orgCompanyDataItems.clear()
                var list = tempOrgCompanyDataItems.filter { it.parent_code.contains(searchKey) || it.org_name.contains(searchKey) }
                orgCompanyDataItems.addAll(list)
            } else {
                farmByOrgDataItems.clear()
                var list =
                    tempfarmByOrgDataItems.filter { it.code.contains(searchKey) || it.name.contains(searchKey) }
                farmByOrgDataItems.addAll(list)
            }
        }
    }

    var orgCompanyDataItemBinding: ItemBinding<DataFarms> = ItemBinding.of<DataFarms>(BR.item, R.layout.breed_item_switch_org_company)
        .bindExtra(BR.viewModel, this)
    var farmByOrgDataItemBinding: ItemBinding<DataFarms> = ItemBinding.of<DataFarms>(BR.item, R.layout.breed_item_switch_farm_by_org)
        .bindExtra(BR.viewModel, this)
    var tempOrgCompanyDataItems = ObservableArrayListPro<DataFarms>()
    var farmByOrgDataItems = ObservableArrayListPro<DataFarms>()


    /**
     * Needs an exact match on farm, org and company codes in the master list; on a hit the farm
     * becomes current through selectFarm. An empty master list gives false.
     */
    fun findFarm(comCode: String, orgCode: String, farmOrg: String): Boolean {
        if (tempAllItems.isNotEmpty()) {
            val farm = tempAllItems.firstOrNull { it.code == farmOrg && it.parent_code == orgCode && it.company_code == comCode }
            if (farm != null) {
                selectFarm(farm)
                return true
            }
            return false
        }
        return false
    }

    /**
     * Copies the farm into a FarmsBean with null fields turned into "", then pushes it to
     * UserInfoManager, SwitchFarmUtils and AppPreferences. The curCode field of this view model is
     * not updated here.
     */
    fun selectFarm(it: DataFarms) {
        val farmInfoBean = UserFarmsResponse.DataBean.FarmsBean()
        farmInfoBean.name = it.name ?: ""
        farmInfoBean.id = it.id ?: ""
        farmInfoBean.code = it.code ?: ""
        farmInfoBean.parent_code = it.parent_code ?: ""
        farmInfoBean.company_code = it.company_code ?: ""
        farmInfoBean.company_name = it.company_name ?: ""
        farmInfoBean.flag = it.flag ?: ""

        // Stored in the same "parent_code/code" form that curCode uses.
        AppPreferences.setFarmCodeCurName(farmInfoBean.parent_code + "/" + farmInfoBean.code)

        UserInfoManager.getInstance().updateFarmInfo(farmInfoBean.name, farmInfoBean.id, farmInfoBean.parent_code, farmInfoBean.code)

        SwitchFarmUtils.updateSighTing(CpUserInfoBean().apply {
            farm_name = farmInfoBean.name
            farm_org = farmInfoBean.code
            farm_id = farmInfoBean.id
            org_code = farmInfoBean.parent_code
        })
        // Must run before setCompanyCode below, so the company being replaced is saved as the
        // previous one.
        val comCode = AppPreferences.getCompanyCode()
        if (comCode.isNotEmpty()) {
            AppPreferences.setPreCompanyCode(comCode)
        }
        if (farmInfoBean.id != null)
            AppPreferences.setFarmId(farmInfoBean.id.toString())
        AppPreferences.setFarmName(farmInfoBean.name)
        AppPreferences.setOrgCode(farmInfoBean.parent_code)
        AppPreferences.setFarmOrg(farmInfoBean.code)
        AppPreferences.setFlag(farmInfoBean.flag)
        AppPreferences.setCompanyCode(farmInfoBean.company_code)
        AppPreferences.setCompanyName(farmInfoBean.company_name)

        // Tagged "switchFragment", so only subscribers registered for that tag receive "refresh".
        RxBus.getDefault().post("refresh", "switchFragment")
    }

    /**
     * Saves the farm name and type, reading the old type before overwriting it so a type change
     * can be seen. Only type "1" navigates and rewrites the stored farm state; every type ends
     * with the farm saved under RECORD_FARM.
     */
    fun jumpToFarm(activity: FragmentActivity, it: DataFarms, isFirstIn: Boolean) {
        AppPreferences.setFramCurName(it.name)
        var farmType = AppPreferences.getFarmType()
        AppPreferences.setFarmType(it.farm_type)

        // An empty previous type becomes "-1", which differs from "1", so the first ever switch to
        // a type "1" farm navigates unless isJump is set.
        if (TextUtils.isEmpty(farmType)) {
            farmType = "-1"
        }
        val cFarm = ARouter.getInstance().navigation(ICfarmKVManager::class.java).getDefaultKV().getObject("RECORD_FARM", DataFarms::class.java)

        when (it.farm_type) {
            "1" -> {
                // Opens the type "1" screen when the type changed or on first entry. The current
                // activity is finished only when it is not the first entry.
                if ((farmType != it.farm_type || isFirstIn) && !isJump) {
                    ARouter.getInstance().build("/breed/culture_manage_new").navigation()
                    if (!isFirstIn){
                        activity.finish()
                    }
                }
                // An empty id is replaced on the passed object itself, so the caller's item also
                // reads "0" afterwards.
                if (TextUtils.isEmpty(it.id)) {
                    it.id = "0"
                }
                val farmInfoBean = UserFarmsResponse.DataBean.FarmsBean()
                farmInfoBean.name = it.name
                farmInfoBean.id = it.id
                farmInfoBean.code = it.code
                farmInfoBean.parent_code = it.parent_code
                farmInfoBean.company_code = it.company_code
                farmInfoBean.company_name = it.company_name
                farmInfoBean.flag = it.flag


                UserInfoManager.getInstance().updateFarmInfo(farmInfoBean.name, farmInfoBean.id, farmInfoBean.parent_code, farmInfoBean.code)

                SwitchFarmUtils.updateSighTing(CpUserInfoBean().apply {
                    farm_name = farmInfoBean.name
                    farm_org = farmInfoBean.code
                    farm_id = farmInfoBean.id
                    org_code = farmInfoBean.parent_code
                })

                // As in selectFarm, the old company code is kept before setCompanyCode overwrites
                // it.
                val comCode = AppPreferences.getCompanyCode()
                if (comCode.isNotEmpty()) {
                    AppPreferences.setPreCompanyCode(comCode)
                }
                if (farmInfoBean.id != null)
                    AppPreferences.setFarmId(farmInfoBean.id.toString())
                AppPreferences.setFarmName(farmInfoBean.name)
                AppPreferences.setOrgCode(farmInfoBean.parent_code)
                AppPreferences.setFarmOrg(farmInfoBean.code)
                AppPreferences.setFlag(farmInfoBean.flag)
                AppPreferences.setCompanyCode(farmInfoBean.company_code)
                AppPreferences.setCompanyName(farmInfoBean.company_name)

                // Posted without a tag, unlike the tagged event in selectFarm, so it reaches
                // different subscribers.
                RxBus.getDefault().post("refreshFarm")
                EventTracker.trackEvent(getApplication(), "Farm_ChangeFarmer_ClickHogpenManage")
            }
        }
        // Runs for every farm type, after the when block.
        ARouter.getInstance().navigation(ICfarmKVManager::class.java).getDefaultKV().put("RECORD_FARM", it)
    }

    /**
     * Visible houses and their unfiltered copy; filterIot rebuilds the first from the second.
     */
    var farmHouseItems = ObservableArrayListPro<HouseLocation>()
    var tempFarmHouseItems = ObservableArrayListPro<HouseLocation>()
    var farmHouseItemBinding: ItemBinding<HouseLocation> = ItemBinding.of<HouseLocation>(BR.item, R.layout.item_farm_house)
        .bindExtra(BR.viewModel, this)

    /**
     * Units of the selected house, with the leading "all" entry added in getFarmHouseUnit;
     * searchUnit filters from the temp copy.
     */
    var farmUnitItems = ObservableArrayListPro<Unit>()
    var tempFarmUnitItems = ObservableArrayListPro<Unit>()
    var farmUnitItemBinding: ItemBinding<Unit> = ItemBinding.of<Unit>(BR.item, R.layout.item_farm_house_unit)
        .bindExtra(BR.viewModel, this)


    fun onHouseItemClick(item: HouseLocation) {
        // The previously selected row is remembered so both it and the new row are rebound. When
        // no visible row is selected, only the new row is rebound.
        var currentUnit: HouseLocation? = null
        farmHouseItems.forEach { it ->
            if (it.isSelect) {
                currentUnit = it
            }
            it.isSelect = it == item
        }
        currentUnit?.let { farmHouseItems.notifyChange(it) }
        farmHouseItems.notifyChange(item)
        // Both unit lists are swapped for the clicked house's units, so a running unit search is
        // dropped.
        farmUnitItems.clear()
        tempFarmUnitItems.clear()
        farmUnitItems.addAll(item.unitList)
        tempFarmUnitItems.addAll(item.unitList)
    }

    /**
     * Keeps units whose unitName contains the key; an empty key matches every unit, because
     * contains("") is true.
     */
    fun searchUnit(searchKey: String) {
        val units = tempFarmUnitItems.filter {
            it.unitName.contains(searchKey)
        }
        if (searchKey.isEmpty()) {
            farmUnitItems.clear()
            farmUnitItems.addAll(units)
        } else {
            farmUnitItems.clear()
            farmUnitItems.addAll(units)
        }
    }


    fun unitItemClick(item: Unit) {
        // Builds the detail page address from the base URL and the unit's stamped fields, with
        // smartType fixed to "pig", and opens it in the web view route.
        var url = AppConfig.getBaseUrl()
        url += "/pages/panel/env-detail/index"
        val sb = StringBuffer()
        sb.append("?orgCode=${item.orgCode}")
            .append("&farmOrg=${item.farmOrg}")
            .append("&companyCode=${item.companyCode}")
            .append("&farmFlag=${item.farmFlag}")
            .append("&houseCode=${item.houseCode}")
            .append("&unitId=${item.unitId}")
            .append("&smartType=pig")
        url += sb.toString()
        ARouter.getInstance().build("/breed/poultry_webview")
            .withString("url", url)
            .navigation()
    }
}
