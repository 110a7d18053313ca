/*
 * Records truck-scale weighings of pigs for an outbound order and saves each one to the server as
 * a SaveScaleInfoRequest. saveWeight either starts a new request or reuses the one held in
 * responseData. It then appends a tare entry, or a priced Detail built by setWeightInfo through
 * countItem, and refreshes the totals with countTotalData and countTotalAmount. It adds a photo
 * attachment and enqueues the save. Detail and attachment lists are copied before being changed,
 * and restoreLists puts them back when validation, the server or the network fails. uploadFile
 * sends images on its own and reports them through successUploadLiveData.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.bean.Attachment
import com.ixtetor.breed_app.bean.Detail
import com.ixtetor.breed_app.bean.FileData
import com.ixtetor.breed_app.bean.FileDataResponse
import com.ixtetor.breed_app.bean.Playback
import com.ixtetor.breed_app.bean.SaveScaleInfoRequest
import com.ixtetor.breed_app.bean.ScaleInfoResponse
import com.ixtetor.breed_app.bean.WorkOrder
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.NumberUtils
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.google.gson.Gson
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * State is shared across calls: responseData holds the last saved record, and the next saveWeight
 * uses it as its request, so later weighings extend the same record.
 */
class WeightDialogViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Passed to every LiveDataCallback so network progress and results for both save and upload go
     * through one observable.
     */
    var liveData: BaseLiveData = BaseLiveData()
    /**
     * Set only from a successful save response; while it is null, saveWeight creates a fresh
     * request with a license taken from mData.
     */
    var responseData = MutableLiveData<SaveScaleInfoRequest>()
    /**
     * Carries type, id and next documentExt to the observer after a successful save from the AI
     * camera flow.
     */
    var responseCountPig = MutableLiveData<HashMap<String, String>>()

    var successUploadLiveData = MutableLiveData<FileData>()
    /**
     * Read by setWeightInfo and copied into each new Detail, so the caller must set both counts
     * before calling saveWeight.
     */
    var maleNum = 0 // 公猪数量
    var feMaleNum = 0 // 母猪数量
    /**
     * Index 3 marks a tare save and index 2 a weight save in the responseCountPig message.
     */
    var msgType = arrayOf("0", "1", "2", "3" )

    private var groupedOrders = HashMap<String,ArrayList<WorkOrder>>()
    val gson = Gson()
    
    
    /**
     * Returns the order total: for each documentExt group, the normal entry is priced by weight or
     * head count after other entries are deducted. Extra amounts from type 2 entries are then
     * added. Example: normal W entry wgh 100, qty 2, unitPrice 15; a type 1 entry wgh 20, qty 1; a
     * type 2 entry wgh 0, qty 0, amount 5. That gives 80 kg, 1200.00 + 5 = 1205.00.
     */
    private fun countTotalAmount(list: List<Detail>): BigDecimal {
        // Entries are grouped by documentExt so one weighing and its adjustments are priced
        // together.
        val groupedData = mutableMapOf<String, MutableList<Detail>>()
        var countAmount = 0.00.toBigDecimal()

        list.forEach {
            val key = "${it.documentExt}"
            if (groupedData.containsKey(key)) {
                groupedData[key]?.add(it)
            } else {
                groupedData[key] = mutableListOf(it)
            }
        }
        
        // Keys are sorted as numbers, not text, so group 10 comes after 9 rather than after 1.
        var sortedKeys = groupedData.keys.toList()
        sortedKeys = sortedKeys.sortedWith(compareBy { it.toBigDecimal() })
        
        // Each map holds the documentExt, the transactionType 0 entry under "normal" and every
        // other entry under "otherList"; a later type 0 entry in the same group replaces an
        // earlier one.
        var newList: MutableList<HashMap<String, Any>> = mutableListOf()
        sortedKeys.forEach {
            var childList = groupedData[it]
             var hashMap  = HashMap<String, Any>()
            hashMap["documentExt"] = it
            var itemList: MutableList<Detail> = mutableListOf()
            childList?.forEach {
                if (it.transactionType == "0") {
                    hashMap["normal"] = it
                } else {
                    itemList.add(it)
                    hashMap["otherList"] = itemList
                }
            }
            newList.add(hashMap)
        }
        // Each group's amount is rounded to two places before it is added, and the sum is rounded
        // again at the end.
        newList.forEach {
            var normal = it["normal"] as Detail // 找出 正常称重

              //总重
            var totalWeight = BigDecimal(normal.wgh.toString())

              //公母猪头数
            var totalQty = BigDecimal(normal.qty.toString())

            var otherAmount = 0.toBigDecimal() // 除正常称重 之外 的 金额

            var otherList = it["otherList"] // 除了 正常称重 之外的 其他称重
            if (otherList != null) {
                otherList as List<Detail>

                // Every non-normal entry lowers the weight and head count, whatever its type; only
                // type 2 entries also add their amount.
                otherList.forEach {
                    totalWeight = subNum(totalWeight,BigDecimal(it.wgh.toString()))
                    totalQty = subNum(totalQty,BigDecimal(it.qty.toString()))
                    if (it.transactionType == "2") {
                        otherAmount = addNum(otherAmount,BigDecimal(it.amount.toString()))
                    }
                }
            }

            var amount = 0.0.toBigDecimal() //   单称重金额
//               如果是重量计价
            if (normal.calculateMethod == "W") {
                   // Weight pricing multiplies the net weight left after deductions by the normal
                   // entry's unit price.
                   val totalAmount = roundNum(mulNum(totalWeight,BigDecimal(normal.unitPrice.toString())))
                   amount = addNum(totalAmount,otherAmount)
               } else { //  否则 按照数量计价
                   val totalAmount = roundNum(mulNum(totalQty,BigDecimal(normal.unitPrice.toString())))
                   amount = addNum(totalAmount,otherAmount)
               }

            countAmount = addNum(countAmount,amount)
           }
        return roundNum(countAmount)
    }
    
   
    /**
     * Rebuilds the header totals from detailList and writes them back into the same request
     * object, which is also returned. Tare-type entries (transactionType 1) are subtracted from
     * counts and weight. Every entry, of any type, counts toward weighNum.
     */
    private fun countTotalData(data: SaveScaleInfoRequest): SaveScaleInfoRequest {
        var totalAmount: BigDecimal = 0.00.toBigDecimal()
        var tareMaleQty = 0  // 挑猪公猪数量
        var tareFemaleQty = 0  // 挑猪母猪数量
        var tareWgh: BigDecimal = 0.00.toBigDecimal() // 挑猪重量
        var tempFemalQty = 0  // 母猪数量
        var tempMaleQty = 0
        var totalWgh: BigDecimal = 0.00.toBigDecimal()
        var tempWeighNum: BigDecimal = 0.00.toBigDecimal()

        data.detailList.forEach {
            // At this point totalAmount accumulates the net weights of all entries; it is replaced
            // by the priced total from countTotalAmount further down.
            totalAmount = addNum(totalAmount, BigDecimal(it.wgh))
            tempWeighNum = tempWeighNum.plus(BigDecimal.ONE)
            tempFemalQty += it.femaleQty
            tempMaleQty += it.maleQty

            // Only positive counts and weights on type 1 entries are collected for subtraction.
            if (it.transactionType == "1") {
                if (it.maleQty >0) {
                    tareMaleQty += it.maleQty
                }
                if (it.femaleQty >0) {
                    tareFemaleQty += it.femaleQty
                }
                if (it.wgh > 0) {
                    tareWgh = addNum(tareWgh, BigDecimal(it.wgh))
                }
            }
        }
        val femaleQty = tempFemalQty - tareFemaleQty
        val maleQty = tempMaleQty - tareMaleQty

        // Example: entries weighing 100 and 20, with the 20 being type 1, give totalWgh 80.00.
        totalWgh = subNum(totalAmount, tareWgh)
        totalWgh = roundNum(totalWgh)

        val totalQtyBd = BigDecimal(femaleQty + maleQty)

        // Average weight is 0 when no heads remain, otherwise net weight divided by heads, for
        // example 80 / 3 = 26.67.
        val avgWgh = if (totalQtyBd == BigDecimal.ZERO) {
            BigDecimal.ZERO
        } else {
            roundNum(divNum(totalWgh,totalQtyBd))
        }
        totalAmount = countTotalAmount(data.detailList)

        //如果没有计价方式 提交后台 传0
        val unitPrice = BigDecimal.ZERO

        // 是否同时存在按重量和按数量计价的明细
        var findWeightItem: Detail?  = null
        var findQtyItem: Detail?  = null

        if (data.detailList.isNotEmpty()) {
             findWeightItem = data.detailList.find {
                 it.calculateMethod == "W"
             }
            findQtyItem =  data.detailList.find {
                it.calculateMethod == "Q"
            }
        }       
        // A mixed order with both W and Q entries gets an average price of 0. If the first entry
        // is W, the price is amount per kilogram, for example 1205 / 80 = 15.06. Otherwise it is
        // amount per head, or 0 when there are no heads.
        val averageWeightPrice = if (findWeightItem != null && findQtyItem != null){
            BigDecimal.ZERO
        } else if (data.detailList.isNotEmpty() && data.detailList.first().calculateMethod == "W") {
            roundNum(divNum(totalAmount, totalWgh))
        } else if (totalQtyBd.signum() == 0) {
            BigDecimal.ZERO
        } else {
            roundNum(divNum(totalAmount, totalQtyBd))

        }
        data.unitPrice = averageWeightPrice.toDouble()
        data.amount = totalAmount.toDouble()

        data.femaleQty = femaleQty
        data.maleQty = maleQty

        // 总重量 是 totalWgh  净重量 是 wgh

        data.tareWgh = if (data.detailList.isNotEmpty()){
            // The header tare comes from the first entry only; the tare-only entry added by
            // saveWeight is appended first when the request starts empty.
            roundNum(BigDecimal(data.detailList.first().tareWgh))
        } else {
            BigDecimal.ZERO
        }.toDouble()

        // Gross weight is net plus tare, for example 80.00 + 12.00 = 92.00, while wgh keeps the
        // net value.
        data.totalWgh = roundNum(addNum(totalWgh, BigDecimal(data.tareWgh))).toDouble()

        data.wgh = totalWgh.toDouble() // 这是累加而来的值

        data.qty = totalQtyBd.toInt()

        data.avgWgh = avgWgh.toDouble()

        // weighNum counts entries, including tare entries, not heads.
        data.weighNum = tempWeighNum.toInt()
        return data
    }

    // 获取上次称重重量
    private fun getLastTare(request: SaveScaleInfoRequest): Double {
        // Returns 0.0 when there are no entries. Otherwise it uses the last transactionType 0
        // entry: its gross weight, or its tare weight when no gross weight has been recorded yet.
        var tare = 0.0
        if (request.detailList.size > 0) {
            val tareList = ArrayList<Detail>()
            request.detailList.forEach {
                if (it.transactionType == "0") {
                    tareList.add(it)
                }
            }
            val lastInfo = tareList.last()
            tare = if (lastInfo.totalWgh <= 0) {
                lastInfo.tareWgh
            } else {
                lastInfo.totalWgh
            }
        }
        return tare
    }

    /**
     * Fills qty, net wgh, avgWgh and amount on the given Detail and returns the same instance. The
     * NumberUtils calls work on strings with a scale argument of 2, and their results are parsed
     * back to Double. Example: gross 130, tare 12, two heads, unit price 15, method Q gives net
     * 118, average 59 and amount 30.
     */
    fun countItem(item: Detail): Detail {
        val township = item.femaleQty + item.maleQty

        val tempWgh = NumberUtils.subtract(item.totalWgh.toString(),item.tareWgh.toString(),2)

        val amount = if (item.calculateMethod == "W") {
            NumberUtils.multiply(item.unitPrice.toString(),tempWgh,2)
        } else {
            NumberUtils.multiply(item.unitPrice.toString(),township.toString(),2)
        }

        val tempAvg = NumberUtils.divide(tempWgh,township.toString(),2,true)

        item.qty = township
        item.wgh = tempWgh.toDoubleOrNull()!!
        item.avgWgh = tempAvg.toDoubleOrNull()!!
        item.amount = amount.toDoubleOrNull()!!
        return item
    }

    /**
     * Builds one weighed Detail from the dialog JSON and adds it to request. It returns false,
     * without adding anything, when an instrument scale reads no more than the previous weight.
     * Otherwise it appends the entry, recalculates the totals and returns true.
     */
    private fun setWeightInfo(request: SaveScaleInfoRequest, mData: JSONObject?): Boolean {
        val swineTypeFlag = mData?.getString("swineType")
        val outboundTypeFlag = mData?.getString("outboundType") // 1 是自繁自养  2 代繁代育
        val breeder = mData?.getString("breeder")
        val breederName = mData?.getString("breederName")
        val farmOrgLocation = mData?.getString("farmOrgLocation")

        // 称重的重量
        val weight = mData?.getString("scaleWeighValue")

        // scaleType "1" means electronic scale and "0" means instrument scale, per the inline
        // note.
        val deviceBean = mData?.getJSONObject("deviceBean")
        val scaleDevice = deviceBean?.getJSONObject("scaleDevice")
        val scaleType = scaleDevice?.getString("scaleType") // 1 是电子称 0 是仪表称
        // swineType "0" is priced by weight (W); any other value is priced by head count (Q).
        val calculateMethod =
            if (swineTypeFlag == "0") "W" else "Q"

        // The !! conversions below throw on missing JSON keys, and saveWeight's catch block turns
        // that into an error post.
        val farmOrgCode = AppPreferences.getFarmOrg()
        val detail = Detail(farmOrgCode)
        detail.swineType = swineTypeFlag!!
        detail.outboundType = outboundTypeFlag!!
        detail.breeder = breeder!!
        detail.breederName = breederName!!
        detail.farmOrgLocation = farmOrgLocation!!

        detail.outboundType = outboundTypeFlag
        detail.startTime = DateUtils2.getMomentTime("yyyy/MM/dd HH:mm:ss")
        detail.endTime = DateUtils2.getMomentTime("yyyy/MM/dd HH:mm:ss")
        detail.maleQty = maleNum
        detail.femaleQty = feMaleNum
        //计价方式
        detail.calculateMethod = calculateMethod
        // 仪表称需校验重量
        if (scaleType == "0") {
            // 是否合法
            val tempWeight = weight?.toDoubleOrNull()
            // On an instrument scale each reading accumulates, so it must exceed the previous one.
            // The previous reading then becomes this entry's tare. For example, a last reading of
            // 110 and a new reading of 130 give tare 110 and net 20.
            if (tempWeight!! <= getLastTare(request)){
                    //  是仪表称
                    toast( "当前重量" + weight + "，不能小于等于上次称重" + getLastTare(request))
                return  false
            }
        } //  如果是 仪表称 选择继续就填入挑猪重量
        if (scaleType == "0") {
            //  挑猪重量
            detail.tareWgh = getLastTare(request)
        }
        // 总重量
        detail.totalWgh = weight?.toDoubleOrNull()!!
        // 单据项次号 取最后一项+1
        detail.documentExt = getDocumentExt(request)

        // 进来默认计算 计价 详情数量 单价 等
        val itemDetail = countItem(detail)

        // On an instrument scale, a first entry whose totalWgh is zero or less is overwritten by
        // this weighing rather than kept alongside it.
        if (scaleType == "0") {
            //  是仪表称
            if (request.detailList.size > 0 && request.detailList[0].totalWgh <=  0 ) {
                request.detailList[0] = itemDetail // 需要替换
            } else {
                request.detailList.add(itemDetail)
            }
        } else {
            // 是 电子称
            request.detailList.add(itemDetail)
        }
        // 添加item项成功 重新计算汇总数据
        countTotalData(request)
        return true
    }

    /**
     * Next line-item number: 1 for an empty list, otherwise the last entry's number plus one, for
     * example 3 gives 4. It depends on the list order, not on the highest value.
     */
    fun getDocumentExt(request: SaveScaleInfoRequest): Int {
        return if (request.detailList.size == 0) {
            1
        } else {
            request.detailList.last().documentExt+ 1
        }
    }

    /** 保存称重
     *  @param mLicense  车牌号
     */
    fun saveWeight(curIsTare: Boolean, mData: JSONObject?, mLicense: String, warkImg: String?) {
        // The request is modified in place, so when it comes from responseData the live value
        // changes even before the server answers.
        var scaleRequest: SaveScaleInfoRequest? = null
        try {
            // isEdit chooses the "EDIT" or "ADD" method sent with the request; the method is set
            // again on every call.
            val isEdit = mData?.getBoolean("isEdit") // 是否修改请求

            val isAiCamera = mData?.getBoolean("isAiCamera") // ai称重

            val method = if (isEdit == true) {
                "EDIT"
            } else {
                "ADD"
            }

            var startTime: String
            var endTime: String
            var license: String

            // Start and end times are stamped once when a record is first created; later saves
            // copy them from the stored record.
            if (responseData.value == null) {
                // ID 会在第一次从返回的数据中获取  第一次创建
                scaleRequest = SaveScaleInfoRequest(method, "0")
                license = mData?.getString("license")!!
                startTime = DateUtils2.getMomentTime("yyyy/MM/dd HH:mm:ss")
                endTime = DateUtils2.getMomentTime("yyyy/MM/dd HH:mm:ss")
            } else {
                scaleRequest = responseData.value
                scaleRequest?.method = method
                license = scaleRequest?.license!!
                startTime = scaleRequest.startTime
                endTime = scaleRequest.endTime
            }

            // An empty license, whether new or stored, falls back to the mLicense argument.
            if (TextUtils.isEmpty(license)) {
                license = mLicense
            }
            val customerCode = mData?.getString("customerCode")// 客户编号   必传
            val customer = mData?.getString("customer")//  客户     必传
            val settlementType = mData?.getString("settlementType")//结算类型  必传
            val orderId = mData?.getString("orderId") //  记录订单id  必传
            val docOrigin = mData?.getString("docOrigin") //  单据来源 必传
            val legalFlag = mData?.getString("legalFlag") //  是否司法出口
            val oemFlag = mData?.getString("oemFlag") //  是否代工厂

            val slaughterCode = mData?.getString("slaughterCode") //屠宰场编号
            val slaughterName = mData?.getString("slaughterName") //屠宰场名称

            // 称重信息
            val deviceBean = mData?.getJSONObject("deviceBean")
            val scaleDevice = deviceBean?.getJSONObject("scaleDevice")
            val scaleId = scaleDevice?.getString("id")
            // 称重的重量
            val weight = mData?.getString("scaleWeighValue")
            // 是母猪还是公猪
            val swineTypeFlag = mData?.getString("swineType")
            // 1 是自繁自养  2 代繁代育
            val outboundTypeFlag = mData?.getString("outboundType")

            val isShowEditWeight = mData?.getBoolean("isShowEditWeight") // 修改重量进来的

            val playbackList = mData?.getJSONArray("playbackList")

            // A non-empty playback array replaces the stored playback list entirely; a missing or
            // empty one leaves it unchanged.
            if ( playbackList != null && playbackList.isNotEmpty()) {
                scaleRequest.playbackList.clear()
                for (obj in playbackList) {
                    obj as JSONObject
                    val playback = Playback(
                        obj.getString("endDate")!!,
                        obj.getString("iotUnitId")!!,
                        obj.getString("playbackBusinessType")!!,
                        obj.getString("startDate")!!
                    )
                    scaleRequest.playbackList.add(playback)
                }
            }

            // Computed before the new entry is appended, so the photo gets the same number as the
            // entry this call adds.
            val _documentExt = getDocumentExt(scaleRequest)
            val sendTime = DateUtils2.getMomentTime("yyyy/MM/dd HH:mm:ss")

            val attachment = Attachment(
                "",
                "",
                "1",
                _documentExt.toString(),
                "0",
                "",
                "",
                sendTime,
                "",
                warkImg!!
            )

            // Copies taken before any list changes, so restoreLists can roll the request back if
            // this save does not go through.
            val oldAttachments = scaleRequest.attachmentList.toList()
            val oldDetails = scaleRequest.detailList.toList()


            scaleRequest.orgCode = AppPreferences.getOrgCode()
            scaleRequest.farmOrg = AppPreferences.getFarmOrg()
            scaleRequest.customerCode = customerCode!! // 客户编号   必传
            scaleRequest.customer = customer!!//  客户     必传
            scaleRequest.settlementType = settlementType!!//结算类型  必传
            scaleRequest.orderId = orderId!! //  记录订单id  必传
            scaleRequest.docOrigin = docOrigin!! //  单据来源 必传
            scaleRequest.legalFlag = legalFlag!!
            scaleRequest.oemFlag = oemFlag!!
            scaleRequest.license = license
            scaleRequest.slaughterCode = slaughterCode!!
            scaleRequest.slaughterName = slaughterName!!
            scaleRequest.scaleId = scaleId!!

            //0 正常称重  1 修改的称重
            scaleRequest.wghType = if (isShowEditWeight == true) {
                "1"
            } else {
                "0"
            }
            //单据日期
            if (TextUtils.isEmpty(scaleRequest.documentDate)) {
                scaleRequest.documentDate = DateUtils2.getNowTime2()
            }
            scaleRequest.startTime = startTime
            scaleRequest.endTime = endTime

            // A tare save sets the header tare and gross weight to the scale reading and appends
            // an entry that has only a tare weight. It does not call countTotalData.
            if (curIsTare) {
                // 皮重称重：记录皮重并添加一条明细
                scaleRequest.tareWgh = weight?.toDoubleOrNull()!!
                scaleRequest.totalWgh = weight.toDoubleOrNull()!!

                val farmOrgCode = AppPreferences.getFarmOrg()
                val detail = Detail(farmOrgCode)
                detail.swineType = swineTypeFlag!!
                detail.outboundType = outboundTypeFlag!!
                detail.tareWgh = weight.toDoubleOrNull()!!
                //  开始结束时间都是当前
                detail.startTime = startTime
                detail.endTime = startTime
                scaleRequest.detailList.add(detail)
            } else {
                // 直接操作 scaleRequest
                val status = setWeightInfo(scaleRequest, mData)
                // Rejected readings roll back the lists and post an error; the toast has already
                // told the user why.
                if (!status) {
                    restoreLists(scaleRequest, oldAttachments, oldDetails)
                    scaleRequest = null
                    errorLiveData.postValue("")
                    return
                }
            }
            // The attachment is added in both the tare and weight branches, just before sending.
            scaleRequest.attachmentList.add(attachment)
            // Sends the whole record, including all earlier entries, on every weighing.
            val call = RetrofitClient.getOrderService(BreedAppApiService::class.java)
                .saveScaleRecord(scaleRequest)
            val map = liveData
            call.enqueue(LiveDataCallback<ScaleInfoResponse>(map)
                .bindDialog()
                .doOnResponseSuccess { call, response ->
                    if (!TextUtils.isEmpty(response.data!!.id)) {
                        // 成功需要记录住上一次请求id 用于修改
                        responseData.postValue(response.data!!)

                        // Only for AI camera saves: the observer gets the saved record's id and
                        // the next line-item number computed from the server's detail list.
                        if (isAiCamera == true) {
                            val map = HashMap<String, String>()
                            if (curIsTare) {
                                map["type"] = msgType[3]
                            } else {
                                map["type"] = msgType[2]
                            }
                            val getDocumentExt = getDocumentExt(response.data!!)
                            map["id"] = response.data?.id!!
                            map["documentExt"] = getDocumentExt.toString()
                            responseCountPig.postValue(map)
                        }
                    }
                }
                .doOnResponseCodeError { call, response ->
                    LogUtils.d("111", response!!.msg)
                    // A server error code and a transport failure both undo this call's list
                    // changes; only the failure path also clears the local reference.
                    restoreLists(scaleRequest, oldAttachments, oldDetails)
                    errorLiveData.postValue("")
                }
                .doOnAnyFail {
                    restoreLists(scaleRequest, oldAttachments, oldDetails)
                    scaleRequest = null
                    LogUtils.d("111", "失败")
                    errorLiveData.postValue("")
                })
        } catch (e: Exception) {
            // Catches the NullPointerException from any required JSON field that is missing, plus
            // any other exception raised before enqueue, and posts a generic error.
            scaleRequest = null
            LogUtils.d("111", e.message)
            errorLiveData.postValue("")
        }
    }


    // 上传称重时的图片
    fun uploadFile(paths: List<String>){
        // Each path that exists as a regular file becomes one multipart part named "file"; other
        // paths are skipped quietly.
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        for (filePath in paths) {
            val file = File(filePath)
            if (!file.exists() || !file.isFile) {
                // 无效的文件，跳过
                continue
            }
            val requestFile = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(), file
            )
            parts.add(MultipartBody.Part.createFormData("file", file.name, requestFile))
        }

        // Uses the user service client, while saves use the order service client.
        val call = RetrofitClient.getUserService(BreedAppApiService::class.java).uploadIfarmFile(parts)

        // On success only the returned FileData is posted; a failure shows a toast and posts to
        // errorLiveData.
        call.enqueue(
            LiveDataCallback<FileDataResponse>(liveData)
                .doOnResponseSuccess { call, fileDataResponse ->
                    successUploadLiveData.postValue(fileDataResponse!!.data)
                }
                .doOnAnyFail {
                    toast("上传失败")
                    errorLiveData.postValue("")
                    LogUtils.d("sss","sss")
                }
        )
    }


    /**
     * Refills the existing lists instead of replacing them, so any holder of this same request
     * object, such as responseData, sees the rolled-back contents.
     */
    private fun restoreLists(request: SaveScaleInfoRequest?, attachments: List<Attachment>, details: List<Detail>) {
        request ?: return
        request.attachmentList.clear()
        request.attachmentList.addAll(attachments)
        request.detailList.clear()
        request.detailList.addAll(details)
    }

    private fun addNum(num1: BigDecimal, num2: BigDecimal): BigDecimal {
        return num1.add(num2)
    }

    // 相除 并保留2位小数
    private fun divNum(num1: BigDecimal, num2: BigDecimal): BigDecimal {
        // Always rounds the quotient to two places half-up, for example 2 / 3 = 0.67. A zero
        // divisor throws ArithmeticException, which is why countTotalData checks the head count
        // before dividing by it.
        return num1.divide(num2, 2, RoundingMode.HALF_UP)
    }

    // 相乘
    private fun mulNum(num1: BigDecimal, num2: BigDecimal): BigDecimal {
        return num1.multiply(num2)
    }

    /**
     * Rounds to two decimal places half-up, for example 2.345 becomes 2.35 and 2.344 becomes 2.34.
     */
    private fun roundNum(number: BigDecimal): BigDecimal {
        return number.setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Plain subtraction with no rounding; callers round the result afterwards when they need to.
     */
    private fun subNum(num1: BigDecimal, num2: BigDecimal): BigDecimal {
        return num1.subtract(num2)
    }

}
