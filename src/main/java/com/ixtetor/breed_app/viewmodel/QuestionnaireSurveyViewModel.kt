/*
 * Fetches a notice from the API and, when the response flag is "1", saves a quest flag in
 * preferences and posts the first notice's id, content and url as a map to successQuestLiveData.
 * readNotice reports a notice as read by sending its id under the same "noticeId" key that the
 * posted map uses. Both requests pass liveData to a LiveDataCallback with bindDialog.
 */
package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.bean.QuestionnaireSurveyResponse
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData

class QuestionnaireSurveyViewModel  constructor(application: Application) :

    BaseViewModel(application) {

    /**
     * Shared state object passed to the LiveDataCallback of both requests in this class.
     */
    var liveData: BaseLiveData = BaseLiveData()

    /**
     * Map with the keys noticeId, content and url; it is posted only when the notice response flag
     * equals "1".
     */
    var successQuestLiveData: MutableLiveData<HashMap<String,String>> = MutableLiveData()

    /*
        已读方法
     */
    fun readNotice(id:String){
        // Single-entry map turned into the request body by returnParamsBody.
        val map :HashMap<String,String> =HashMap()
        map["noticeId"]=id
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .noticeRead(map.returnParamsBody())
            .enqueue(LiveDataCallback<BasePdaResponse>(liveData).bindDialog()
                .doOnResponseSuccess { call, body ->

                }
                .doOnAnyFail {
                }
            )
    }

    /*
        请求公告
     */
    fun requestNotice(){
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getNotice( "2")
            .enqueue(LiveDataCallback<QuestionnaireSurveyResponse>(liveData).bindDialog()
                .doOnResponseSuccess { call, body ->
                    if (body.data.flag != null && "1" == body.data.flag) {
                        // Set before the map is posted, so an observer that reads the preference
                        // on delivery already sees true.
                        AppPreferences.setQuestFlag(true)
                        // Empty-string defaults mean the map is still posted when noticeList is
                        // empty, with every value "".
                        var id=""
                        var content=""
                        var url=""
                        // Only the first notice is used: with three notices, only index 0 reaches
                        // the map.
                        if (body.data.noticeList.isNotEmpty()){
                            id = body.data.noticeList[0].id
                            content = body.data.noticeList[0].content
                            url = body.data.noticeList[0].url
                        }
                        val map :HashMap<String,String> =HashMap()
                        map["noticeId"]=id
                        map["content"]=content
                        map["url"]=url
                        // postValue delivers the map on the main thread, whatever thread the
                        // callback runs on.
                        successQuestLiveData.postValue(map)
                    }
                }
                .doOnAnyFail {
                }
            )
    }
}
