/*
 * Runs a watermark camera screen built around a CustomCameraView that is created in code, with its
 * mode flags filled from intent extras by ARouter injection. onCreate checks GPS and permissions,
 * then either shows a bottom dialog that asks for permissions or starts the camera and a location
 * lookup at once. resetCamera configures the view after it is laid out and starts a timer that
 * refreshes the watermark time every minute. Captured photos, videos and album picks become file
 * paths that go to the view model for upload, and observers on its LiveData either finish with a
 * result for the caller or register the uploaded URLs and refresh the security code. Location
 * comes from one-shot RxJava lookups whose disposable is kept, so each new lookup cancels the
 * last, and a bottom dialog lets the user search for and pick another watermark location.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.Manifest
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.camerax.CameraConfigBuilder
import com.ixtetor.breed_app.camerax.CustomCameraView
import com.ixtetor.breed_app.camerax.listener.CameraActionListener
import com.ixtetor.breed_app.camerax.listener.CameraCaptureListener
import com.ixtetor.breed_app.camerax.listener.CameraViewProvider
import com.ixtetor.breed_app.databinding.BreedDialogSwitchLocationBinding
import com.ixtetor.breed_app.utils.MediaSelectionUtils
import com.ixtetor.breed_app.utils.oss.uploadutil.ImageCompressor
import com.ixtetor.breed_app.viewmodel.ACameraXViewModel
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.GlideEngine
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_common.common.BaseBottomDialogFragment
import com.ixtetor.breed_common.helper.LocationHelper
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zenvolio.basic.utils.toast
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import camerautils.CameraFileUtils
import java.io.File
import kotlinx.coroutines.launch

/**
 * 水印相机页面
 */
@Route(path = "/breed/watermark_camera")
class ACameraXActivity : BaseActivity(), CameraViewProvider {

    /**
     * When true, upload results go back to the caller with result code 201 carrying url, urlResize
     * and status, and resetCamera turns on dataTraceMode in the camera view.
     */
    @JvmField
    @Autowired(name = "isH5")
    var isH5: Boolean? = false

    /**
     * 数据留痕
     */
    @JvmField
    @Autowired(name = "isDataTrace")
    var isDataTrace: Boolean? = false

    @JvmField
    @Autowired(name = "companyName")
    var companyName: String? = ""

    /**
     * 是否打开相册
     */
    @JvmField
    @Autowired(name = "isOpenAlbum")
    var isOpenAlbum: Boolean? = false

    /**
     * 是否直接上传
     */
    @JvmField
    @Autowired(name = "isDirectUpload")
    var isDirectUpload: Boolean? = true

    /**
     * 区分是否是生物安全拍照界面
     */
    @Autowired(name = "isBiologySafe")
    @JvmField
    var isBiologySafe: Boolean? = false

    /**
     * 数据留痕参数
     */
    @JvmField
    @Autowired(name = "dataTraceParams")
    var dataTraceParams: String? = ""

    /**
     * Given to the gallery picker as its already-selected list.
     */
    var mediaData = ArrayList<LocalMedia>()

    var isClearWatermarkLocation = false

    /**
     * Created in initBottomDialog, which onCreate calls after the permission branch; the watermark
     * location listener checks isInitialized before it shows the dialog.
     */
    private lateinit var bottomDialog: CommonSimpleBottomDialog

    private val viewModel: ACameraXViewModel by viewModels()

    private lateinit var bindingDialog: BreedDialogSwitchLocationBinding

    /**
     * Holds the subscription of the latest location request, so handleLocationData can cancel the
     * previous one and onDestroy can dispose the pending one.
     */
    private var locationDisposable: Disposable? = null

    /**
     * Returns 0; onCreate instead sets the content view to the camera view it builds.
     */
    override fun setLayoutId(): Int = 0

    override fun initOthers() {
        ImmersionBar.with(this).init()
    }

    override fun initStatusBarColor() {
    }

    /**
     * Bound to the main looper, so pollTask runs on the UI thread and may touch the camera view.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 启动轮询
     */
    private val pollTask = object : Runnable {
        // Reposts itself every POLL_INTERVAL (60 000 ms) until onDestroy removes it; resetCamera
        // posts the first run.
        override fun run() {
            pollData()
            handler.postDelayed(this, POLL_INTERVAL) // 设置下一次执行
        }
    }

    private fun pollData() {
        mCameraView?.updateWatermarkTime()
    }

    private var mCameraView: CustomCameraView? = null

    /**
     * Number of runs of locationRunnable since the last startLocationPolling.
     */
    private var count: Int = 0
    private val locationHandler = Handler(Looper.getMainLooper())
    private val maxCount = 5

    /**
     * Fetches a location up to maxCount times, 3000 ms apart: with maxCount 5, runs at 0, 3, 6, 9
     * and 12 s fetch, and the sixth run at 15 s stops polling.
     */
    private val locationRunnable = object : Runnable {
        override fun run() {
            if (count >= maxCount) {
                stopLocationPolling()
                return
            }
            handleLocationData()
            count++
            locationHandler.postDelayed(this, 3000)
        }
    }

    /**
     * 开始轮询
     */
    fun startLocationPolling() {
        // Reset so that every restart gets the full maxCount attempts.
        count = 0
        locationHandler.post(locationRunnable)
    }

    /**
     * 停止轮询
     */
    fun stopLocationPolling() {
        // Removes any pending delayed run, which ends the chain because each run schedules the
        // next.
        locationHandler.removeCallbacks(locationRunnable)
    }

    override fun getCustomCameraView(): CustomCameraView? = mCameraView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any flag is read; it fills the @Autowired fields from the intent extras
        // through the generated Autowired class.
        ARouter.getInstance().inject(this)
        if (isBiologySafe == true) {
            // Sets 202 as the default result, so leaving without a capture reports 202; the photo
            // path later replaces it with 201.
            setResult(202)
        }
        // Location feeds the watermark, camera and media permissions feed capture and the album;
        // all of them are checked together below.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            READ_MEDIA_IMAGES,
            READ_MEDIA_VIDEO,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // With the GPS provider off, shows a toast, opens the location settings and calls finish;
        // finish only marks the activity to close, so the rest of onCreate still runs.
        if (!isGpsEnabled()) {
            "请打开GPS/位置信息".toast()
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            finish();
        }
        // Every later mCameraView call depends on this view, which becomes the whole content of
        // the activity.
        mCameraView = CustomCameraView(this)
        setContentView(mCameraView)


        when {
            // If any permission is missing, an explanatory dialog is shown: the left button and
            // dismissing it both finish, and the right button calls requestPermissions, whose
            // callbacks start the camera.
            !XXPermissions.isGranted(this, permissions) -> {
                val bu = BaseBottomDialogFragment.newInstance().apply {
                    cancelOutside = false
                    title = "请求获取当前位置,相机权限,文件读写权限"
                    content = "获取当前位置，用于显示到水印上,相机权限用于拍照，读写权限用于保存拍照图片"
                    leftClicks(
                        "以后再说"
                    ) {
                        "部分功能不可用，请去开启权限".toast()
                        finish()
                    }
                    rightClicks("去开启") {
                        requestPermissions(permissions)
                    }
                    dismissClicks {
                        finish()
                    }
                }
                // Removes any dialog already shown under the tag BaseBottomDialog so that only one
                // is on screen; addToBackStack lets back pop the new one.
                val transaction = supportFragmentManager.beginTransaction()
                // 若已经有弹层显示则remove掉
                val oldBottomDialog =
                    supportFragmentManager.findFragmentByTag("BaseBottomDialog")
                if (oldBottomDialog != null) {
                    transaction.remove(oldBottomDialog)
                }
                transaction.addToBackStack(null)
                // Skips showing if the activity is already destroyed or the fragment is already
                // added.
                if (!isDestroyed && !bu.isAdded) {
                    bu.show(transaction, "BaseBottomDialog")
                }
                bu.lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.DESTROYED) {}
                }
            }
            else -> {
                // All permissions are already granted, so the camera and one location lookup start
                // at once.
                resetCamera()
                handleLocationData()
                LogUtils.d("请求定位")
            }
        }

        viewModel.liveData.attach(this)
        initBottomDialog()


        // Opens a single-image picker over the camera; the picked image is uploaded, and
        // cancelling finishes the activity.
        if (isOpenAlbum == true) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .isSelectZoomAnim(true)
                .setSelectedData(mediaData)
                .setImageEngine(GlideEngine.getInstance())
                .isDirectReturnSingle(false)
                .isPreviewVideo(true)
                .setSandboxFileEngine(MediaSelectionUtils.MeSandboxFileEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                        // An empty result returns without any upload; only the first item is used,
                        // and a null realPath leaves the list empty but still passes it on.
                        if (result.isEmpty()) return
                        val list = arrayListOf<String>()
                        result[0]?.realPath?.let { list.add(it) }
                        // isDirectUpload, true by default, chooses directUpload; otherwise
                        // uploadFile is used.
                        if (isDirectUpload == true) {
                            viewModel.directUpload(list)
                        } else {
                            viewModel.uploadFile(list)
                        }
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
        }


        // Shows the latest security code on the watermark each time the view model reports
        // success.
        viewModel.successLiveData.observe(this) {
            mCameraView?.setSecurityCode(viewModel.securityCode.get())
        }
        // The first reverse-geocode result's name becomes the watermark location; an empty list
        // leaves the current text.
        viewModel.locationSuccessLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                mCameraView?.setWatermarkLocation(it[0].name)
            }
        }

        // Uses the first work-album entry's urlResize as the album thumbnail; an empty list leaves
        // it unchanged.
        viewModel.mWorkAlbum.observe(this) {
            if (!it.isNullOrEmpty()) {
                mCameraView?.setWorkAlbumImg(it[0].urlResize)
            }
        }

        mCameraView?.setOnCancelClickListener(object : CameraActionListener {
            /**
             * 从作业相册拿图片
             */
            override fun onClickToWorkAlbum() {
                // LogisticsCenter.completion resolves the route's destination class and extras so
                // a plain Intent can be launched through startForResult; postcard.extras!! throws
                // if the route has no extras.
                ARouter.getInstance().build("/breed/work_album")?.let { postcard ->
                    LogisticsCenter.completion(postcard)
                    val activity = Intent(this@ACameraXActivity, postcard.destination)
                    activity.putExtras(postcard.extras!!)
                    startForResult.launch(activity)
                }
            }

            override fun onClick() {
                finish()
            }
        })

        // On each change of the trace list, the save label shows the adapter count (three images
        // gives "完成(3)"), and the list row is hidden once it is empty.
        mCameraView?.traceImgAdapter?.dataLiveData?.observe(this) {
            mCameraView?.saveText?.text =
                "完成(" + mCameraView?.traceImgAdapter?.itemCount + ")"
            if (it.isEmpty()) {
                mCameraView?.bottomListLayout?.visibility = View.GONE
            }
        }

        // Shared by trace uploads and video recording; it collects file paths until a batch is
        // sent.
        val listImg = arrayListOf<String>()
        mCameraView?.setCameraListener(object : CameraCaptureListener {
            // Called once per traced image: content URIs are resolved to real paths, and the
            // upload starts once listImg.size equals the adapter count, so with three items the
            // third call sends all three.
            override fun onDataTraceUpload(url: String?) {
                if (CameraFileUtils.isContentUri(url)) {
                    val uri = Uri.parse(url)
                    val realPathFromUri = CameraFileUtils.getRealPathFromUri(this@ACameraXActivity, uri)
                    // The !! throws if the content URI cannot be resolved to a path.
                    listImg.add(realPathFromUri!!)
                } else if (url != null) {
                    listImg.add(url)
                }
                // 全部图片都已拿到路径后再上传
                if (listImg.size == mCameraView?.traceImgAdapter?.itemCount) {
                    if (isDirectUpload == true) {
                        showLoading()
                        viewModel.directUpload(listImg)
                    }
                }
            }

            // Each capture first refreshes the location. In biology-safe mode the image is
            // compressed and its uri is returned with 201; otherwise its path is uploaded.
            override fun onPictureSuccess(file: String) {
                handleLocationData()
                //照片拍摄成功
                if (isBiologySafe == true) {
                    ImageCompressor.compressBiologyImages(
                        this@ACameraXActivity,
                        arrayListOf(File(file))
                    ) { _, uri ->
                        val intent = Intent()
                        intent.putExtra("uri", uri)
                        setResult(201, intent)
                        finish()
                    }
                } else {
                    // A content URI is resolved to a real path; any other string is used as a path
                    // as it is.
                    if (CameraFileUtils.isContentUri(file)) {
                        val uri = file.toUri()
                        val realPathFromUri = CameraFileUtils.getRealPathFromUri(this@ACameraXActivity, uri)
                        val list = arrayListOf<String>()
                        list.add(realPathFromUri!!)
                        if (isDirectUpload == true) {
                            viewModel.directUpload(list)
                        } else {
                            viewModel.uploadFile(list)
                        }
                    } else {
                        val list = arrayListOf<String>()
                        list.add(file)
                        if (isDirectUpload == true) {
                            viewModel.directUpload(list)
                        } else {
                            viewModel.uploadFile(list)
                        }
                    }
                }
            }

            // Clears listImg first so that only this video is sent; videos always go through
            // directUploadVideo, whatever isDirectUpload says.
            override fun onRecordSuccess(file: String) {
                handleLocationData()
                listImg.clear()
                //视频录制成功
                if (CameraFileUtils.isContentUri(file)) {
                    val uri = file.toUri()
                    val realPathFromUri = CameraFileUtils.getRealPathFromUri(this@ACameraXActivity, uri)
                    listImg.add(realPathFromUri!!)
                } else {
                    listImg.add(file)
                }
                showLoading()
                viewModel.directUploadVideo(listImg)
            }

            override fun onError(videoCaptureError: Int, message: String?, cause: Throwable?) {
            }
        })

        // After the upload record is saved: data-trace mode returns 101 and finishes; otherwise
        // the photo list reloads and a new security code is requested with the current
        // coordinates, which turn into the string "null" while latlng is unset.
        viewModel.successUploadLiveData.observe(this) { list ->
            if (isDataTrace == true) {
                setResult(101)
                finish()
            } else {
                viewModel.requestPhoto()
                viewModel.requestSecurityCode(
                    viewModel.latlng.value?.longitude.toString(),
                    viewModel.latlng.value?.latitude.toString()
                )
            }
        }

        // For H5 or album launches, returns url, urlResize and the current h5Status with 201 and
        // finishes.
        viewModel.successUploadOssLiveData.observe(this) {
            if (isH5 == true || isOpenAlbum == true) {
                val intent = Intent()
                intent.putExtra("url", it?.url)
                intent.putExtra("urlResize", it?.urlResize)
                intent.putExtra("status", viewModel.h5Status)
                setResult(201, intent)
                finish()
            }
        }
        /**
         * 使用uri上传文件 成功上传oss回调
         */
        viewModel.successDUploadOssLiveData.observe(this) {
            // Runs on successful upload by URI. H5 returns to the caller, data trace registers the
            // images with its group codes, and any other mode registers them under the default
            // group.
            if (!it.isNullOrEmpty()) {
                if (isH5 == true) {
                    runOnUiThread {
                        // Status "1" marks success for the H5 caller; the error observer below
                        // sends "0".
                        viewModel.h5Status = "1"
                        val intent = Intent()
                        intent.putExtra("url", it[0].url.value)
                        intent.putExtra("urlResize", it[0].urlResize.value)
                        intent.putExtra("urlOriginal", it[0].fileUrl.value)
                        intent.putExtra("status", viewModel.h5Status)
                        setResult(201, intent)
                        finish()
                    }
                } else if (isDataTrace == true) {
                    // Clears listImg so the next batch counts from zero against the adapter, and
                    // re-enables saving.
                    listImg.clear()
                    hideLoading()
                    mCameraView?.saveText?.isEnabled = true
                    val list =
                        mutableListOf<HashMap<String, String>>()
                    // Each map takes parentCode, subCode and loadDate from dataTraceParams; with
                    // empty params the list stays empty, yet updatePhoto is still called.
                    if (!TextUtils.isEmpty(dataTraceParams)) {
                        val json: JSONObject = JSON.parseObject(dataTraceParams)
                        it.forEach { bean ->
                            val map = hashMapOf<String, String>()
                            map["imgUrl"] = bean.fileUrl.value
                            map["groupCode"] = json.getString("parentCode")
                            map["subGroupCode"] = json.getString("subCode")
                            map["transactionDate"] = json.getString("loadDate")
                            list.add(map)
                        }
                    }
                    viewModel.updatePhoto(list, "image")
                } else {
                    // Outside data trace, images go to group "default" with a blank sub-group and
                    // date.
                    val list = mutableListOf<HashMap<String, String>>()
                    it.forEach { bean ->
                        val map = hashMapOf<String, String>()
                        map["imgUrl"] = bean.fileUrl.value
                        map["groupCode"] = "default"
                        map["subGroupCode"] = ""
                        map["transactionDate"] = ""
                        list.add(map)
                    }
                    viewModel.updatePhoto(list, "image")
                }
            }
        }

        /**
         * 使用uri上传文件 成功上传oss录制视频回调
         */
        viewModel.successUploadOssVideoLiveData.observe(this) {
            // Videos use the same map shape but the type "video"; a null list registers an empty
            // list.
            hideLoading()
            val list = mutableListOf<HashMap<String, String>>()
            it?.forEach { bean ->
                val map = hashMapOf<String, String>()
                map["imgUrl"] = bean.fileUrl.value
                map["groupCode"] = "default"
                map["subGroupCode"] = ""
                map["transactionDate"] = ""
                list.add(map)
            }
            viewModel.updatePhoto(list, "video")
        }

        /**
         * 使用uri上传文件 上传oss失败回调
         */
        viewModel.errorDUploadOssLiveData.observe(this) {
            // On failure, re-enables saving and hides loading; only H5 launches finish, returning
            // status "0" with 201.
            mCameraView?.saveText?.isEnabled = true
            hideLoading()
            if (isH5 == true) {
                runOnUiThread {
                    viewModel.h5Status = "0"
                    val intent = Intent()
                    intent.putExtra("status", viewModel.h5Status)
                    setResult(201, intent)
                    finish()
                }
            }
        }
        // Runs before resetCamera's posted body, so on the granted path initSandboxDir recreates
        // the sandbox only after this deletion.
        deleteCache()
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires; the returned data is ignored and only the last image is reloaded.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            LogUtils.d("===", "返回来")
            mCameraView?.loadLastImage()
        }

    /**
     * Always passes a JSON object to the view: the parsed params, or, when they are empty, an
     * object with blank parentName and subName.
     */
    private fun dataTraceInit() {
        if (!TextUtils.isEmpty(dataTraceParams)) {
            val json: JSONObject? =
                JSON.parseObject(dataTraceParams)
            mCameraView?.setDataTraceInfo(json)
        } else {
            val map = hashMapOf<String, String>()
            map["parentName"] = ""
            map["subName"] = ""
            val json: JSONObject? =
                JSON.parseObject(JSON.toJSONString(map))
            mCameraView?.setDataTraceInfo(json)
        }
    }

    /**
     * Everything runs inside post, so it waits until the camera view is attached; it is reached
     * from the granted branch of onCreate or from the permission callbacks.
     */
    private fun resetCamera() {
        mCameraView?.post {
            val build: CameraConfigBuilder = CameraConfigBuilder.of()
            build.setManualFocusEnabled(true)
            build.setZoomEnabled(true)
            if (isBiologySafe == true) {
                build.setOutputDir(CameraFileUtils.getCameraOutputDir(this))
            }
            // The config bundle is merged into the activity's own intent, which setCameraConfig
            // then reads, so this must happen before that call.
            intent.putExtras(build.buildBundle(this))
            viewModel.requestPhoto()
            mCameraView?.setCameraConfig(intent)
            // The order sets precedence: H5 or data trace turn dataTraceMode on, and biology-safe
            // is applied last and wins, so with isDataTrace and isBiologySafe both true,
            // dataTraceMode ends false while isDataTraceMode stays true.
            if (isH5 == true) {
                mCameraView?.dataTraceMode = true
            }
            if (isDataTrace == true) {
                mCameraView?.dataTraceMode = true
                mCameraView?.isDataTraceMode = true
            }
            if (isBiologySafe == true) {
                mCameraView?.dataTraceMode = false
            }
            // The sandbox directory is set up only on API 28 and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                //初始化沙盒文件
                mCameraView?.initSandboxDir()
            }
            viewModel.requestSecurityCode(
                viewModel.latlng.value?.longitude.toString(),
                viewModel.latlng.value?.latitude.toString()
            )
            handler.post(pollTask)

            dataTraceInit()
            setShowVideoUI()
            mCameraView?.loadLastImage()
            // Tapping the watermark location opens the switch dialog with the current city filled
            // in.
            mCameraView?.setWaterMarkLocationListener {
                if (::bottomDialog.isInitialized) {
                    bindingDialog.tvLocation.text = viewModel.cityName.value
                    bottomDialog.show()
                }
            }

            if (isBiologySafe == true) {
                mCameraView?.hideWorkAlbum()
            }
        }
    }


    /**
     * 设置小视频录制的UI展示与交互
     */
    private fun setShowVideoUI() {
        // Video recording UI is hidden in H5, data-trace and biology-safe modes.
        if (isH5 == true || isDataTrace == true || isBiologySafe == true) {
            mCameraView?.setShowVideoUI(false)
        }
    }

    /**
     * Releases the camera, drops any pending location result and stops the watermark time timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCameraView?.release()
        locationDisposable?.dispose()

        handler.removeCallbacks(pollTask)
    }

    /**
     * 定位
     */
    @SuppressLint("CheckResult")
    private fun handleLocationData() {
        // Disposing first means only the newest request can update the watermark and view model.
        locationDisposable?.dispose()
        LocationHelper.getSingleLocation().cache().subscribe(object : SingleObserver<BDLocation> {
            override fun onSubscribe(d: Disposable) {
                locationDisposable = d
                LogUtils.d("onSubscribe", JSON.toJSONString(d))
            }

            // A failed lookup only shows a toast; the previous coordinates and location text stay.
            override fun onError(e: Throwable) {
                LogUtils.d("onSubscribe", JSON.toJSONString(e))
                "定位失败,请确保开启定位或退出重试".toast()
            }

            // latlng is set synchronously through value, so the reverse-geocode call below reads
            // the new point and its !! holds; city and address are posted and apply later.
            override fun onSuccess(location: BDLocation) {
                mCameraView?.setLocation(location.longitude.toString(), location.latitude.toString())
                viewModel.cityName.postValue(location.city)
                viewModel.address.postValue(location.address.address)
                viewModel.latlng.value =
                    LatLng(location.latitude, location.longitude)

                viewModel.startReverseGeoCodeSearch(viewModel.latlng.value!!)
            }
        })
    }

    /**
     * gps是否打开
     *
     * @return boolean
     */
    private fun isGpsEnabled(): Boolean {
        // Only the GPS provider is checked; network-only location counts as off.
        val locationManager = getSystemService(Service.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun requestPermissions(permissons: Array<String>) {
        XXPermissions.with(this)
            .permission(permissons)
            .request(object : OnPermissionCallback {
                // With a partial grant, the camera starts only if CAMERA, READ_MEDIA_IMAGES and
                // READ_MEDIA_VIDEO were all granted, and a location lookup runs only if fine
                // location was granted.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        "获取部分权限成功，但部分权限未正常授予".toast()
                        if (permissions.contains(Manifest.permission.CAMERA) && permissions.contains(
                                READ_MEDIA_IMAGES
                            ) && permissions.contains(
                                READ_MEDIA_VIDEO
                            )
                        ) {
                            resetCamera()
                        }
                        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            handleLocationData()
                        }
                        return
                    }
                    resetCamera()
                    handleLocationData()
                }

                // A permanent denial opens the permission settings and finishes. Otherwise the
                // activity closes only when a camera or media permission was denied, so denying
                // only location keeps it open.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        "被永久拒绝授权，请手动授予权限".toast()
                        // 如果是被拒绝的，那么就帮用户自动跳转到权限设置页面
                        XXPermissions.startPermissionActivity(this@ACameraXActivity, permissions)
                        finish()
                    } else {
                        if (permissions.contains(Manifest.permission.CAMERA) || permissions.contains(
                                READ_MEDIA_IMAGES
                            ) || permissions.contains(
                                READ_MEDIA_VIDEO
                            )
                        ) {
                            finish()
                        }
                    }
                }
            })
    }

    /**
     * Hides the keyboard, then geocodes the keyword within the current city, or with an empty city
     * when none is known yet.
     */
    private fun addressSearch(keyWord: String) {
        KeyboardUtils.hideKeyboard(this, bindingDialog.etSearch)
        viewModel.startGeoCodeSearch(viewModel.cityName.value ?: "", keyWord)
    }

    /**
     * Builds the full-height location dialog, binds it to the view model and sends the keyboard's
     * search action to searchAction.
     */
    private fun initBottomDialog() {
        bottomDialog = CommonSimpleBottomDialog(this)
        bottomDialog.setContentView(R.layout.breed_dialog_switch_location)
        bottomDialog.setHeight(this, 1f)
        bindingDialog = BreedDialogSwitchLocationBinding.bind(bottomDialog.findViewById(R.id.root))
        bindingDialog.viewModel = viewModel
        bindingDialog.ivClose.setOnClickListener { _: View? ->
            bottomDialog.dismiss()
        }
        bindingDialog.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAction()
                    return true
                }
                return false
            }
        })

        //选择完定位地址
        viewModel.selectLocation.observe(this) {
            //关闭弹层
            bottomDialog.dismiss()
            // In biology-safe mode the chosen name is also stored in preferences; the new latlng
            // then feeds the coordinates of later security code requests.
            if (isBiologySafe == true) {
                AppPreferences.setBiologySafeLocation(it.name)
            }
            mCameraView?.setWatermarkLocation(it.name)
            viewModel.latlng.value = LatLng(it.location.latitude, it.location.longitude)
            viewModel.address.postValue(it.address)
        }

    }

    /**
     * Input is trimmed, so blank input only shows a toast and no search runs.
     */
    private fun searchAction() {
        val inputStr = bindingDialog.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(inputStr)) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        addressSearch(inputStr)
    }

    /**
     * Deletes the camera temporary folder, the sandbox folder and the compression disk cache
     * whenever each of them exists at startup.
     */
    private fun deleteCache() {
        val sandboxDir =
            File(getExternalFilesDir("")?.absolutePath, "Sandbox")
        val lubanDirCache =
            File(externalCacheDir?.absolutePath, "luban_disk_cache")
        val cameraCache = File(
            getExternalFilesDir("")?.absolutePath,
            ".TemporaryCamera"
        )

        if (FileUtils.isFileExists(cameraCache)) {
            FileUtils.delete(cameraCache)
        }

        if (FileUtils.isFileExists(sandboxDir)) {
            FileUtils.delete(sandboxDir)
        }
        if (FileUtils.isFileExists(lubanDirCache)) {
            FileUtils.delete(lubanDirCache)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Interval of the watermark time refresh in milliseconds.
         */
        private const val POLL_INTERVAL: Long = 60000 // 60秒
    }
}
