/*
 * Hosts a web page in an AgentWeb container built on a BridgeWebView and gives that page access to
 * native features: location, QR scanning, camera and album, file download, sharing and a Bluetooth
 * scale. onCreate decorates the URL with query parameters and loads it, and onResume rewrites the
 * session cookies for that URL each time. Page requests arrive through the AndroidInterface object
 * and through bridge handlers, which setJSBridgeAction registers once the bridge bootstrap request
 * is seen in onReceivedError. Handlers with delayed answers store their callback in mFunCtion, and
 * activity results, LiveData observers and the main-thread handler later answer through it. Native
 * events go back to the page through window.JsBridge.native_call_h5 or callHandler.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.baidu.location.BDLocation
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BindSwineLableReq
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.DownloadRequestBean
import com.ixtetor.breed_app.bean.HeaderBean
import com.ixtetor.breed_app.dialog.ConfirmDialog
import com.ixtetor.breed_app.dialog.WeightWebViewDialog
import com.ixtetor.breed_app.utils.MediaSelectionUtils
import com.ixtetor.breed_app.utils.WebUseMethodManager
import com.ixtetor.breed_app.view.UserAgentWebSettings
import com.ixtetor.breed_app.viewmodel.ACameraXViewModel
import com.ixtetor.breed_base.base.basemvvm.mvvm.activity.BaseActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DensityUtils2
import com.ixtetor.breed_base.base.utils.GlideEngine
import com.ixtetor.breed_common.common.BaseBottomDialogFragment
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.LocationHelper
import com.ixtetor.breed_common.helper.bluetooth.BluetoothHelper
import com.ixtetor.breed_common.helper.bluetooth.BluetoothScaleListener
import com.ixtetor.breed_common.utils.permission.TTPermissionCore
import com.ixtetor.breed_common.utils.permission.TTPermissionListener
import com.ixtetor.breed_common.view.jsbridge.BridgeWebView
import com.ixtetor.breed_common.view.jsbridge.BridgeWebViewClient
import com.ixtetor.breed_common.view.jsbridge.CallBackFunction
import com.ixtetor.breed_common.view.jsbridge.BridgeUtil
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.yzq.zxinglibrary.android.CaptureActivity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlin.concurrent.thread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.http.DownLoadManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import tt.reducto.log.TTLog
import java.io.File

@SuppressLint("StaticFieldLeak")
/**
 * A web page
 */
@Route(path = "/breed/poultry_webview")
class PoultryWebViewActivity : BaseActivity() {
    /**
     * Assigned in onCreate; the lifecycle overrides and the farm refresh methods use it, so
     * calling them before that assignment throws.
     */
    lateinit var mAgentWeb: AgentWeb
    /**
     * Created before setContentView and handed to AgentWeb through setWebView, so this one
     * instance is both the displayed web view and the target of every registerHandler and
     * callHandler call.
     */
    private lateinit var mBridgeWebView: BridgeWebView
    /**
     * Holds only the callback from the latest bridge request that answers later. Each handler
     * overwrites it, so a delayed result such as a scan, location, upload or Bluetooth reply
     * always goes to whichever callback was stored last.
     */
    private var mFunCtion: CallBackFunction? = null

    /**
     * Set by initWeightDialog; the scale listener forwards readings to it only while it is
     * non-null.
     */
    private var weightWebViewDialog: WeightWebViewDialog? = null

    /**
     * Its upload success and error LiveData are observed in setJSBridgeAction, and both answer the
     * page through mFunCtion.
     */
    val cameraViewModel by viewModels<ACameraXViewModel>()

    /**
     * When true, onCreate runs checkPermissions before the page is built.
     */
    @JvmField
    @Autowired
    var isPermission: Boolean = false

    /**
     * Rewritten by addParams in onCreate; its host is also compared against links passed to
     * ZDJSBridge_openExternalLink.
     */
    @JvmField
    @Autowired
    var url: String = ""

    @JvmField
    @Autowired
    var name: String = ""

    /**
     * Returned as-is by AndroidInterface.getUserFarms; it starts empty.
     */
    var json = ""

    /**
     * Copy of url after addParams; onResume syncs every cookie for this address and reads its
     * farmType query to choose the platform cookie.
     */
    var newUrl = ""

    //扫码回调的
    var callbackIdScan = ""
    var callbackIdShrimp = ""

    /**
     * Set by the page through AndroidInterface.finish: "1" gives false and any other string gives
     * true.
     */
    var isFinish = false

    /**
     * Gates the Bluetooth features: the initBluetooth and connect handlers return without replying
     * while it is false, and onDestroy tears down BluetoothHelper only when it is true.
     */
    var isBlueToothAllow = false

    /**
     * Read from the decorated url; null when the query has no farmType.
     */
    var farmType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before url is read below; otherwise url still holds its empty default.
        ARouter.getInstance().inject(this)
        mBridgeWebView = BridgeWebView(this)
        setContentView(R.layout.activity_shrimp_web_view)
        registerRxBus()
        // AgentWeb inserts the web view into this container and fills it in both directions.
        val item = findViewById<RelativeLayout>(R.id.webView)
        //初始化蓝牙连接
        if (isPermission) {
            // May show a permission sheet. Loading continues meanwhile, and declining in the sheet
            // finishes the activity.
            checkPermissions()
        }
        // Example: "page?farmType=2" becomes
        // "page?farmType=2&timeStamp=<ms>&statusBarHeight=<dp>&platform=smartAi&businessId=10".
        url = url.addParams()
        newUrl = url
        // go(newUrl) starts loading immediately; the settings changes below are applied to the web
        // view after that request has begun.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(item, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setAgentWebWebSettings(UserAgentWebSettings(this))
            .setWebViewClient(webViewClient)
            .setWebView(mBridgeWebView)
            .createAgentWeb().ready().go(newUrl)
        // Compatibility mode lets a secure page load some insecure subresources, and DOM storage
        // gives the page localStorage and sessionStorage.
        mAgentWeb.agentWebSettings.webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mAgentWeb.agentWebSettings.webSettings.domStorageEnabled = true
        // The page reaches this object as window.android and can call only its
        // @JavascriptInterface methods.
        mAgentWeb.jsInterfaceHolder.addJavaObject(
            "android",
            AndroidInterface(mAgentWeb, this)
        )
        // Makes navigator.language read 'en-US' in whichever document is current when the script
        // runs.
        mAgentWeb.webCreator.webView.evaluateJavascript(
            "Object.defineProperty(navigator, 'language', {get: function() {return 'en-US';}});",
            null
        )
        // Requests the current page again, so the page is fetched twice while the activity is
        // being created.
        mAgentWeb.webCreator.webView.reload()
        //获取品类
        farmType = Uri.parse(url).getQueryParameter("farmType")
    }

    @Keep
    class AndroidInterface(
        var mAgentWeb: AgentWeb,
        var activity: PoultryWebViewActivity
    ) {

        //跳转司机选择页面
        @SuppressLint("SuspiciousIndentation")
        @Keep
        @JavascriptInterface
        fun gotoDriver() {
            // completion resolves the route into its destination class and extras, so an explicit
            // Intent can go through startForResult, whose result code 100 branch sends the chosen
            // phone number back as a callBackPhone event.
            val postcard = ARouter.getInstance().build("/breed/choose_driver")
            LogisticsCenter.completion(postcard)
            val intent = Intent(activity, postcard.destination)
            intent.putExtras(postcard.extras)
            activity.startForResult.launch(intent)
        }

        //更多列表跳转
        @Keep
        internal fun gotoMore(jsonObject: JSONObject) {
            // Reads the fields without using them. Any exception is swallowed, including a missing
            // "data" object or an index that is not numeric.
            try {
                val jsonData = jsonObject.getJSONObject("data")
                val orgCode = jsonData.optString("orgCode")
                val farmCode = jsonData.optString("farmCode")
                val index = jsonData.optString("index")
                if (!TextUtils.isEmpty(index)) {
                    index.toInt()
                }
                val houseName = jsonData.optString("houseName")
            } catch (e: Exception) {

            }
        }

        //通知H5支持监控
        @Keep
        internal fun actionMonitor(callbackId: String) {
            // Produces
            // {"eventName":"shrimpSupportMonitor","callbackId":id,"data":{"result":"yes"}}.
            val json = JSONObject()
            val data = JSONObject()
            try {
                json.put("eventName", "shrimpSupportMonitor")
                json.put("callbackId", callbackId)
                data.put("result", "yes")
                json.put("data", data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // evaluateJavascript must run on the UI thread. The JSON text is placed inside single
            // quotes, so the page receives it as a string argument.
            activity.runOnUiThread {
                mAgentWeb.webCreator.webView.evaluateJavascript(
                    "window.JsBridge.native_call_h5('$json')"
                ) { }

            }
        }

        @Keep
        @JavascriptInterface
        fun finish(isFinish: String) {
            // Example: finish("1") sets isFinish to false, and finish("0") or finish("") sets it
            // to true.
            activity.isFinish = isFinish != "1"
        }

        @Keep
        @JavascriptInterface
        fun postMessage(json: String) {
            GlobalScope.launch {
            }

        }

        @Keep
        @JavascriptInterface
        fun testJs(test: String?) {
            val headerBean = Gson().fromJson(test, HeaderBean::class.java)

        }

        @Keep
        @JavascriptInterface
        fun cusgoBack() {
            // Same behaviour as the back key: the activity steps back through web history first
            // and finishes only when there is no history left.
            activity.backEvent()
        }

        @Keep
        @JavascriptInterface
        fun getUserFarms(): String {
            // The page gets the current value of json synchronously as the return value.
            return activity.json
        }

        @Keep
        @JavascriptInterface
        fun goBack() {
            // Closes the activity at once, without walking web history the way cusgoBack does.
            activity.finish()
        }

    }

    /**
     * Reports whether the GPS provider is enabled each time a PROVIDERS_CHANGED broadcast arrives,
     * and ignores every other action.
     */
    class GPSStateReceiver(private val callback: (Boolean) -> Unit) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                val locationManager =
                    context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                callback(providerEnabled)
            }
        }
    }

    //添加参数
    fun String.addParams(): String {
        // Adds only the keys that are missing. The check is a substring test on the whole URL, so
        // a key that appears anywhere, even inside another value, counts as present.
        val urlArr = ArrayList<String>()

        // Epoch milliseconds.
        val timeStamp = TimeUtils.getNowMills()
        if (!this.contains("timeStamp")) {
            urlArr.add("timeStamp=" + timeStamp)
        }
        if (!this.contains("statusBarHeight")) {
            // The status bar height is converted from pixels to dp, so the page can pad its header
            // in CSS units.
            urlArr.add(
                "statusBarHeight=" + DensityUtils2.andlyzePx2Dp(
                    this@PoultryWebViewActivity,
                    ImmersionBar.getStatusBarHeight(this@PoultryWebViewActivity)
                )
            )
        }
        if (!this.contains("platform")) {
            urlArr.add("platform=smartAi")
        }
        if (!this.contains("businessId")) {
            urlArr.add("businessId=10")
        }

        // The separator depends on whether a query already exists. When all four keys are present
        // the list is empty and only a bare "&" or "?" is appended.
        return if (this.contains("?")) this + "&" + urlArr.joinToString("&") else this + "?" + urlArr.joinToString(
            "&"
        )
    }

    /**
     * Walks back through web history while it exists and otherwise falls back to the default back
     * behaviour, which finishes the activity.
     */
    fun backEvent() {
        if (mAgentWeb.webCreator.webView.canGoBack()) {
            mAgentWeb.webCreator.webView.goBack()
        } else {
            // Calls super directly, because calling onBackPressed here would re-enter the override
            // and recurse.
            super.onBackPressed()
        }
    }

    /**
     * Sends the hardware back key through the same web-history logic the page uses.
     */
    override fun onBackPressed() {
        backEvent()
    }

    /**
     * True only when both fine and coarse location are granted.
     */
    private fun checkLocationPermissions(): Boolean {
        return XXPermissions.isGranted(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Checks only the GPS provider, so a device with network location alone counts as off.
     */
    private fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    //检查蓝牙及定位权限，未授权时弹窗提示
    private fun checkPermissions() {
        // Both SDK branches add the same two location permissions, so every API level checks all
        // four permissions.
        val permissions = mutableListOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        if (Build.VERSION.SDK_INT < 31) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else if (Build.VERSION.SDK_INT >= 29) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        // If everything is already granted the flag is set at once; otherwise an explanatory
        // bottom sheet asks the user first.
        if (!XXPermissions.isGranted(this, *permissions.toTypedArray())) {
            val dialog = BaseBottomDialogFragment.newInstance()
            dialog.cancelOutside = true
            dialog.title = "请求获取当前位置"
            dialog.content = "位置权限可以帮助未创建农场用户根据当前位置创建农场，方便客户能最快创建自己的农场。"
            // Declining turns the Bluetooth features off and closes the whole page.
            dialog.leftClicks("以后再说") {
                isBlueToothAllow = false
                toast("部分功能不可用，请去开启权限")
                finish()
            }
            // Only this button leads to the system permission request; requestBluetoothPermissions
            // records the outcome in isBlueToothAllow.
            dialog.rightClicks("去开启") {
                requestBluetoothPermissions()
            }
            // The dismiss callback finishes the activity as well.
            dialog.dismissClicks {
                finish()
            }
            // Removes any earlier sheet with the same tag so that only one is shown, and adds the
            // transaction to the back stack so the back key pops the sheet.
            val transaction = supportFragmentManager.beginTransaction()
            val previous = supportFragmentManager.findFragmentByTag("BaseBottomDialog")
            if (previous != null) {
                transaction.remove(previous)
            }
            transaction.addToBackStack(null)
            // Skips showing when the activity is already destroyed or this dialog is already
            // added.
            if (!isDestroyed && !dialog.isAdded) {
                dialog.show(transaction, "BaseBottomDialog")
            }
            dialog.lifecycleScope.launch {
                this@PoultryWebViewActivity.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
                }
            }
        } else {
            isBlueToothAllow = true
        }
    }

    /**
     * Asks for the same permission set as checkPermissions. The outcome only sets
     * isBlueToothAllow; a refusal neither retries nor finishes.
     */
    private fun requestBluetoothPermissions() {
        val permissions = mutableListOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        if (Build.VERSION.SDK_INT < 31) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else if (Build.VERSION.SDK_INT >= 29) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        TTPermissionCore.requestPermissions(this, false, object : TTPermissionListener {
            override fun accept() {
                isBlueToothAllow = true
            }

            override fun refuse(doNotAskAgain: Boolean) {
                isBlueToothAllow = false
            }
        }, *permissions.toTypedArray())
    }

    private fun requestCameraPermissions() {
        // The grant result is not used; the next camera feature call checks again.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { }
    }

    /**
     * Does nothing unless Bluetooth was allowed, so BluetoothHelper is never touched without the
     * permissions.
     */
    private fun disconnectBlueTooth() {
        if (!isBlueToothAllow) {
            return
        }
        BluetoothHelper.getInstance().disconnect()
    }

    /**
     * Both subscriptions use this activity as the subscriber key, and onDestroy removes them with
     * unregister(this).
     */
    private fun registerRxBus() {
        // A DataFarms event pushes that farm's fields to the page.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<DataFarms>() {
            override fun onEvent(dataFarms: DataFarms) {
                refreshFarmCode(dataFarms)
            }
        })
        // The "switchFragment" tag event carries no farm object, so the second overload reads the
        // current farm from preferences instead.
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                refreshFarmCode()
            }
        })
    }

    /**
     * Sends {"eventName":"getFarmCallBack","data":{...}} through native_call_h5, using the
     * DataFarms field names.
     */
    private fun refreshFarmCode(dataFarms: DataFarms) {
        val json = JSONObject()
        try {
            json.put("eventName", "getFarmCallBack")
            val data = JSONObject()
            // The keys differ from the other overload (code and company_code here, orgCode and
            // companyCode there) under the same event name, so the page must handle both shapes.
            data.put("code", dataFarms.code)
            data.put("farmType", dataFarms.farm_type)
            data.put("project", dataFarms.project)
            data.put("flag", dataFarms.flag)
            data.put("company_code", dataFarms.company_code)
            data.put("company_name", dataFarms.company_name)
            data.put("parent_code", dataFarms.parent_code)
            data.put("name", dataFarms.name)
            json.put("data", data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mAgentWeb.webCreator.webView.evaluateJavascript(
            "window.JsBridge.native_call_h5('$json')"
        ) { }
    }

    /**
     * Same event name as above, but filled from the saved preferences rather than from an event
     * object.
     */
    private fun refreshFarmCode() {
        val json = JSONObject()
        try {
            json.put("eventName", "getFarmCallBack")
            val data = JSONObject()
            data.put("farmOrg", AppPreferences.getFarmOrg())
            data.put("farmType", AppPreferences.getFarmType())
            data.put("orgCode", AppPreferences.getOrgCode())
            data.put("farmName", AppPreferences.getFarmName())
            data.put("companyCode", AppPreferences.getCompanyCode())
            json.put("data", data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mAgentWeb.webCreator.webView.evaluateJavascript(
            "window.JsBridge.native_call_h5('$json')"
        ) { }
    }

    /**
     * Requests a single location fix. Both outcomes answer mFunCtion rather than the function
     * parameter, which works because the getGeoCoordinates handler stores that same callback just
     * before calling.
     */
    private fun handleLocationData(function: CallBackFunction) {
        LocationHelper.getSingleLocation().subscribe(object : SingleObserver<BDLocation> {
            override fun onSubscribe(d: Disposable) {
            }

            // Example reply:
            // {"status":"1","latitude":"30.1","longitude":"120.2","address":"...","msg":""}; the
            // coordinates are sent as strings.
            override fun onSuccess(location: BDLocation) {
                try {
                    val json = JSONObject()
                    json.put("status", "1")
                    json.put("latitude", location.latitude.toString())
                    json.put("longitude", location.longitude.toString())
                    json.put("address", location.address.address)
                    json.put("msg", "")
                    mFunCtion?.onCallBack(json.toString())
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                }
            }

            // Failure answers on the UI thread with status "0" and empty fields, the same shape as
            // the reply sent when permission or GPS is missing.
            override fun onError(e: Throwable) {
                runOnUiThread {
                    try {
                        val json = JSONObject()
                        json.put("status", "0")
                        json.put("latitude", "")
                        json.put("longitude", "")
                        json.put("address", "")
                        json.put("msg", "")
                        LogUtils.d("定位失败", e.message)
                        mFunCtion?.onCallBack(json.toString())
                    } catch (exception: JSONException) {
                        exception.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Replaces any earlier dialog reference with a new one, shows it, then starts observing its
     * results.
     */
    fun initWeightDialog(resultData: com.alibaba.fastjson.JSONObject?) {
        weightWebViewDialog = WeightWebViewDialog(resultData)
        weightWebViewDialog!!.show(supportFragmentManager, "CameraDialogFragment")
        handleWeightDialogData()
    }

    /**
     * Observes the dialog's result LiveData for the activity lifecycle and wraps each map as
     * {"data":{...}} for the page's "bluetoothCameraData" handler.
     */
    private fun handleWeightDialogData() {
        if (weightWebViewDialog != null) {
            weightWebViewDialog!!.getDialogResultBean().observe(this) { map ->
                val json = JSONObject()
                val data = JSONObject()
                // The type decides which fields are copied: "0" sends the edit flag and the two
                // counts, "1" sends the id, "2" and "3" send the id and documentExt, and any other
                // type sends the type alone.
                data.put("type", map["type"])
                when (map["type"]) {
                    "0" -> {
                        data.put("isEdit", map["isEdit"])
                        data.put("maleNum", map["maleNum"])
                        data.put("feMaleNum", map["feMaleNum"])
                    }
                    "1" -> {
                        data.put("id", map["id"])
                    }
                    "2", "3" -> {
                        data.put("id", map["id"])
                        data.put("documentExt", map["documentExt"])
                    }
                }
                json.put("data", data)
                mBridgeWebView.callHandler("bluetoothCameraData", json.toString()) { }
                // Only types "0" and "1" close the dialog; types "2" and "3" leave it open for
                // further actions.
                if (map["type"] == "0" || map["type"] == "1") {
                    weightWebViewDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Builds the target path and a header JSON, then picks a POST or GET download from
     * requestType. Any exception is printed and swallowed, and in that case this method sends no
     * reply to function.
     */
    private fun downLoadFile(
        url: String,
        pdfbean: DownloadRequestBean,
        data: String,
        function: CallBackFunction
    ) {
        try {
            // Files go under the public Downloads/Zhuboshi folder; showPath is the user-facing
            // location text handed to the callback objects.
            val dirPath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Zhuboshi/"
            var showPath = "我的手机/DownLoad/Zhuboshi/"
            // On API 29 and above the text shown to the user leaves out the subfolder.
            if (Build.VERSION.SDK_INT >= 29) {
                showPath = "我的手机/DownLoad/"
            }
            // getPathName returns "" when no similar file exists, and the plain fileName.ext is
            // then used. Example: with report.pdf already present, the new file becomes
            // report(1).pdf.
            var pathName = getPathName(dirPath, pdfbean.fileName, pdfbean.ext)
            if (TextUtils.isEmpty(pathName)) {
                pathName = pdfbean.fileName + "." + pdfbean.ext
            }
            val farmOrg = AppPreferences.getFarmOrg()
            val orgCode = AppPreferences.getOrgCode()
            val flag = AppPreferences.getFlag()
            val companyCode = AppPreferences.getCompanyCode()
            // The headers travel to DownLoadManager as one JSON string, alongside the token passed
            // separately.
            val headers = JSONObject()
            headers.put("userName", UserInfoManager.getInstance().userInfo.tel_mobile)
            headers.put("companyCode", companyCode)
            headers.put("orgCode", orgCode)
            headers.put("farmOrg", farmOrg)
            headers.put("businessId", "10")
            headers.put("businessId", "10")
            headers.put("flag", flag)
            headers.put("responseType", "arraybuffer")
            headers.put("externalId", UserInfoManager.getInstance().userInfo.cp_user_id)
            // requestType is normalised from null to "" so the string checks below can run on it.
            if (pdfbean.requestType == null) {
                pdfbean.requestType = ""
            }
            // Any non-empty type other than exactly "get" posts the raw request's "param" object,
            // so "post" or even "GET" takes this branch. A request without a "param" object throws
            // and falls into the catch.
            if (pdfbean.requestType.isNotEmpty() && pdfbean.requestType != "get") {
                val param = JSONObject(data).getJSONObject("param")
                DownLoadManager.getInstance().load(
                    this,
                    UserInfoManager.getInstance().userInfo.jwt_token,
                    headers.toString(),
                    url,
                    param.toString(),
                    PostDownloadCallback(dirPath, pathName, showPath, function)
                )
            } else {
                DownLoadManager.getInstance().load(
                    this,
                    UserInfoManager.getInstance().userInfo.jwt_token,
                    headers.toString(),
                    url,
                    GetDownloadCallback(dirPath, pathName, showPath, function)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //目录中已有同名文件时，返回加上序号后缀的文件名
    private fun getPathName(path: String, name: String, ext: String): String {
        // Scans the directory newest-first and takes the first file whose path contains name; the
        // copy name is derived from that file. A missing directory or no match gives "".
        val paths = ArrayList<String>()
        val fileList = ArrayList<File>()
        val file = File(path)
        if (file.exists() && file.isDirectory) {
            val files = file.listFiles() ?: arrayOf()
            for (child in files) {
                fileList.add(child)
            }
            // Sorting by modification time means the most recently written match, usually the
            // highest numbered copy, decides the next number.
            fileList.sortByDescending { it.lastModified() }
            for (child in fileList) {
                val path2 = child.path
                // The match is a substring test on the full path, so name "a" also matches
                // "data.pdf".
                if (path2.contains(name)) {
                    paths.add(path2)
                }
            }
            if (paths.isNotEmpty()) {
                // The last path segment is the file name.
                val parts = paths[0].split("/")
                if (parts.isNotEmpty()) {
                    val lastName = parts.last()
                    // An empty ext goes through getCopyName, which always produces a ".pdf" name.
                    return if (ext.isEmpty()) getCopyName(lastName) else getCopyName2(lastName, ext)
                }
            }
        }
        return ""
    }

    /**
     * Keeps only the text before the first dot and adds or increments a "(n)" suffix; the result
     * always ends in ".pdf". Examples: "report.pdf" gives "report(1).pdf", "report(2).pdf" gives
     * "report(3).pdf", and "a.b.pdf" gives "a(1).pdf". An empty name gives "".
     */
    private fun getCopyName(destFileName: String): String {
        return if (!TextUtils.isEmpty(destFileName)) {
            val names = destFileName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (names[0].contains("(")) {
                val num = getNum(names[0]) + 1
                // Keeps only the text before the first "(", so "report(2)" becomes "report" before
                // the new number is added.
                names[0].split("\\(".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0] + "(" + num + ").pdf"
            } else {
                names[0] + "(1).pdf"
            }
        } else {
            ""
        }
    }

    /**
     * Same numbering as getCopyName but ends with the given ext. Example: "photo(4).png" with ext
     * "png" gives "photo(5).png".
     */
    private fun getCopyName2(destFileName: String, ext: String): String {
        return if (!TextUtils.isEmpty(destFileName)) {
            val names = destFileName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (names[0].contains("(")) {
                val num = getNum(names[0]) + 1
                names[0].split("\\(".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0] + "(" + num + ")." + ext
            } else {
                names[0] + "(1)." + ext
            }
        } else {
            ""
        }
    }

    //取括号中的序号
    private fun getNum(name: String): Int {
        // Reads the digits between the first "(" and the first ")". Examples: "report(12)" gives
        // 12, "report(x)" gives 0, and "report(" gives 0 because close is -1 and so not greater
        // than open.
        val open = name.indexOf("(")
        val close = name.indexOf(")")
        if (close <= open) return 0
        val num = name.substring(open + 1, close)
        return if (TextUtils.isEmpty(num)) 0 else (num.toIntOrNull() ?: 0)
    }

    /**
     * The web view is destroyed and RxBus unregistered on every exit, but Bluetooth is
     * disconnected and destroyed only when it was allowed.
     */
    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
        RxBus.getDefault().unregister(this)
        if (!isBlueToothAllow) {
            return
        }
        // 在不需要时销毁实例


        disconnectBlueTooth()
        BluetoothHelper.getInstance().destroy()
    }

    /**
     * Forwards the pause to AgentWeb so the web view pauses along with the activity.
     */
    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    /**
     * On every resume all cookies are cleared and then re-synced for newUrl, so the page sees the
     * current user, farm and token whenever it returns to the foreground.
     */
    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
        // This clears every cookie in the shared store, including any the page set itself, before
        // the session values are written again.
        AgentWebConfig.removeAllCookies()
        AgentWebConfig.syncCookie(newUrl, "token=${UserInfoManager.getInstance().userInfo.jwt_token}")
        AgentWebConfig.syncCookie(newUrl, "username=${UserInfoManager.getInstance().userInfo.realname}")
        val orgCode = AppPreferences.getOrgCode()
        val farmOrg = AppPreferences.getFarmOrg()
        val companyCode = AppPreferences.getCompanyCode()
        AgentWebConfig.syncCookie(newUrl, "farmorg=$farmOrg")
        AgentWebConfig.syncCookie(newUrl, "orgcode=$orgCode")
        AgentWebConfig.syncCookie(newUrl, "company_code=$companyCode")
        // safeArea carries the same dp status bar height as the statusBarHeight query parameter.
        val some = DensityUtils2.andlyzePx2Dp(this, ImmersionBar.getStatusBarHeight(this))

        AgentWebConfig.syncCookie(newUrl, "safeArea=$some")
        // The user roles are serialised to a JSON string so they fit into a single cookie value.
        AgentWebConfig.syncCookie(
            newUrl,
            "userRole=${JSON.toJSONString(UserInfoManager.getInstance().userInfo.user_roles)}"
        )
        AgentWebConfig.syncCookie(newUrl, "device_token=" + AppPreferences.getDeviceId())
        AgentWebConfig.syncCookie(newUrl, "isAPP=1")
        AgentWebConfig.syncCookie(
            newUrl,
            "uid=" + UserInfoManager.getInstance().userInfo.cp_user_id
        )
        AgentWebConfig.syncCookie(
            newUrl,
            "tel_mobile=" + UserInfoManager.getInstance().userInfo.tel_mobile
        )
        //farmType为1时按猪场处理
        val queryParameter = Uri.parse(newUrl).getQueryParameter("farmType")
        // Example: farmType=1 gives platform=pig, and farmType=2 or no farmType at all gives
        // platform=poultry.
        if (!TextUtils.isEmpty(queryParameter) && queryParameter == "1") {
            AgentWebConfig.syncCookie(newUrl, "platform=pig")
        } else {
            AgentWebConfig.syncCookie(newUrl, "platform=poultry")
        }
        AgentWebConfig.getCookiesByUrl(newUrl)
    }

    /**
     * Shows the number for confirmation; "呼叫" opens the dialer with the number filled in, and
     * ACTION_DIAL does not place the call itself.
     */
    fun showDriverDialog(item: String) {
        val confirmDialog = ConfirmDialog(this@PoultryWebViewActivity)
        confirmDialog.titleView.text = ""
        confirmDialog.subTitleView.visibility = View.GONE
        confirmDialog.contentView.text = "电话：" + item
        confirmDialog.cancelButton.text = "取消"
        confirmDialog.confirmButton.text = "呼叫"
        confirmDialog.show()
        confirmDialog.confirmButton.setOnClickListener {
            confirmDialog.dismiss()
            try {
                //用intent启动拨打电话
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + item)
                intent.setData(data)
                ActivityUtils.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        confirmDialog.cancelButton.setOnClickListener {
            confirmDialog.dismiss()
        }
    }

    /**
     * The getter builds a new client on every access; onCreate reads it once. Bridge URLs are
     * delegated to the inner BridgeWebViewClient.
     */
    private val webViewClient: WebViewClient
        get() = object : WebViewClient() {
            var mBridgeWebViewClient: BridgeWebViewClient =
                object : BridgeWebViewClient(mBridgeWebView) {}

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Forwarded so the bridge client sees every finished page load.
                mBridgeWebViewClient.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                val url = request.url.toString()
                // The bridge's bootstrap request fails as a real load. When that failure arrives,
                // the bridge script is injected and all native handlers are registered. This runs
                // again every time it happens, re-registering the handlers and adding another pair
                // of upload observers.
                if (url.contains("https://__bridge_loaded__")) {
                    BridgeUtil.loadLocalJs(view, "WebViewJavascriptBridge.js")
                    setJSBridgeAction()
                }

            }

            override fun onReceivedSslError(
                view: WebView,
                sslHandler: SslErrorHandler,
                error: SslError
            ) {
                // Every SSL error cancels the load, so a page with certificate problems does not
                // open.
                sslHandler.cancel()
            }

            // The legacy overload delegates entirely to the bridge client.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(
                    view,
                    url
                )
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // The bridge client gets first refusal; if it does not consume the URL, default
                // handling decides.
                return mBridgeWebViewClient.shouldOverrideUrlLoading(
                    view,
                    request.url.toString()
                ) || super.shouldOverrideUrlLoading(view, request)
            }
        }

    /**
     * 设置JSBridge回调
     */
    @SuppressLint("CheckResult")
    private fun setJSBridgeAction() {


        //设置顶部标题栏状态
        mBridgeWebView.registerHandler("ZDJSBridge_setNativeBar"
        ) { s: String?, function: CallBackFunction? ->
            Gson()
        }
        // 点击对应设备云回放播放视频
        mBridgeWebView.registerHandler(
            "ZDJSBridge_playBack_video"
        ) { params: String?, function: CallBackFunction? ->
            LogUtils.d("ZDJSBridge_playBack_video", params)

            // Passes the page's raw parameter string to the playback screen as videoData.
            ARouter.getInstance().build("/breed/video_playback")
                .withString("videoData", params).navigation()
        }

        //调起扫一扫
        mBridgeWebView.registerHandler("ZDJSBridge_openQR"
        ) { s: String?, function: CallBackFunction ->
            mFunCtion = function
            // The scan result comes back in onActivityResult under request code 10001 and answers
            // through the callback stored here.
            startActivityForResult(
                Intent(
                    this@PoultryWebViewActivity,
                    CaptureActivity::class.java
                ),
                10001
            )

        }

        //关闭页面
        mBridgeWebView.registerHandler("ZDJSBridge_close"
        ) { s: String?, function: CallBackFunction? ->
            mFunCtion = function
            // Finishes the activity without sending the page a reply.
            finish()
        }

        //打开外部链接
        mBridgeWebView.registerHandler(
            "ZDJSBridge_openExternalLink"
        ) { url1: String, function: CallBackFunction? ->
            if (Uri.parse(url1).host.equals(Uri.parse(url).host, true)) {
                // Links on the same host as this page (compared case-insensitively) open in a new
                // instance of this activity through the same route; other links go to the system
                // through ACTION_VIEW.
                ARouter.getInstance().build("/breed/poultry_webview")
                    .withString("url", url1).withBoolean("isAppendQueryParam", false)
                    .navigation()
            } else {
                try {
                    // When no app can open the link, the exception is printed and the page gets no
                    // reply.
                    ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url1)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        //获取经纬度
        mBridgeWebView.registerHandler("ZDJSBridge_getGeoCoordinates"
        ) { s: String?, function: CallBackFunction ->
            mFunCtion = function
            // Location is attempted only when permission is granted and GPS is on; otherwise the
            // page immediately gets status "0".
            if (checkLocationPermissions() && isGpsEnabled()) {
                handleLocationData(function)
            } else {
                try {
                    val json = JSONObject()
                    json.put("status", "0")
                    json.put("latitude", "")
                    json.put("longitude", "")
                    json.put("address", "")
                    json.put("msg", "")
                    mFunCtion?.onCallBack(json.toString())
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                }
            }
        }

        //调起水印相机
        mBridgeWebView.registerHandler(
            "ZDJSBridge_openNativeWatermarkCamera"
        ) { s: String?, function: CallBackFunction ->
            try {
                // The result returns through startForResult with result code 201, and that branch
                // answers via mFunCtion.
                val postcard = ARouter.getInstance().build("/breed/watermark_camera")
                postcard.withBoolean("isH5", true)
                postcard.withBoolean("isDirectUpload", true)
                LogisticsCenter.completion(postcard)
                val intent = Intent(
                    this@PoultryWebViewActivity,
                    postcard.destination
                )
                intent.putExtras(postcard.extras!!)
                startForResult.launch(intent)
                // Storing the callback after launch is enough, because the result arrives only
                // after this handler has returned.
                mFunCtion = function

            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }

        // One list shared by every album call and passed as the preselected data.
        val selectList = ArrayList<LocalMedia>()
        //调起相册
        mBridgeWebView.registerHandler(
            "ZDJSBridge_openNativeAlbum"
        ) { s: String?, function: CallBackFunction ->
            try {

                PictureSelector.create(this@PoultryWebViewActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1) // 最多可选择数
                    .setMinSelectNum(1) //
                    .setImageSpanCount(4) // 每行显示个数
                    .setSelectionMode(1) // 单选
                    .isPreviewImage(true) // 是否可预览图片
                    .isDisplayCamera(false) // 是否显示拍照按钮
                    .isSelectZoomAnim(true) // 图片列表点击 缩放效果
                    .setSelectedData(selectList) // 已选图片
                    .setImageEngine(GlideEngine.getInstance())
                    .isDirectReturnSingle(false)
                    .isPreviewVideo(true)
                    .setSandboxFileEngine(MediaSelectionUtils.MeSandboxFileEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                        }

                        override fun onCancel() {
                        }
                    })
                mFunCtion = function

            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }
        // Shares a fixed link, title, description and thumbnail to WeChat. The page's parameters
        // are ignored, and no reply is sent.
        mBridgeWebView.registerHandler(
            "ZDJSBridge_shareAction"
        ) { params: String?, function: CallBackFunction? ->
            val web = UMWeb("https://www.baidu.com")
            web.title = "我的养猪效率已经击败了全国的人，来看看你养的怎么样吧！"
            web.description = "辛辛苦苦养了这么久的猪，来算算账吧！"
            web.setThumb(UMImage(this, com.ixtetor.breed_common.R.mipmap.logo))
            ShareAction(this@PoultryWebViewActivity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN) // 分享到微信
                .setCallback(object : UMShareListener {
                    override fun onStart(platform: SHARE_MEDIA?) {
                    }

                    override fun onResult(platform: SHARE_MEDIA?) {
                    }

                    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                    }

                    override fun onCancel(platform: SHARE_MEDIA?) {
                    }
                })
                .share()
        }


        // Expects JSON with "android_bluetoothAddress" and looks it up among devices found by
        // ZDJSBridge_initBluetooth. A missing or non-string address makes the cast throw, and the
        // exception is swallowed without a reply.
        mBridgeWebView.registerHandler(
            "ZDJSBridge_bluetoothConnect"
        ) { name, function ->
            mFunCtion = function

            try {
                val jsonObject = JSON.parseObject(name)
                var key = jsonObject.get("android_bluetoothAddress") as String

                jsonObject.get("name")
                val bluetoothId = AppPreferences.getBluetoothId()
                // Falls back to the last saved device when the page sends no address. Example: key
                // "" with saved id "AA:BB" makes key "AA:BB".
                if ((!(TextUtils.isEmpty(
                        bluetoothId
                    )) && TextUtils.isEmpty(key))
                ) {
                    key = bluetoothId
                }
                // When no scan has stored any devices yet, nothing happens and the page gets no
                // reply.
                mDeviceList?.let {
                    if (it.isNotEmpty()) {
                        val find =
                            it.filter { device -> device.address == key }
                        if (find.isNotEmpty()) {
                            //说明有搜到过的
                            if (!isBlueToothAllow) return@registerHandler
                            val bluetoothDevice = find[0]
                            connectBluetooth(bluetoothDevice, function)

                        } else {
                            //没有找到对应的蓝牙
                            val object1 = JSONObject()
                            object1.put("status", "0")
                            // Routed through handler so this "not found" reply reaches mFunCtion
                            // on the main thread, by the same path as connect results.
                            val message = Message()
                            message.what = 1
                            message.obj = object1.toString()
                            handler.sendMessage(message)
                            toast("没有找到对应蓝牙，请确保已配对设备")
                        }
                    }
                }


            } catch (e: Exception) {


            }


        }


        //获取蓝牙列表
        mBridgeWebView.registerHandler("ZDJSBridge_initBluetooth"
        ) { name, function ->
            TTLog.d("--ZDJSBridge_initBluetooth $name")
            // Returns without replying while Bluetooth is not allowed.
            if (!isBlueToothAllow) return@registerHandler


            getBluetoothList(function)
        }

        //保存文件
        mBridgeWebView.registerHandler("ZDJSBridge_saveSteamFile"
        ) { name, function ->
            try {
                // A png with isSavePhotoAlbum "1" goes to the photo album without a reply;
                // anything else goes through savePDF, which gets the callback. Storage permission
                // is requested first when missing.
                val bean: DownloadRequestBean =
                    Gson().fromJson(name, DownloadRequestBean::class.java)

                if (TTPermissionCore.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (bean.ext == "png" && bean.isSavePhotoAlbum == "1") {
                        WebUseMethodManager.getInstance(this)?.saveImg(bean)
                    } else {
                        WebUseMethodManager.getInstance(this)?.savePDF(bean, function)
                    }
                } else {
                    TTPermissionCore.requestPermissions(
                        this,
                        false,
                        object : TTPermissionListener {
                            override fun accept() {
                                if (bean.ext == "png" && bean.isSavePhotoAlbum == "1") {
                                    WebUseMethodManager.getInstance(this@PoultryWebViewActivity)
                                        ?.saveImg(bean)
                                } else {
                                    WebUseMethodManager.getInstance(this@PoultryWebViewActivity)
                                        ?.savePDF(bean, function)
                                }
                            }

                            // A refusal ends the request without replying to the page.
                            override fun refuse(doNotAskAgain: Boolean) {
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            } catch (e: Exception) {
            }
        }



        //下载
        mBridgeWebView.registerHandler(
            "ZDJSBridge_downloadFile"
        ) { name, function ->
            //文件的命名格式，如果有重复文件，加后缀(1)
            LogUtils.d("downloadPDF", name)
            val pdfbean: DownloadRequestBean =
                Gson().fromJson(name, DownloadRequestBean::class.java)

            // checkPermission returns true at once on API 29 and above. Below that it only starts
            // a request when storage is missing, so this call gets the failure reply.
            if (checkPermission()) {
                val url = pdfbean.url
                downLoadFile(url, pdfbean, name, function)
            } else {
                // The failure reply is
                // {"type":"","data":{"status":false,"fileInfo":{"name":"","path":""}}}.
                try {
                    val json = JSONObject()
                    val data = JSONObject()
                    val fileInfo = JSONObject()
                    json.put("type", "")
                    data.put("status", false)
                    fileInfo.put("name", "")
                    fileInfo.put("path", "")
                    data.put("fileInfo", fileInfo)
                    json.put("data", data)
                    function.onCallBack(json.toString())
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                }
                requestCameraPermissions() //请求相机权限
            }
        }


        // Empty or null lists are ignored. Otherwise the first item's url, urlResize and fileUrl
        // are sent as {"type":"","data":{...,"status":"1"}} to the stored callback.
        cameraViewModel.successDUploadOssLiveData.observe(
            this
        ) { urlList ->
            if (!urlList.isNullOrEmpty()) {
                runOnUiThread {
                    val json = JSONObject()
                    val data = JSONObject()
                    try {
                        data.put("type", "")
                        json.put("url", urlList!![0].url.value)
                        json.put("urlResize", urlList!![0].urlResize.value)
                        json.put("urlOriginal", urlList!![0].fileUrl.value)
                        json.put("status", "1")
                        data.put("data", json)
                        mFunCtion?.onCallBack(data.toString())

                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }


                }
            }
        }
        // The error message is not forwarded; the page gets the success shape with empty URLs and
        // status "0".
        cameraViewModel.errorDUploadOssLiveData.observe(
            this
        ) { msg ->
            runOnUiThread {
                val json = JSONObject()
                val data = JSONObject()
                try {
                    data.put("type", "")
                    json.put("url", "")
                    json.put("urlResize", "")
                    json.put("urlOriginal", "")
                    json.put("status", "0")
                    data.put("data", json)
                    mFunCtion?.onCallBack(data.toString())

                } catch (exception: Exception) {
                    exception.printStackTrace()
                }


            }
        }


        //调起蓝牙弹窗
        mBridgeWebView.registerHandler(
            "ZDJSBridge_openBluetoothCameraDialog"
        ) { name, _ ->
            var jsonObject: com.alibaba.fastjson.JSONObject? = null
            // When parsing fails, jsonObject stays null and the dialog still opens with null data.
            try {
                jsonObject = JSON.parseObject(name)
            } catch (e: Exception) {
                LogUtils.d("ss", e.message)
            }
            // The dialog needs both camera and storage; if either is missing it opens only after
            // the user accepts the request.
            if (TTPermissionCore.isGranted(
                    this,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {

                initWeightDialog(jsonObject)

            } else {
                TTPermissionCore.requestPermissions(
                    this,
                    false,
                    object : TTPermissionListener {
                        override fun accept() {
                            initWeightDialog(jsonObject)
                        }

                        override fun refuse(doNotAskAgain: Boolean) {
                        }
                    },
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

        mBridgeWebView.registerHandler(
            "ZDJSBridge_openBluetoothSetting"
        ) { name, function ->
            TTLog.d("--ZDJSBridge_openBluetoothSetting $name")
            // Opens the system Bluetooth settings and sends no reply.
            BluetoothHelper.getInstance().openSettings(this)
        }



        //蓝牙回调
        BluetoothHelper.getInstance().setOnBluethScaleListener(object : BluetoothScaleListener {
            // Sends the raw reading as {"data":original} to the page's "bluetoothDeviceInfo"
            // handler, and passes the page's answer on to the weight dialog if one exists. value
            // and unit are not used here.
            override fun readScaleValue(original: String, value: String, unit: String) {
                runOnUiThread {
                    runOnUiThread {
                        val obj = JSONObject()
                        obj.put("data", original)
                        mBridgeWebView.callHandler(
                            "bluetoothDeviceInfo",
                            obj.toString()
                        ) { data ->
                            if (weightWebViewDialog != null) {
                                weightWebViewDialog!!.setWeightValue(data)
                            }
                        }
                    }
                }
            }

            // An empty string is skipped. Otherwise the text is trimmed and every "n" is removed
            // before it is sent to the page. Example: " 12.5 kgn " becomes "12.5 kg". A null value
            // throws at the !! and is caught below.
            override fun readScaleValue(value: String?) {
                try {
                    if (value == "") {
                        return
                    }
                    var strings = value?.trim()
                    //去掉n
                    if (strings!!.contains("n")) {
                        strings = strings.replace("n", "");
                    }
                    runOnUiThread {
                        mBridgeWebView.callHandler("ZDJSBridge_bluetoothData", strings) { data ->
                            LogUtils.d("callHandler", data)
                        }
                    }
                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
        })
    }


    /**
     * A result of 0 from checkSelfPermission means granted. When false is returned the request has
     * only been started, and its outcome arrives later under request code 102.
     */
    fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        } else {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == 0
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0
            ) {
                return true
            }
            //未授权时申请权限并返回false
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 102
            )
            return false
        }
    }


    //已扫描到的蓝牙设备
    private var mDeviceList: MutableList<BluetoothDevice>? = java.util.ArrayList()

    /**
     * Handles only scans with request code 10001 that returned OK. Content containing "swineTrack"
     * becomes a getQRResult event for the page; any other text goes to mFunCtion as
     * {"type":"","data":{"message":text}}.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            val result = data!!.getStringExtra("codedContent")
            if (!TextUtils.isEmpty(result) && result!!.contains("swineTrack")) {
                val instancing = Gson()
                // Takes the fifth component of the parsed request; malformed JSON returns without
                // any reply.
                val (_, _, _, _, swineTrack) = try {
                    instancing.fromJson(
                        result,
                        BindSwineLableReq::class.java
                    )
                } catch (e: JsonParseException) {
                    e.printStackTrace()
                    return
                }

                try {
                    val jSONObject_data = JSONObject()
                    val jSONObject_msg = JSONObject()
                    try {
                        jSONObject_data.put("eventName", "getQRResult")
                        jSONObject_data.put("callbackId", callbackIdScan)
                        jSONObject_msg.put("swineTrack", swineTrack)
                        jSONObject_data.put("data", jSONObject_msg)
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                    jSONObject_data.toString()
                    mAgentWeb.webCreator.webView.evaluateJavascript(
                        "window.JsBridge.native_call_h5(${JSONObject.quote(jSONObject_data.toString())})"
                    ) { }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val jsonObject = JSONObject()
                    val data2 = JSONObject()
                    jsonObject.put("type", "")
                    data2.put("message", result)
                    jsonObject.put("data", data2)
                    // When no callback is stored, the !! throws and the catch below absorbs it.
                    mFunCtion!!.onCallBack(jsonObject.toString())
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. Result code 100 carries a phone number from the driver picker,
     * and 201 carries upload URLs from the watermark camera.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode

        // Sends {"eventName":"callBackPhone","data":phone} through native_call_h5.
        if (resultCode == 100) {
            LogUtils.d("===", "返回来" + result.data?.getStringExtra("phone"))
            val phone = result.data?.getStringExtra("phone")
            val json = JSONObject()
            try {
                json.put("eventName", "callBackPhone")
                json.put("data", phone)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            runOnUiThread {
                mAgentWeb.webCreator.webView.evaluateJavascript(
                    "window.JsBridge.native_call_h5('$json')"
                ) { }
            }
        }
        // Copies the camera's extras into {"type":"","data":{url, urlResize, urlOriginal,
        // status}}; the status string is passed through unchanged.
        if (result.resultCode == 201) {
            LogUtils.d("===", "返回来" + result.data?.getStringExtra("url"))
            val back_url = result.data?.getStringExtra("url")
            val urlResize = result.data?.getStringExtra("urlResize")
            val urlOriginal = result.data?.getStringExtra("urlOriginal")
            val status = result.data?.getStringExtra("status")
            val jSONObject_data = JSONObject()
            val jSONObject_msg = JSONObject()
            try {
                jSONObject_msg.put("type", "")
                jSONObject_data.put("url", back_url)
                jSONObject_data.put("urlResize", urlResize)
                jSONObject_data.put("urlOriginal", urlOriginal)

                jSONObject_data.put("status", status)
                jSONObject_msg.put("data", jSONObject_data)
                mFunCtion?.onCallBack(jSONObject_msg.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 连接蓝牙
     */
    @SuppressLint("MissingPermission")
    @Throws(JSONException::class)
    fun connectBluetooth(device: BluetoothDevice, function: CallBackFunction) {
        // If a device is already connected, the page immediately gets status "1" with this
        // address, and the old connection is closed before reconnecting, so the page can receive
        // two replies.
        if (BluetoothHelper.getInstance().isConnected()) {
            val object1 = JSONObject()
            object1.put("status", "1")
            object1.put("data", device.address)
            function.onCallBack(object1.toString())
            BluetoothHelper.getInstance().disconnect()
        }
        // Stays "-1" unless connect returns true, in which case it becomes "1".
        var errorMsg = "-1"
        // The blocking connect runs on a worker thread, and the result is handed to the main
        // thread through handler.
        thread {
            if (BluetoothHelper.getInstance().connect(device)) errorMsg = "1"
            val result = JSONObject()
            result.put("status", errorMsg)
            result.put("data", device.address)
            val message = Message()
            message.what = 1
            message.obj = result.toString()
            handler.sendMessage(message)
        }
    }

    /**
     * Runs on the main looper for every message regardless of what. It saves the reply's "data"
     * (the device address) as the remembered Bluetooth id, then answers mFunCtion; a null
     * mFunCtion throws.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            AppPreferences.setBluetoothId(JSON.parseObject(msg.obj.toString()).getString("data"))
            mFunCtion!!.onCallBack(msg.obj.toString())
        }
    }


    /**
     * Needs the adapter and location to be enabled. Found devices are appended to mDeviceList
     * without clearing it, so repeated calls add entries again. The reply is
     * {"status":"1","blueToothList":[{"name","address"}]} or {"status":"0"}.
     */
    @SuppressLint("MissingPermission")
    fun getBluetoothList(function: CallBackFunction) {
        val object1 = JSONObject()
        if (BluetoothHelper.getInstance().isAdapterEnabled() && BluetoothHelper.getInstance()
                .isLocationEnabled()
        ) {
            val bluetoothDeviceList =
                BluetoothHelper.getInstance().checkDevices()
            if (bluetoothDeviceList.isNotEmpty()) {
                val nearDevices = JSONArray()
                (mDeviceList as ArrayList).addAll(bluetoothDeviceList)
                for (bluetoothDevice in bluetoothDeviceList) {
                    val object2 = JSONObject()
                    object2.put("name", bluetoothDevice.name)
                    object2.put("address", bluetoothDevice.address)
                    nearDevices.put(object2)
                }
                object1.put("status", "1")
                object1.put("blueToothList", nearDevices)
            } else {
                object1.put("status", "0")
            }

            for (key in mDeviceList!!) {
                LogUtils.d("蓝牙名字：" + key.name)
            }
        } else {
            // With Bluetooth or location off, the user sees a toast and the page gets status "0".
            toast("请确认蓝牙是否已打开")
            object1.put("status", "0")
        }
        function.onCallBack(object1.toString())
    }

}
