/*
 * Backs a voice-assistant screen with two jobs: building the suggestion chips and tag pages, and
 * answering spoken farm queries through network lookups. Each lookup method enqueues a Retrofit
 * call and, on success, writes its result into the MsgContent the caller passed in, setting type,
 * msg, intentType and earCode. It then publishes that same object through mMsgContent, while
 * failures are posted to mErrorMsg instead. In the lookup replies, type 3 marks several matching
 * pigs for the user to choose from, and type 1 is used otherwise, except for intent 7 in
 * carEarCode, which uses type 2. The caller's intentType on MsgContent selects which message each
 * reply builds, and some paths reset it to 0 to cancel the follow-up action.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData

import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.TagViewPagerAdapter
import com.ixtetor.breed_app.bean.AIUICatEarCodeBean
import com.ixtetor.breed_app.bean.BoreRequestBean
import com.ixtetor.breed_app.bean.BoreResponse
import com.ixtetor.breed_app.bean.PsyMsgRequest
import com.ixtetor.breed_app.bean.PsyMsyResponse
import com.ixtetor.breed_app.bean.ScheduleBean
import com.ixtetor.breed_app.bean.SearchPigEarNumBean
import com.ixtetor.breed_app.bean.VoiceTagListBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.iorder.module.aiui.bean.MsgContent
import com.zenvolio.basic.armor.ObservableArrayListPro

import me.tatarka.bindingcollectionadapter2.ItemBinding

import retrofit2.Call
import retrofit2.Response

/**
 * Holds UI list state and LiveData for the voice screen. The lookup callbacks mutate and republish
 * caller-owned MsgContent objects rather than creating new ones.
 */
class VoiceInputViewModule(application: Application) : BaseViewModel(application) {
    /**
     * Source phrases for both the tag pages and the random chips. setVoiceTag slices this array by
     * fixed indices 0-5, 6-10 and 11-end, and setEntry/changeTag need at least eight distinct
     * entries to finish, so reordering or shortening it changes the pages and can stall chip
     * generation.
     */
    private var entrees: Array<String> = arrayOf(
        "查询PSY",
        "查询MSY",
        "待配数量",
        "待检数量",
        "待分娩数量",
        "待断奶数量",
        "查0001母猪",
        "查询日报",
        "记录配种",
        "记录分娩",
        "记录断奶",
        "记录流产返情空怀",
        "记录饲料耗用"
    )

    /**
     * After setEntry or changeTag, this holds eight distinct random phrases followed by the fixed
     * refresh label as the ninth item.
     */
    val entryList = ObservableArrayListPro<String>()
    val adapter = TagViewPagerAdapter()
    /**
     * One element per tag page, filled by setVoiceTag.
     */
    var items = ObservableArrayListPro<VoiceTagListBean.Data>()
    /**
     * Every page item uses the tag_view layout and also receives this view model as the viewModel
     * binding variable, so the layout can call back into it.
     */
    var itemBinding = ItemBinding.of<VoiceTagListBean.Data> { itemBinding, position, item ->
        itemBinding.set(BR.item, R.layout.tag_view).bindExtra(BR.viewModel, this@VoiceInputViewModule)
    }
    /**
     * Running total of characters across entryList, including 3 for the trailing refresh label.
     * For example, if "查询PSY" (5 characters) were the only phrase picked, count would be 5 + 3 =
     * 8.
     */
    var count = 0
    /**
     * Published with setValue from the network callbacks, which must therefore run on the main
     * thread; setValue throws otherwise.
     */
    var mMsgContent = MutableLiveData<MsgContent>()
    /**
     * Error text is sent with postValue, which may be called from any thread.
     */
    private val mErrorMsg = MutableLiveData<String?>()

    /**
     * Splits entrees into three pages: indices 0..5 give six phrases, 6..10 give five and 11..12
     * give two. The pages are appended to items without clearing it first, so a second call adds
     * three more pages.
     */
    fun setVoiceTag(){
        val bean = VoiceTagListBean()
        val list:ArrayList<VoiceTagListBean.Data> = ArrayList()
        val data1 = VoiceTagListBean.Data()
        val data1List = ArrayList<String?>()
        // IntRange is inclusive at both ends, so this takes six elements.
        data1List.addAll(entrees.slice(IntRange(0,5)))
        data1.content  = data1List
        val data2 = VoiceTagListBean.Data()
        val data2List = ArrayList<String?>()
        data2List.addAll(entrees.slice(IntRange(6,10)))
        data2.content = data2List
        val data3 = VoiceTagListBean.Data()
        val data3List = ArrayList<String?>()
        // until excludes entrees.size, so with 13 entries this takes indices 11 and 12.
        data3List.addAll(entrees.slice(11 until entrees.size))
        data3.content = data3List
        list.add(data1)
        list.add(data2)
        list.add(data3)
        bean.data = list
        items.addAll(bean.data)

    }
     /**
      * Draws phrases at random, rejecting duplicates, until eight are held, then appends the
      * refresh label. The outer loop only does work on its first pass, because later passes
      * already see size 8. The list is not cleared here, so a second call skips drawing and only
      * appends another label; changeTag is the repeatable form.
      */
     fun setEntry() {
        for (q in entrees) {
            while (entryList.size < 8) {
                // Rejection sampling: a repeated pick is simply drawn again. With 13 distinct
                // phrases and 8 slots this ends with probability 1.
                val question = entrees.random()
                if (!entryList.contains(question)) {
                    entryList.add(question)
                    count += question!!.length
                }
            }
        }
        entryList.add("换一换")
        count += 3
    }
    /**
     * Resets entryList and count, then rebuilds them the same way as setEntry, giving a fresh set
     * of eight phrases plus the label each time.
     */
    fun changeTag(){
        entryList.clear()
        count = 0
        for (q in entrees) {
            while (entryList.size < 8) {
                val question = entrees.random()
                if (!entryList.contains(question)) {
                    entryList.add(question)
                    count += question!!.length
                }
            }
        }
        entryList.add("换一换")
        count += 3
    }

    /**
     * Maps the intent to the activityType a pig must currently have: intent 8 needs "F", and
     * intents 10 and 11 need "M". Any other intent yields an empty string, which matches only an
     * empty activityType. For example, intent 8 with activityType "F" returns true, and intent 8
     * with "M" returns false.
     */
    fun checkStatus(intentType: Int, dataBean: MsgContent.DataBean): Boolean {
        var type = ""
        when (intentType) {
            8 -> type = "F"
            10, 11 -> type = "M"

        }
        return type == dataBean.activityType
    }

    /**
     * Looks up sows by spoken code. Inside the apply block below, intentType, type, msg and
     * earCode all refer to the passed MsgContent, not to locals.
     */
    fun carEarCode(searchText: String?, farmOrg: String?, orgCode: String?, msgContent: MsgContent) {
        RetrofitClient.getService(BreedAppApiService::class.java)
            .getPigEarNumList(searchText ,farmOrg ,orgCode
               ).enqueue(object : ApiCallback<SearchPigEarNumBean>() {
                override fun onFail(message: String) {
                    mErrorMsg.postValue(message)

                }
                // removeIf below needs API level 24, so the callback is marked for Android N and
                // later.
                @RequiresApi(Build.VERSION_CODES.N)
                override fun onSuccessful(call: Call<SearchPigEarNumBean>, response: Response<SearchPigEarNumBean>) {
                    if (response.body() == null) {
                        mErrorMsg.postValue("请求失败")
                        return
                    }
                    // An error value of 0 means success; any other value forwards the server's msg
                    // to mErrorMsg.
                    if (response.body()!!.error.toInt() == 0) {
                        if (response.body()!!.data != null) {
                            val data: List<SearchPigEarNumBean.DataBean> = response.body()!!.data
                            msgContent.apply {
                                // Copies each record, including the activity fields that
                                // checkStatus reads, into a MsgContent.DataBean.
                                if (data.size > 0) {
                                    val returnData: MutableList<MsgContent.DataBean> = java.util.ArrayList()
                                    for (dataBean in data) {
                                        val dataBean1: MsgContent.DataBean = MsgContent.DataBean()
                                        dataBean1.swineId = dataBean.swineId
                                        dataBean1.swineDateIn = dataBean.swineDateIn
                                        dataBean1.swineTrack = dataBean.swineTrack
                                        dataBean1.activityDate = dataBean.activityDate
                                        dataBean1.activityDesc = dataBean.activityDesc
                                        dataBean1.activityType = dataBean.activityType
                                        returnData.add(dataBean1)
                                    }
                                    // drop pigs whose current status does not allow the requested record
                                    if (intentType == 8 || intentType == 10|| intentType == 11) {
                                        returnData.removeIf { !checkStatus(intentType, it) }
                                    }
                                    // More than one remaining match asks the user to choose. The
                                    // message embeds msgContent.msg as it was when the call began,
                                    // which is the spoken text.
                                    if (returnData.size > 1) {
                                        type = 3
                                        msg = "查到多头" + msgContent.msg + "猪只，请选择"
                                    } else {
                                        // Reached with zero or one remaining record. The status
                                        // texts below read data[0] from the unfiltered list, so
                                        // when filtering removed everything the message describes
                                        // the first raw record.
                                        if(intentType == 7){
                                            type = 2
                                            this.intentType=7
                                            msg = data[0].swineTrack + "猪只当前状态为" + data[0].activityDesc +"，状态日期为" + data[0].activityDate
                                        } else if (intentType == 8) {
                                            // After the filter, an empty list means no record was
                                            // in an allowed status. Example: for intent 8 with one
                                            // pig of type "M", the list is empty, so the reply
                                            // reports that pig's status and resets intentType to
                                            // 0, which stops the page from opening.
                                            if(returnData.isEmpty() || !checkStatus(intentType, returnData[0])){
                                                msg = data[0].swineTrack + "猪只当前状态为" + data[0].activityDesc +"，当前状态不可断奶"
                                                this.intentType = 0
                                                type = 1
                                            } else{
                                                type = 1
                                                msg = "正在为您打开断奶信息页面…"}

                                        } else if (intentType == 10) {
                                            if(returnData.isEmpty() || !checkStatus(intentType, returnData[0])){
                                                msg = data[0].swineTrack + "猪只当前状态为" + data[0].activityDesc +"，当前状态不可记录流产返情空怀"
                                                this.intentType = 0
                                                type = 1
                                            } else {
                                                type = 1
                                                msg = "正在为您打开流产返情空怀页面…"
                                            }

                                        } else if (intentType == 11) {
                                            if(returnData.isEmpty() || !checkStatus(intentType, returnData[0])){
                                                msg = data[0].swineTrack + "猪只当前状态为" + data[0].activityDesc +"，当前状态不可记录分娩"
                                                type=1
                                                this.intentType = 0
                                            } else {
                                                type = 1
                                                msg = "正在为您打开分娩信息页面…"
                                            }

                                        }
                                    }
                                    // The filtered records are stored whatever their count,
                                    // including an empty list.
                                    earCode = returnData
                                } else {
                                    // No record found at all: intentType is forced to 7 rather
                                    // than 0.
                                    type = 1
                                    intentType = 7
                                    msg = "暂未找到对应编码母猪"
                                }


                                    // Publishing happens only when data is non-null; a null data
                                    // field with error 0 produces neither a message nor an error.
                                    mMsgContent.setValue(this)

                            }
                        }


                    } else {
                        mErrorMsg.postValue(response.body()!!.msg)
                    }
                }
            })
    }

    /**
     * Boar lookup for recording a mating. It reads org and farm codes from AppPreferences and
     * calls the message service. Only id, entry date and track are copied, so no status filtering
     * applies.
     */
    fun catBoarEarCode(requestBean: BoreRequestBean, msgContent: MsgContent) {
        val apiService:BreedAppApiService = RetrofitClient.getMessageService(
            BreedAppApiService::class.java)
            val call:Call<BoreResponse> = apiService.getBoarPigEarNumList(
                AppPreferences.getOrgCode(), AppPreferences.getFarmOrg(), requestBean
            )
        call.enqueue(object : ApiCallback<BoreResponse>() {
            override fun onFail(message: String) {
                mErrorMsg.postValue(message)
            }
            override fun onSuccessful(call: Call<BoreResponse>, response: Response<BoreResponse>) {
                if (response.body() == null) {
                    mErrorMsg.postValue("请求失败")
                    return
                }
                msgContent.apply {
                    // An empty list resets intentType to 0 so no record page opens, and reports
                    // that no boar was found.
                    if(response.body()!!.list.size  > 0){
                        val returnData: MutableList<MsgContent.DataBean> = java.util.ArrayList()
                        response.body()!!.list.forEach{
                           val dataBean1: MsgContent.DataBean = MsgContent.DataBean()
                            dataBean1.swineId = it.swineId
                            dataBean1.swineDateIn = it.swineDateIn
                            dataBean1.swineTrack = it.swineTrack
                            returnData.add(dataBean1)
                        }
                        earCode = returnData
                        // One match proceeds to the mating page directly; several need user
                        // selection.
                        if (response.body()!!.list.size > 1 ){
                            type = 3
                            msg = "查到多头" + msgContent.msg + "猪只，请选择"
                        }else{
                            type = 1
                            msg = "正在为您打开记录配种页面..."
                        }
                    } else{
                        type = 1
                        intentType = 0
                        msg = "暂未找到对应编码公猪"
                    }
                    mMsgContent.setValue(this)
                }
            }
        })
    }

    /**
     * Same flow as catBoarEarCode, but it calls the farrowing endpoint on the cart service and
     * uses the farrowing page message.
     */
    fun catFarrowEarCode(requestBean: AIUICatEarCodeBean, msgContent: MsgContent) {
        val apiService:BreedAppApiService = RetrofitClient.getCartService(
            BreedAppApiService::class.java)
        val call:Call<BoreResponse> = apiService.getFarrowPigEarNumList(
            AppPreferences.getOrgCode(), AppPreferences.getFarmOrg(), requestBean
        )
        call.enqueue(object : ApiCallback<BoreResponse>() {
            override fun onFail(message: String) {
                mErrorMsg.postValue(message)
            }
            override fun onSuccessful(call: Call<BoreResponse>, response: Response<BoreResponse>) {
                if (response.body() == null) {
                    mErrorMsg.postValue("请求失败")
                    return
                }
                // An empty list cancels the intent with the sow-not-found message; a single match
                // opens farrowing; several matches ask for a choice.
                msgContent.apply {
                    if(response.body()!!.list.size  > 0){
                        val returnData: MutableList<MsgContent.DataBean> = java.util.ArrayList()
                        response.body()!!.list.forEach{
                            val dataBean1: MsgContent.DataBean = MsgContent.DataBean()
                            dataBean1.swineId = it.swineId
                            dataBean1.swineDateIn = it.swineDateIn
                            dataBean1.swineTrack = it.swineTrack
                            returnData.add(dataBean1)
                        }
                        earCode = returnData
                        if (response.body()!!.list.size > 1 ){
                            type = 3
                            msg = "查到多头" + msgContent.msg + "猪只，请选择"
                        }else{
                            type = 1
                            msg = "正在为您打开分娩信息页面…"
                        }
                    } else{
                        type = 1
                        intentType = 0
                        msg = "暂未找到对应编码母猪"
                    }
                    mMsgContent.setValue(this)
                }
            }
        })
    }
    /**
     * Same flow for the abortion / return-to-heat / empty record, using its own endpoint and page
     * message.
     */
    fun catAbortEarCode(requestBean: AIUICatEarCodeBean, msgContent: MsgContent) {
        val apiService:BreedAppApiService = RetrofitClient.getCartService(
            BreedAppApiService::class.java)
        val call:Call<BoreResponse> = apiService.getAbortPigEarNumList(
            AppPreferences.getOrgCode(), AppPreferences.getFarmOrg(), requestBean
        )
        call.enqueue(object : ApiCallback<BoreResponse>() {
            override fun onFail(message: String) {
                mErrorMsg.postValue(message)
            }
            override fun onSuccessful(call: Call<BoreResponse>, response: Response<BoreResponse>) {
                if (response.body() == null) {
                    mErrorMsg.postValue("请求失败")
                    return
                }
                msgContent.apply {
                    if(response.body()!!.list.size  > 0){
                        val returnData: MutableList<MsgContent.DataBean> = java.util.ArrayList()
                        response.body()!!.list.forEach{
                            val dataBean1: MsgContent.DataBean = MsgContent.DataBean()
                            dataBean1.swineId = it.swineId
                            dataBean1.swineDateIn = it.swineDateIn
                            dataBean1.swineTrack = it.swineTrack
                            returnData.add(dataBean1)
                        }
                        earCode = returnData
                        if (response.body()!!.list.size > 1 ){
                            type = 3
                            msg = "查到多头" + msgContent.msg + "猪只，请选择"
                        }else{
                            type = 1
                            msg = "正在为您打开流产返情空怀页面…"
                        }
                    } else{
                        type = 1
                        intentType = 0
                        msg = "暂未找到对应编码母猪"
                    }



                    // Publishing happens on every non-null body, because this endpoint's response
                    // is not checked for an error code.
                    mMsgContent.setValue(this)
                }
            }
        })
    }

    /**
     * Same flow for weaning, with the service call chained directly.
     */
    fun catWeanEarCode(requestBean: AIUICatEarCodeBean, msgContent: MsgContent) {
        RetrofitClient.getCartService(
            BreedAppApiService::class.java).getWeanPigEarNumList(
            AppPreferences.getOrgCode(), AppPreferences.getFarmOrg(), requestBean
        ).enqueue(object : ApiCallback<BoreResponse>() {
            override fun onFail(message: String) {
                mErrorMsg.postValue(message)
            }
            override fun onSuccessful(call: Call<BoreResponse>, response: Response<BoreResponse>) {
                if (response.body() == null) {
                    mErrorMsg.postValue("请求失败")
                    return
                }
                msgContent.apply {
                    if(response.body()!!.list.size  > 0){
                        val returnData: MutableList<MsgContent.DataBean> = ArrayList()
                        response.body()!!.list.forEach{
                            val dataBean1: MsgContent.DataBean = MsgContent.DataBean()
                            dataBean1.swineId = it.swineId
                            dataBean1.swineDateIn = it.swineDateIn
                            dataBean1.swineTrack = it.swineTrack
                            returnData.add(dataBean1)
                        }
                        earCode = returnData
                        if (response.body()!!.list.size > 1 ){
                            type = 3
                            msg = "查到多头" + msgContent.msg + "猪只，请选择"
                        }else{
                            type = 1
                            msg = "正在为您打开断奶信息页面…"
                        }
                    } else{
                        type = 1
                        intentType = 0
                        msg = "暂未找到对应编码母猪"
                    }
                    mMsgContent.setValue(this)
                }
            }
        })
    }

    /**
     * Fetches schedule totals and answers count questions. Intent 3 reports the breeding total, 4
     * weaning, 5 pregnancy check and 6 farrowing. Any other intent leaves msg unchanged but still
     * republishes it.
     */
    fun getHint(nowTime: String?, type: String?, farmorg: String?, orgcode: String?, msgContent: MsgContent) {
        RetrofitClient.getService(BreedAppApiService::class.java)
            .getScheduleList(nowTime ,type ,farmorg ,orgcode ,""
                ).enqueue(object : ApiCallback<ScheduleBean>() {
                override fun onFail(message: String) {
                    mErrorMsg.postValue(message)
                }

                override fun onSuccessful(call: Call<ScheduleBean>, response: Response<ScheduleBean>) {
                    if (response.body() == null) {
                        mErrorMsg.postValue("请求失败")
                        return
                    }
                    if (response.body()!!.error.toInt() == 0) {
                        if (response.body()!!.data.size > 0) {
                            val data: List<ScheduleBean.DataBean> = response.body()!!.data
                            // Each count defaults to "0", so a title missing from the reply is
                            // reported as zero.
                            var mbxCount = "0"
                            var mbdlCount = "0"
                            var msjwjCount = "0"
                            var mfmCount = "0"
                            // Matched by exact title text; if a title repeats, the last occurrence
                            // wins.
                            for (dataBean in data) {
                                if (dataBean.title == "待配") {
                                    mbxCount = dataBean.totalVal
                                } else if (dataBean.title == "待检") {
                                    msjwjCount = dataBean.totalVal
                                } else if (dataBean.title == "待产") {
                                    mfmCount = dataBean.totalVal
                                } else if (dataBean.title == "待断") {
                                    mbdlCount = dataBean.totalVal
                                }
                            }
                            when(msgContent.intentType){
                                3 ->{msgContent.msg = AppPreferences.getFarmName() + "总计待配种数为" + mbxCount}
                                4 ->{msgContent.msg = AppPreferences.getFarmName() + "总计待断奶数为" + mbdlCount}
                                5 ->{msgContent.msg = AppPreferences.getFarmName() + "总计待妊检数为" + msjwjCount}
                                6 ->{msgContent.msg = AppPreferences.getFarmName() + "总计待分娩数为" + mfmCount}}



                        } else {
                            when(msgContent.intentType){
                                3 ->{msgContent.msg = AppPreferences.getFarmName() + "农场总计待配种数暂时无法统计"}
                                4 ->{msgContent.msg = AppPreferences.getFarmName() + "农场总计待断奶数暂时无法统计"}
                                5 ->{msgContent.msg = AppPreferences.getFarmName() + "农场总计待妊检数暂时无法统计"}
                                6 ->{msgContent.msg = AppPreferences.getFarmName() + "农场总计待分娩数暂时无法统计"}}
                        }
                        mMsgContent.setValue(msgContent)
                    } else {
                        mErrorMsg.postValue(response.body()!!.msg)
                    }

                }
            })
    }

    /**
     * Answers PSY (intent 1) and MSY (intent 2) questions. nowDate fills three of the request's
     * date fields, alongside gdCode and a fixed code. Failures stay silent: onFail does nothing, a
     * null body returns early, and a code other than 200 publishes nothing.
     */
    fun getPsyMsyData(gdCode: String, nowDate: String , msgContent: MsgContent){
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getPsyGraph(
            AppPreferences.getOrgCode(), AppPreferences.getFarmOrg(), PsyMsgRequest(nowDate, nowDate, gdCode, "D000901", nowDate)
        ).enqueue(object : ApiCallback<PsyMsyResponse>() {
          override fun onFail(message: String?) {}
          override fun onSuccessful(call: Call<PsyMsyResponse?>?, response: Response<PsyMsyResponse?>?) {
              if (response == null || response.body() == null) {
                  return
              }
              val dataBean: PsyMsyResponse = response.body()!!
              msgContent.apply {
                  if(dataBean.code == 200){
                      if(dataBean.data.line.isNotEmpty()) {
                          // The last point of the line series is taken as the current month. For
                          // example, with 12 points, index 11 is read.
                          val thisMonth = dataBean.data.line[dataBean.data.line.size - 1]
                          when(msgContent.intentType){
                              1 -> msg = AppPreferences.getFarmName() + "本月的PSY是" + thisMonth.`val`
                              2 -> msg = AppPreferences.getFarmName() + "本月的MSY是" + thisMonth.`val`
                          }
                      } else{when(msgContent.intentType){
                          1 -> msg = AppPreferences.getFarmName() + "农场本月的PSY暂时无法查询，请稍后重试。如需查看历史PSY，可点击查看详情"
                          2 -> msg = AppPreferences.getFarmName() + "农场本月的MSY暂时无法查询，请稍后重试。如需查看历史PSY，可点击查看详情"
                      }


                      }
                      // Reached only when code is 200, whether or not the line series had data.
                      mMsgContent.setValue(this)
                  }
              }

          }
        })

    }

}
