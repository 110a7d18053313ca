/*
 * Launches a chat mini-program hosted by DCUniMPSDK and routes its events back into the app. A
 * Builder collects the chat target (ImParam or ImBreedParam) and a host context. gotoImUni then
 * asks the server for the current package list and compares the listed version with the installed
 * one. It either opens the installed package or downloads a fresh wgt file and releases it before
 * opening. Opening from an activity first asks for storage permissions. The opened instance is
 * held in one companion field shared by all builders, so close on any Builder acts on the most
 * recently opened instance.
 */
package com.ixtetor.breed_app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixtetor.breed_app.IFarmApplication
import com.ixtetor.breed_app.bean.ImMessageBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.utils.DateUtils
import com.ixtetor.breed_base.base.utils.StoragePathUtils
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.permission.TTPermissionCore
import com.ixtetor.breed_common.utils.permission.TTPermissionListener
import com.ixtetor.websocket.websocket.WebSocketConfig
import com.ixtetor.websocket.websocket.WebSocketManager
import com.google.gson.Gson
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener3
import com.zenvolio.basic.utils.toast
import dialog.LoadingDialog
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import java.io.File
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import tt.reducto.log.TTLog

class ImControl private constructor() {

    companion object {
        /**
         * Shared across every Builder; overwritten by each successful open and read by close.
         */
        private var iUniMP: IUniMP? = null
        /**
         * Applies the block to a new Builder and returns a new ImControl, whose construction
         * configures the WebSocket manager.
         */
        fun build(block: Builder.() -> Unit): ImControl {
            return Builder().apply(block).build()
        }
    }

    class Builder {
        private var helper: LoadingDialog? = null
        private var imParam: ImParam? = null
        private var imBreedParam: ImBreedParam? = null
        private var mContext: Context? = null
        /**
         * Resolved once per Builder; the download target directory and the release path in
         * setUniMP both derive from it, so they always agree.
         */
        private val uni_down_file_path: String = StoragePathUtils.getExternalPath(IFarmApplication.getInstance(), null)
        private val uni_down_file_name: String = "__UNI__YOUR_APP_ID.wgt"
        fun setImParam(imParam: ImParam?): Builder {
            this.imParam = imParam
            return this
        }

        fun setBreedParam(imBreedParam: ImBreedParam): Builder {
            this.imBreedParam = imBreedParam
            return this
        }

        /**
         * A loading dialog is created only for an Activity; with any other context, or null, the
         * loading calls below are skipped through the safe calls.
         */
        fun bindActivity(context: Context?): Builder {
            mContext = context
            if (context is Activity) {
                helper= LoadingDialog(context)
            }
            return this
        }

        /**
         * 下载uni wgt 包
         * */
        private fun downLoadUni(uniUrl: String) {
            // Passing false means an existing completed file of that name never short-circuits the
            // download. Callbacks are delivered on the UI thread, so completed can start the
            // permission request directly. Progress callbacks arrive at most every 30 ms.
            val task = DownloadTask.Builder(uniUrl, File(uni_down_file_path))
                .setFilename(uni_down_file_name)
                .setMinIntervalMillisCallbackProcess(30)
                .setAutoCallbackToUIThread(true)
                .setPassIfAlreadyCompleted(false)
                .build()
            val listener: DownloadListener3 = object : DownloadListener3() {
                override fun started(task: DownloadTask) {}
                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
                override fun connected(
                    task: DownloadTask, blockCount: Int, currentOffset: Long,
                    totalLength: Long
                ) {
                }

                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                    TTLog.d("downloadApk2-progress " + currentOffset + " -- " + totalLength)
                }

                override fun error(task: DownloadTask, e: Exception) {
                    return
                }

                override fun warn(task: DownloadTask) {}
                // A freshly downloaded file must be released to the run path before it can open,
                // hence true.
                override fun completed(task: DownloadTask) {
                    openUniMP(true)
                }

                override fun canceled(task: DownloadTask) {}
            }
            task.enqueue(listener)
        }

        /**
         * Shows the loading dialog while the version request runs; both success and failure hide
         * it.
         */
        private fun getImConfig() {
            helper?.showLoading("")
            RetrofitClient.getShopService(BreedAppApiService::class.java).getIMUniVersion().enqueue(object :
                ApiCallback<UniImResp>() {
                override fun onSuccessful(call: Call<UniImResp>, response: Response<UniImResp>) {
                    helper?.hideLoading()
                    // A response without a body ends the flow with nothing opened.
                    val resp = response.body() ?: return
                    if (resp.data.wgt_list.isNotEmpty()) {
                        for (i in 0 until resp.data.wgt_list.size) {
                            val mUniMPAppId = "__UNI__YOUR_APP_ID"
                            val mExistsRadarApp = resp.data.wgt_list[i].app
                            // Entries for other app ids are ignored.
                            if (mUniMPAppId != mExistsRadarApp) continue
                            val exists = DCUniMPSDK.getInstance().isExistsApp(mUniMPAppId)
                            TTLog.d("-mExistsRadarApp-$exists")
                            if (exists) {
                                val mAppVersionInfo = DCUniMPSDK.getInstance().getAppVersionInfo(mUniMPAppId)
                                TTLog.d("-mAppVersionInfo-$mAppVersionInfo")
                                // Compares the installed version name with the server version as
                                // plain strings. Installed "1.2.0" and listed "1.2.0" open the
                                // existing package and leave onSuccessful. Listed "1.2.1", or no
                                // installed package, falls through to a download.
                                if (mAppVersionInfo.optString("name") == resp.data.wgt_list[i].version) {
                                    openUniMP(false)
                                    return
                                }
                            }
                            downLoadUni(resp.data.wgt_list[i].url)
                        }
                    }
                }

                override fun onFail(message: String) {
                    helper?.hideLoading()
                }
            })
        }

        /**
         * With no bound context the package opens straight away without a permission prompt. A
         * FragmentActivity that is still alive first requests read and write storage permission
         * and opens only on acceptance. Any other non-null context type returns without opening.
         */
        private fun openUniMP(isNewWgt: Boolean) {
            if (mContext == null) {
                setUniMP(isNewWgt)
                return
            }

            val ac = mContext
            if (ac is FragmentActivity) {
                val activity = ac as FragmentActivity
                if (activity.isDestroyed) return
                TTPermissionCore.requestPermissions(activity, object :
                    TTPermissionListener {
                    override fun refuse(doNotAskAgain: Boolean) {
                        toast("需要打开存储权限！")
                    }

                    override fun accept() {
                        setUniMP(isNewWgt)
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return
            }
        }

        /**
         * 配置
         *
         * @param isNewWgt       wgt是否为新下载的，如果为新下载的需要调用SDK的方法来释放wgt到到运行路径
         */
        private fun setUniMP(isNewWgt: Boolean) {
            val openConfiguration = UniMPOpenConfiguration()
            val releaseConfiguration = UniMPReleaseConfiguration()
            // Same directory and file name as the download target, so the release reads the file
            // that downLoadUni wrote.
            val wgtPath = "$uni_down_file_path${File.separator}$uni_down_file_name"
            TTLog.d(wgtPath)
            releaseConfiguration.wgtPath = wgtPath
            try {
                // The token and user id are read from the current user at open time and passed to
                // the mini-program as extra data.
                openConfiguration.extraData.put("token", UserInfoManager.getInstance().userInfo.jwt_token)
                openConfiguration.extraData.put("uid", UserInfoManager.getInstance().userInfo.cp_user_id)
                openConfiguration.extraData.put("app_id", "1")
                if (imParam != null) {
                    // One-to-one chat page; the topic and peer ids become query parameters, e.g.
                    // topic_id=12&to_id=34.
                    val pages = "pages/chating/chating?topic_id=${imParam?.topic_id}&to_id=${imParam?.third_uid}"
                    TTLog.d("pages = $pages")
                    openConfiguration.path = pages
                }
                // Applied after the ImParam path, so when both params are set the group chat page
                // wins. A source of 1 adds showPigReportBtn=1; null or any other source opens the
                // plain group page.
                imBreedParam?.apply {
                    openConfiguration.extraData.put("group_id", group_id)
                    if (source != null && source == 1) {
                        openConfiguration.path = "pages/chating/groupChating?showPigReportBtn=1"
                    } else {
                        openConfiguration.path = "pages/chating/groupChating"
                    }
                }
                TTLog.d("getAppBasePath- " + DCUniMPSDK.getInstance().getAppBasePath(IFarmApplication.getInstance().applicationContext))
                TTLog.d("SoftReference IUniMP open ")
                // An already installed package opens only if the SDK is initialized; otherwise
                // nothing opens and no message is shown.
                if (!isNewWgt) {
                    if (DCUniMPSDK.getInstance().isInitialize()) {
                        TTLog.d("DCUniMPSDK isInitialize ")
                        iUniMP = DCUniMPSDK.getInstance().openUniMP(IFarmApplication.getInstance().applicationContext, "__UNI__YOUR_APP_ID", openConfiguration)
                        TTLog.d(" IUniMP open is old ")
                    }
                } else {
                    // Release is asynchronous: the package opens from the callback when code is 1,
                    // while any other code shows the SDK message as a toast.
                    DCUniMPSDK.getInstance().releaseWgtToRunPath("__UNI__YOUR_APP_ID", releaseConfiguration) { code, msg ->
                        TTLog.d(code)
                        if (code == 1) {
                            try {
                                if (DCUniMPSDK.getInstance().isInitialize()) {
                                    TTLog.d("DCUniMPSDK isInitialize ")
                                    iUniMP = DCUniMPSDK.getInstance().openUniMP(IFarmApplication.getInstance().applicationContext, "__UNI__YOUR_APP_ID", openConfiguration)
                                    TTLog.d("iUniMP  appid = ${iUniMP?.appid}")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                e.message
                            }
                        } else {
                            TTLog.d("---${msg}")
                            toast(msg as String)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Registered on the SDK singleton after the open attempt, so it replaces any earlier
            // handler and uses this Builder's context and params. Because release is asynchronous,
            // registration may happen before the package actually opens.
            DCUniMPSDK.getInstance().setOnUniMPEventCallBack { s, event, data, jsCallback ->
                TTLog.d("onUniMPEventReceive  $s  event=$event  data=$data")
                val jsonStr = data.toString()
                when (event) {
                    "Chating_Click_Out" -> {
                        TTLog.d("  Chating_Click_Out  ")
                        try {
                            // Relaunches the host activity's own class with a launcher intent in a
                            // new task, bringing the app back to the foreground when the user
                            // leaves the chat.
                            if (mContext != null && mContext is FragmentActivity) {
                                val intent = Intent(mContext!!, mContext!!.javaClass)
                                intent.action = Intent.ACTION_MAIN
                                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                mContext!!.startActivity(intent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "unimp-inquiry-history" -> {
                        TTLog.d("unimp-inquiry-history data    data=$data")
                        try {
                            val mObj = JSONObject(jsonStr)
                            val archiveId = mObj.optString("archiveId")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    "unimp-new-message" -> {
                        TTLog.d("unimp-new-message     data=$data")
                        try {
                            // The event data is parsed as ImMessageBean; a parse failure falls
                            // back to a generic new-message notice.
                            val bean = Gson().fromJson(jsonStr, ImMessageBean::class.java)
                            bean?.let {
                                notify("${it.message.senderNickname}给您发来一条新消息")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            notify("您有一条新消息")
                        }

                    }
                    "uniapp-breed-report-to-native-value" -> {
                        try {
                            val mObj = JSONObject(jsonStr)
                            val reportType = mObj.optString("reportType")
                            val dateInfo = mObj.optString("dateInfo")
                            val redirectUrl = mObj.optString("redirectUrl")
                            val farmOrg = UserInfoManager.getInstance().userInfo.farm_org
                            val orgCode = UserInfoManager.getInstance().userInfo.org_code
                            val nowDate = DateUtils.getNowDate()
                            val userId = UserInfoManager.getInstance().userInfo.cp_user_id

                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                    }
                    "uniapp-breed-report-open-farmReport" -> {
                        imBreedParam?.let {
                        }
                    }
                    "uniapp-breed-quit-code" -> {
                        // optString yields an empty string for a missing key, so a missing
                        // errorMsg shows an empty toast.
                        val mObj = JSONObject(jsonStr)
                        val errorCode = mObj.optString("errorCode")
                        val msg = mObj.optString("errorMsg")
                        ToastUtils.showShort(msg)
                    }
                }
                // Every event that reaches the end of the handler, including unrecognized names,
                // is acknowledged to the JavaScript side.
                jsCallback.invoke("收到消息")
            }
            DCUniMPSDK.getInstance().setUniMPOnCloseCallBack { s ->
                TTLog.d("uni-mp $s 被关闭了")
            }
        }

        private fun notify(content: String) {
        }

        fun build(): ImControl {
            return ImControl()
        }

        /**
         * Entry point for the whole flow; bindActivity and the params must be set before calling
         * it, because setUniMP reads them when the package opens.
         */
        fun gotoImUni() {
            getImConfig()
        }

        fun close() {
            // Logs 0 when nothing has been opened; closing acts on the shared instance, whichever
            // Builder opened it.
            TTLog.d("- iUniMP close ${iUniMP?.hashCode() ?: 0}")
            iUniMP?.closeUniMP()
        }
    }

    init {
        // Runs on every ImControl construction; getToken reads the current user's token each time
        // it is called rather than capturing it here.
        WebSocketManager.getInstance().init(object : WebSocketConfig {
            override fun getToken(): String {
                return UserInfoManager.getInstance().userInfo.jwt_token
            }

            override fun getUrl(): String {
                return ApiEndpoints.getImUrl()
            }
        }, false)
    }
}
