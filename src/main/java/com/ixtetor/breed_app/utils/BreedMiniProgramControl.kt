/*
 * Opens a uni mini program through a Builder. openUniMP fetches the server's list of wgt packages
 * and finds the entry whose name matches the chosen id. If that package is installed locally with
 * a matching version, it is opened directly; otherwise it is downloaded with OkDownload, released
 * to the run path and then opened. The opened IUniMP handle lives in the companion object, so
 * every Builder shares it, and close, show, getAppid and isRuning act on whichever program was
 * opened last. Callers chain bindActivity, addStateCallBack, setParamFamilyBreedBean and sendPoint
 * before launch(id), because launch starts the whole flow at once.
 */
package com.ixtetor.breed_app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixtetor.breed_app.IFarmApplication
import com.ixtetor.breed_app.bean.UniVersionResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.TToast
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.permission.TTPermissionCore
import com.ixtetor.websocket.websocket.WebSocketCallback
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener3
import dialog.LoadingDialog
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import tt.reducto.log.TTLog
import java.io.File
import java.lang.ref.WeakReference

/**
 * 通过 Builder 下载、释放并打开 uni 小程序
 */
class BreedMiniProgramControl private constructor() {

    companion object {
        /**
         * Single static slot for the opened program; each successful open overwrites it, and
         * nothing here clears it.
         */
        private var iUniMP: IUniMP? = null

        /**
         * The block runs on a fresh Builder that is thrown away afterwards, so launch must be
         * called inside the block; the returned BreedMiniProgramControl carries no state.
         */
        fun build(block: Builder.() -> Unit): BreedMiniProgramControl {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    class Builder {
        private var mCallback: WebSocketCallback? = null
        private var mContext: WeakReference<Context?>? = null
        private var mAty: WeakReference<Activity>? = null

        private var helper: LoadingDialog? = null

        /**
         * Download directory resolved once, when the Builder is created, from the application
         * instance.
         */
        private val uniDownLoadFilePath: String = UniPathUtils.getDownloadPath(IFarmApplication.getInstance(), null)
        private var uniMiniProgramId: String = "__UNI__0000000" //默认是雷达小程序
        /**
         * Derived from the id only at construction, so launch and setUniParam rebuild it each time
         * they change the id.
         */
        private var uniDownLoadFileName: String = "$uniMiniProgramId.wgt"

        //相关参数数据
        private var mParamFamilyBreedBean: ParamFamilyBreedBean? = null

        //uni打开成功或者失败回调
        private var onOpenSuccess: (() -> Unit)? = null
        private var onOpenFailure: (() -> Unit)? = null

        /**
         * Enqueues an asynchronous download of the package into uniDownLoadFilePath under
         * uniDownLoadFileName; on completion it hands off to setUniMPConfig(true), which releases
         * and opens the package.
         */
        private fun downLoadUni(uniUrl: String) {
            // Guard so a repeated completed callback for the same task triggers the release and
            // open only once.
            var isDownLoadCompleted = false
            val downloadListener = object : DownloadListener3() {
                override fun started(task: DownloadTask) {
                    helper?.showLoading("")
                }

                override fun warn(task: DownloadTask) {

                }

                override fun connected(
                    task: DownloadTask,
                    blockCount: Int,
                    currentOffset: Long,
                    totalLength: Long) {
                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    totalLength: Long) {
                }

                override fun completed(task: DownloadTask) {
                    if (!isDownLoadCompleted) {
                        isDownLoadCompleted = true
                        setUniMPConfig(true)
                        helper?.hideLoading()
                    }
                }

                // Cancel and error paths only hide the loading dialog; neither state callback is
                // invoked from here.
                override fun canceled(task: DownloadTask) {
                    helper?.hideLoading()
                }

                override fun error(task: DownloadTask, e: Exception) {
                    helper?.hideLoading()
                }

                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                }
            }
            // setPassIfAlreadyCompleted(false) downloads again even if a finished file exists;
            // listener calls run on the UI thread, with progress throttled to 30 ms.
            val task = DownloadTask.Builder(uniUrl, File(uniDownLoadFilePath))
                .setFilename(uniDownLoadFileName).setMinIntervalMillisCallbackProcess(30).setAutoCallbackToUIThread(true).setPassIfAlreadyCompleted(false).build()
            task.enqueue(downloadListener)
        }

        /**
         * Asks the server for every uni package on the platform and decides whether to open the
         * installed copy or download a new one.
         */
        private fun openUniMP() {
            //获取此平台上的所有uni组件Version对象    包含数据：name version url
            helper?.showLoading("")
            RetrofitClient.getStaticService(BreedAppApiService::class.java)
                .radarUniVersion
                .enqueue(object : ApiCallback<UniVersionResponse>() {
                    override fun onFail(message: String) {
                        helper?.hideLoading()
                        //失败回调
                        onOpenFailure?.invoke()
                    }

                    override fun onSuccessful(
                        call: Call<UniVersionResponse>,
                        response: Response<UniVersionResponse>
                    ) {
                        helper?.hideLoading()
                        val response1 = response.body()
                        // A null body or an empty list ends the request with the dialog hidden and
                        // no state callback.
                        if (response1 != null && response1.wgtList.isNotEmpty()) {
                            for (i in response1.wgtList.indices) {
                                if (response1.wgtList[i].name
                                    == uniMiniProgramId
                                ) {
                                    // Decision per matching entry: not installed means download;
                                    // installed but no version info means download; same version
                                    // means open as is; anything else falls through to the
                                    // download below.
                                    if (DCUniMPSDK.getInstance()
                                            .isExistsApp(uniMiniProgramId)
                                    ) {
                                        //只有本地存在应用，才能进行版本路径查询
                                        val appVersionInfo = DCUniMPSDK.getInstance()
                                            .getAppVersionInfo(uniMiniProgramId)
                                        // This is null only when getAppVersionInfo returns null,
                                        // because optString gives an empty string for a missing
                                        // key; an empty string then fails the version comparison
                                        // and leads to a download.
                                        val code = appVersionInfo?.optString("code")

                                        //说明本地应用存在，但是却对应不到对应的包
                                        if (code == null) {
                                            downLoadUni(response1.wgtList[i].url)
                                            return
                                        }
                                        // Plain string equality: local "1.0.2" against server
                                        // "1.0.3" is unequal, so control reaches the download
                                        // call.
                                        if (code
                                            == response1.wgtList[i].version
                                        ) {
                                            setUniMPConfig(false)
                                            return
                                        }
                                    }
                                    // Nothing returns after this call, so a second list entry with
                                    // the same name would start another download.
                                    downLoadUni(response1.wgtList[i].url)
                                }
                            }
                        }
                    }
                })
        }

        /**
         * isNewWgt true means the package was just downloaded and must be released before it can
         * be opened; false opens the installed copy.
         */
        internal fun setUniMPConfig(isNewWgt: Boolean) {
            val configuration = UniMPOpenConfiguration()
            val configuration1 = UniMPReleaseConfiguration()
            // Must match the directory and file name that downLoadUni wrote, or the release reads
            // the wrong file.
            configuration1.wgtPath = "$uniDownLoadFilePath${File.separator}$uniDownLoadFileName"

            //雷达传参示例
            try {
                // Extra data is filled only for the default id and only after
                // setParamFamilyBreedBean gave a non-null bean; every other id opens with empty
                // extras and its default page.
                if (uniMiniProgramId == "__UNI__0000000") {
                    mParamFamilyBreedBean?.let {
                        //统一传入token uid等数据
                        configuration.extraData.put(
                            "token",
                            UserInfoManager.getInstance().userInfo.jwt_token
                        )
                        configuration.extraData.put(
                            "uid",
                            UserInfoManager.getInstance().userInfo.cp_user_id
                        )
                        configuration.extraData.put(
                            "userName",
                            UserInfoManager.getInstance().userInfo.realname
                        )
                        configuration.extraData.put(
                            "mobile",
                            UserInfoManager.getInstance().userInfo.tel_mobile
                        )
                        configuration.extraData.put(
                            "companyCode",
                            AppPreferences.getCompanyCode()
                        )
                        configuration.extraData.put(
                            "farmOrg",
                            AppPreferences.getFarmOrg()
                        )
                        configuration.extraData.put(
                            "orgCode",
                            AppPreferences.getOrgCode()
                        )
                        configuration.extraData.put("platform", "smartAi")

                        //传入子page
                        if (!TextUtils.isEmpty(it.path)) {
                            // A non-empty bean path opens that sub page instead of the program's
                            // start page.
                            configuration.path = it.path
                        }
                    }
                }
                if (!isNewWgt) {
                    // When the SDK is not initialized, nothing opens and neither state callback
                    // fires.
                    if (DCUniMPSDK.getInstance().isInitialize) {
                        iUniMP = DCUniMPSDK.getInstance().openUniMP(
                            IFarmApplication.getInstance().applicationContext, uniMiniProgramId, configuration
                        )
                        //打开小程序成功
                        onOpenSuccess?.invoke()
                    }
                } else {
                    // Release runs asynchronously; opening happens only inside its callback, once
                    // the release reports success.
                    DCUniMPSDK.getInstance().releaseWgtToRunPath(uniMiniProgramId, configuration1
                    ) { code, pArgs ->
                        // 1 表示释放成功
                        if (code == 1) {
                            try {
                                if (DCUniMPSDK.getInstance().isInitialize) {
                                    iUniMP = DCUniMPSDK.getInstance().openUniMP(
                                        IFarmApplication.getInstance().applicationContext,
                                        uniMiniProgramId,
                                        configuration
                                    )
                                    //打开小程序成功
                                    onOpenSuccess?.invoke()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                //失败回调
                                onOpenFailure?.invoke()
                            }
                        } else {
                            //失败回调
                            onOpenFailure?.invoke()

                            // The second callback argument is cast to String and shown as the
                            // failure message.
                            TToast(pArgs as String)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                //失败回调
                onOpenFailure?.invoke()
            }


            // Registered on the SDK singleton, so each call replaces the previous handler for all
            // mini programs.
            DCUniMPSDK.getInstance().setOnUniMPEventCallBack { appid, event, data, callback ->
                TTLog.d("onUniMPEventReceive  $appid  event=$event  data=$data")


                data.toString()
                when (event) {
                    "uni-open-setting-camera" -> {
                        // Opening a permission screen needs a live Activity; the event is ignored
                        // when none was bound or it has been collected.
                        mAty?.get()?.let {
                            TTPermissionCore.startPermissionActivity(it, Manifest.permission.CAMERA)
                        }
                    }
                    "uni-open-setting-photo" -> {
                        mAty?.get()?.let {
                            TTPermissionCore.startPermissionActivity(it, Manifest.permission.READ_MEDIA_IMAGES)
                        }
                    }
                    "uni-open-setting-audio" -> {
                        mAty?.get()?.let {
                            TTPermissionCore.startPermissionActivity(it, Manifest.permission.RECORD_AUDIO)
                        }
                    }
                    "uni-ask-permission-camera" -> {
                        // 判断权限是否申请
                        mAty?.let {
                            // The reply is JSON holding one boolean flag; this callback fires here
                            // and again with the generic reply at the end of the handler.
                            val isGranted = TTPermissionCore.isGranted(it.get(), Manifest.permission.CAMERA)
                            val json = JSONObject()
                            json.put("is_camera_granted", isGranted)
                            TTLog.d(json.toString())
                            callback.invoke(json.toString())
                        }

                    }
                    "uni-ask-permission-audio" -> {
                        // 判断权限是否申请
                        mAty?.let {
                            val isGranted = TTPermissionCore.isGranted(it.get(), Manifest.permission.RECORD_AUDIO)
                            val json = JSONObject()
                            json.put("is_audio_granted", isGranted)
                            TTLog.d(json.toString())
                            callback.invoke(json.toString())
                        }
                    }

                    "uni-ask-permission-photo-album" -> {
                        // 判断权限是否申请
                        mAty?.let {
                            // All three media permissions are checked in one call and reported as
                            // one photo album flag.
                            val isGranted = TTPermissionCore.isGranted(it.get(),
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_MEDIA_AUDIO
                            )
                            val json = JSONObject()
                            json.put("is_photo_album_granted", isGranted)
                            TTLog.d(json.toString())
                            callback.invoke(json.toString())
                        }
                    }

                    "uniapp-switch-farm-to-native-value" -> {}
                    "feed-back-to-native-value" -> {
                        // 监听来自小程序的消息
                    }
                    "uniapp-close-unimp" -> {
                        // 调用close
                        close()
                    }

                }
                // Every event gets this acknowledgement, including those that already replied
                // above.
                callback.invoke("收到消息")
            }

            // Only logs the close; the shared iUniMP reference stays set afterwards.
            DCUniMPSDK.getInstance().setUniMPOnCloseCallBack {
                TTLog.d("uni-mp $it 被关闭了")
            }
        }

        /**
         * 添加uni打开成功与失败相关的回调
         */
        fun addStateCallBack(onSuccess: (() -> Unit)?, onFailure: (() -> Unit)?): Builder {
            // Either callback may be null, in which case that outcome is reported to no one.
            onOpenSuccess = onSuccess
            onOpenFailure = onFailure
            return this
        }

        /**
         * Keeps the context weakly; only an Activity context yields the loading dialog and the
         * Activity used for permission events, while any context is still used by sendPoint.
         */
        fun bindActivity(context: Context?): Builder {
            mContext = WeakReference(context)
            val currentContext = mContext?.get()
            if (currentContext is Activity) {
                mAty = WeakReference(currentContext)
                mAty?.get()?.let { helper = LoadingDialog(it) }
            }
            return this
        }

        /**
         * Sets the id and file name, then starts the version check and open flow; this overrides
         * any id given earlier through setUniParam.
         */
        fun launch(id: String) {
            uniMiniProgramId = id
            uniDownLoadFileName = "$uniMiniProgramId.wgt"
            setProgramConfig()
        }


        private var timeMills: Long? = null
        /**
         * Records the current time in whole seconds and reports the event name through
         * EventTracker with the bound context, which is null if bindActivity was not called first.
         */
        fun sendPoint(point: String): Builder {
            // 设计到页面关闭打开的统计的，自动初始化计时
            timeMills = TimeUtils.getNowMills() / 1000
            EventTracker.onEvent(mContext?.get(), point)
            return this
        }

        /**
         * Changes the target id and file name without opening anything.
         */
        fun setUniParam(id: String): Builder {
            uniMiniProgramId = id
            uniDownLoadFileName = "$uniMiniProgramId.wgt"
            return this
        }

        private fun setProgramConfig() {
            openUniMP()
        }

        /**
         * Returns a new empty instance; all configuration stays in the Builder.
         */
        fun build(): BreedMiniProgramControl {
            return BreedMiniProgramControl()
        }

        /**
         * Acts on the shared handle and does nothing when no program has been opened yet.
         */
        fun close() {
            iUniMP?.closeUniMP()
        }

        fun show() {
            iUniMP?.showUniMP()
        }

        fun getAppid(): String? {
            return iUniMP?.appid
        }

        /**
         * Returns null rather than false while no program has been opened.
         */
        fun isRuning(): Boolean? {
            return iUniMP?.isRuning
        }

        /**
         * A non-null bean is required before the default program receives the user and
         * organisation extras.
         */
        fun setParamFamilyBreedBean(beanParam: ParamFamilyBreedBean?): Builder {
            mParamFamilyBreedBean = beanParam
            return this
        }
    }
}
