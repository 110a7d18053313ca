/*
 * Hosts a web page inside an AgentWeb container built on a BridgeWebView and connects that page to
 * native features. Route extras injected by ARouter decide whether session cookies are written,
 * how the header is styled and whether file inputs open the native camera. The page drives the
 * native header and asks for scanning, the watermark camera, the album, downloads and a batch
 * value through a JavaScript interface and through bridge handlers. Those handlers are registered
 * only after the page loads the bridge marker URL. Handlers that wait for a result keep the page's
 * callback in one shared field, and activity results or upload LiveData later answer through it
 * with JSON shaped as type plus data. Downloads pick a file name that does not clash inside a
 * Downloads subfolder before passing the request and the user's organisation details to
 * DownLoadManager, and nested classes compress and watermark images for the picture selector.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BindSwineLableReq
import com.ixtetor.breed_app.bean.DownloadRequestBean
import com.ixtetor.breed_app.bean.HeaderBean
import com.ixtetor.breed_app.bean.PDFRequestBean
import com.ixtetor.breed_app.databinding.ActivityCultureManBinding
import com.ixtetor.breed_app.dialog.ConfirmDialog
import com.ixtetor.breed_app.utils.MediaSelectionUtils
import com.ixtetor.breed_app.utils.WatermarkUtils
import com.ixtetor.breed_app.view.UserAgentWebSettings
import com.ixtetor.breed_app.viewmodel.ACameraXViewModel
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.GlideEngine
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.videoteach.VideoLifecycleManager
import com.ixtetor.breed_common.view.jsbridge.BridgeUtil
import com.ixtetor.breed_common.view.jsbridge.BridgeWebView
import com.ixtetor.breed_common.view.jsbridge.BridgeWebViewClient
import com.ixtetor.breed_common.view.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yzq.zxinglibrary.android.CaptureActivity
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import me.goldze.mvvmhabit.http.DownLoadManager
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.Luban

@Route(path = "/breed/culture_man")
class CultureManActivity : BaseActivity() {

    /**
     * Page address passed to go in initOthers. When isExternalLink is false, initCookies also
     * derives the cookie domain urls from it.
     */
    @Autowired(name = "url")
    @JvmField
    var url: String? = null

    /**
     * When true, initCookies is skipped. The header is also restyled with a blue background, a
     * white-tinted back icon, white texts and a fixed title.
     */
    @Autowired(name = "isExternalLink")
    @JvmField
    var isExternalLink: Boolean = false

    /**
     * When true, onReceivedTitle copies every page title that the WebView reports into the header
     * title, replacing any title set by the page's header data.
     */
    @Autowired(name = "fanRType")
    @JvmField
    var fanRType: Boolean = false

    @Autowired(name = "isPda")
    @JvmField
    var isPda: Boolean = false

    /**
     * When true, the share text button in the header is made visible.
     */
    @Autowired(name = "isShowShare")
    @JvmField
    var isShowShare: Boolean = false

    @Autowired(name = "isFatPig")
    @JvmField
    var isFatPig: Int = 0

    /**
     * Switches onShowFileChooser to the native camera path. When it is false, the WebView's
     * default chooser handling is used.
     */
    @Autowired(name = "isBiologySafe")
    @JvmField
    var isBiologySafe: Boolean = false

    @Autowired(name = "isPdaDetail")
    @JvmField
    var isPdaDetail: Boolean = false

    /**
     * When true, initCookies does not read the organisation values from preferences, and downFile
     * sends flag "0" instead of the stored flag.
     */
    @Autowired(name = "isFromChat")
    @JvmField
    var isFromChat = false

    /**
     * Holds the last value of the "batch" key that the page sent through ZDJSBridge_setBatch. A
     * message without that key leaves it unchanged.
     */
    private var fatBatch = ""

    var binding: ActivityCultureManBinding? = null

    /**
     * If this holds a pending chooser callback, it is released with null before a new camera
     * chooser starts.
     */
    private var mUri: ValueCallback<Array<Uri>>? = null
    /**
     * Pending bridge callback shared by the QR, watermark camera and album handlers. Each new
     * request overwrites it, so a later result, activity result or upload LiveData answer always
     * goes to the most recent requester.
     */
    private var mFunCtion: CallBackFunction? = null
    /**
     * Cookie domain cut from url by initCookies. All session cookies are written against this
     * value.
     */
    private var urls = ""
    /**
     * Header data from the last ZDJSBridge_setNativeBar call. It is read when the right header
     * button is clicked. Header data that arrives through testJs is shown but not stored here.
     */
    private var headerBean: HeaderBean? = null


    /**
     * View model scoped to this activity. Its upload success and error LiveData are forwarded to
     * the page in setJSBridgeAction.
     */
    private val cameraViewModel: ACameraXViewModel by viewModels()

    protected fun setMAgentWeb(mAgentWeb: AgentWeb?) {
        this.mAgentWeb = mAgentWeb
    }
    protected fun getMAgentWeb(): AgentWeb? {
        return mAgentWeb
    }
    private var mAgentWeb: AgentWeb? = null
    private var mBridgeWebView: BridgeWebView? = null


    /**
     * Builds the screen in a fixed order. It sets the content view from binding, creates the
     * bridge view, injects route extras, writes cookies, then starts the web container. Each step
     * depends on the ones before it.
     */
    override fun initOthers() {
        binding = ActivityCultureManBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The bridge view must exist before the webViewClient getter runs below, because that
        // getter wraps mBridgeWebView in a BridgeWebViewClient.
        mBridgeWebView = BridgeWebView(this)
        // Fills url and the flags from the route extras. The checks and the load that follow read
        // them.
        ARouter.getInstance().inject(this)
        // Cookies are synced before go(url) so that the first request to the page already carries
        // them.
        if (!isExternalLink) {
            initCookies()
        }


        if (isShowShare) {
            binding!!.tvShare.visibility = View.VISIBLE
        }
        // AgentWeb fills relAgentweb with the bridge view and the two clients defined below, then
        // loads url at once.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding!!.relAgentweb, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(-1, 2)
            .setAgentWebWebSettings(UserAgentWebSettings(this))
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webChromeClient)
            .setWebView(mBridgeWebView)
            .createAgentWeb()
            .ready()
            .go(url)
        // Exposes AndroidInterface to page scripts under the name "android". Its methods testJs
        // and postMessage become callable from JavaScript.
        mAgentWeb!!.jsInterfaceHolder.addJavaObject("android", AndroidInterface(mAgentWeb!!, this))

        binding!!.goBack.setOnClickListener(View.OnClickListener { v: View? -> backEvent() })
        // Tries three branches in order. If the stored header names a right-action callback, that
        // bridge handler is called. Otherwise the web function webGoUrl gets "list" when the
        // button shows the fixed list label, and "add" in every other case.
        binding!!.titleList.setOnClickListener(View.OnClickListener { v: View? ->
            if (headerBean != null && headerBean!!.getRightAction() != null && !TextUtils.isEmpty(
                    headerBean!!.getRightAction().getCallbackName()
                )
            ) {
                mBridgeWebView!!.callHandler(
                    headerBean!!.getRightAction().getCallbackName(),
                    ""
                ) { data: String? ->
                    LogUtils.d("callHandler", data)
                }
            } else if (binding!!.titleList.text.toString() == "列表") {
                mAgentWeb!!.jsAccessEntrace.quickCallJs("webGoUrl", "list")
            } else {
                mAgentWeb!!.jsAccessEntrace.quickCallJs("webGoUrl", "add")
            }
        })
        // The add button always asks the page for its "add" view through webGoUrl.
        binding!!.titleAdd.setOnClickListener(View.OnClickListener { v: View? ->
            val agentWeb = mAgentWeb!!
            agentWeb.jsAccessEntrace.quickCallJs("webGoUrl", "add")
        })
        binding!!.tvClose.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        binding!!.tvShare.setOnClickListener(View.OnClickListener { v: View? -> gotoShareActivity() })
        // Styling for external links. The status bar and title bar turn blue, and the back arrow,
        // back text, close text and title turn white.
        if (isExternalLink) {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.blue_295FFF).init()
            binding!!.titleLayout!!.setBackgroundColor(resources.getColor(R.color.blue_295FFF))
            val drawable =
                ContextCompat.getDrawable(this, com.ixtetor.breed_common.R.mipmap.ic_back_blue)
            // mutate gives this view its own copy of the drawable, so the white tint does not
            // change other places that use the same resource.
            val wrappedDrawable = DrawableCompat.wrap(
                drawable!!
            ).mutate()
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor("#ffffff"))
            binding!!.ivBack.setImageDrawable(wrappedDrawable)
            binding!!.tvBack.setTextColor(resources.getColor(com.ixtetor.breed_base.R.color.white))
            binding!!.tvClose.setTextColor(resources.getColor(com.ixtetor.breed_base.R.color.white))
            binding!!.titleName.setTextColor(resources.getColor(com.ixtetor.breed_base.R.color.white))
            binding!!.titleName.text = "设备管理"
        }
    }

    /**
     * Steps back through the WebView history first. Only when no history is left does the activity
     * handle back normally and close.
     */
    private fun backEvent() {
        if (mAgentWeb!!.webCreator.webView.canGoBack()) {
            mAgentWeb!!.webCreator.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The system back key and the header back button both go through backEvent, so they act the
     * same way.
     */
    override fun onBackPressed() {
        backEvent()
    }

    /**
     * Returns -1 because initOthers sets the content view itself from view binding.
     */
    override fun setLayoutId(): Int {
        return -1
    }

    /**
     * Paints the status bar white with alpha 0.
     */
    override fun initStatusBarColor() {
        StatusBarUtil.setColor(
            this,
            this.resources.getColor(com.ixtetor.breed_common.R.color.white),
            0
        )
    }

    override fun setUmengAnalize(): String {
        return ""
    }

    /**
     * Registered as a property initializer, so registration happens when the activity is
     * constructed. The Activity Result API requires this before the activity starts. It receives
     * results from the watermark camera launched in setJSBridgeAction.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 201) {
                LogUtils.d("===", "返回来" + result.data?.getStringExtra("url"))
                // 处理返回结果
                val imgUrl = result.data?.getStringExtra("url")
                val imgUrlResize = result.data?.getStringExtra("urlResize")
                val imgOriginal = result.data?.getStringExtra("urlOriginal")
                val status = result.data?.getStringExtra("status")
                // The reply has the shape {"type":"","data":{url,urlResize,urlOriginal,status}},
                // with the extras copied from the returned intent. Extras that are missing are
                // null, and org.json drops keys put with null.
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("type", "")
                    val `object` = JSONObject()
                    `object`.put("url", imgUrl)
                    `object`.put("urlResize", imgUrlResize)
                    `object`.put("urlOriginal", imgOriginal)
                    `object`.put("status", status)
                    jsonObject.put("data", `object`)
                    // If no callback is pending, the result is dropped without a reply.
                    mFunCtion?.onCallBack(jsonObject.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Handles the result of the scan started by ZDJSBridge_openQR with request code 10001. Only a
     * RESULT_OK result is answered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            val qrContent: String? = data!!.getStringExtra("codedContent")
            LogUtils.d(qrContent)
            // Scanned text that contains "swineTrack" is treated as JSON for BindSwineLableReq.
            // Any other text, empty text included, goes back unchanged under "message".
            if (!TextUtils.isEmpty(qrContent) && qrContent!!.contains("swineTrack")) {
                val req = try {
                    // Malformed JSON does not throw out of this method. req becomes null, and so
                    // does code.
                    Gson().fromJson(qrContent, BindSwineLableReq::class.java)
                } catch (e: Exception) {
                    null
                }
                // component5 is the fifth constructor property of the BindSwineLableReq data
                // class. It is sent to the page as "id".
                val code = req?.component5()
                try {
                    val jsonObject = JSONObject()
                    val `object` = JSONObject()
                    jsonObject.put("type", "")
                    // org.json drops keys put with a null value. If parsing failed, the page
                    // therefore receives an empty data object.
                    `object`.put("id", code)
                    jsonObject.put("data", `object`)
                    mFunCtion!!.onCallBack(jsonObject.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val jsonObject = JSONObject()
                    val `object` = JSONObject()
                    jsonObject.put("type", "")
                    // Example: scanning plain text T sends {"type":"","data":{"message":"T"}}.
                    `object`.put("message", qrContent)
                    jsonObject.put("data", `object`)
                    mFunCtion!!.onCallBack(jsonObject.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * After the activity's own teardown, the WebView container is told to release its resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        setResult(RESULT_OK)
        mAgentWeb!!.webLifeCycle.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the page's WebView after the activity pauses.
        mAgentWeb!!.webLifeCycle.onPause()
    }

    override fun onResume() {
        // The WebView resumes before the activity's own onResume. This mirrors the order used in
        // onPause.
        mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    /**
     * Chrome client passed to AgentWeb. It handles page titles and file inputs.
     */
    private var webChromeClient: com.just.agentweb.WebChromeClient = object :
        com.just.agentweb.WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (fanRType) {
                binding!!.titleName.text = title
            }
        }

        // Returning true means this method took over filePathCallback. Every branch below
        // therefore delivers a value to it exactly once, either on result, on cancel or at once.
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?
        ): Boolean {
            if (!isBiologySafe) {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
            // A previous chooser callback is answered with null so that it does not stay open.
            if (mUri != null) {
                mUri!!.onReceiveValue(null)
            }
            // A file input that declares at least one accept type opens the camera for a single
            // photo. The photo is compressed by ImageFileCompressEngine.
            if (fileChooserParams?.acceptTypes != null && fileChooserParams.acceptTypes.firstOrNull() != null) {
                PictureSelector.create(this@CultureManActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Each compressed file path becomes a file URI for the page. If the
                            // result list is null, null is delivered.
                            filePathCallback?.onReceiveValue(
                                result?.map { Uri.fromFile(File(it.compressPath)) }?.toTypedArray()
                            )
                        }

                        override fun onCancel() {
                            // Cancelling the camera delivers an empty array, so the input sees no
                            // file rather than an open request.
                            filePathCallback?.onReceiveValue(arrayOf())
                        }
                    })
                return true
            } else {
                // An input with no accept types gets null at once, and no picker is shown.
                filePathCallback?.onReceiveValue(null)
            }
            return true
        }
    }

    /**
     * Writes the session cookies for the page's domain. Order matters: urls is set first, and
     * nothing is written when there is no logged-in user.
     */
    private fun initCookies() {
        if (!TextUtils.isEmpty(url)) {
            try {
                // Keeps everything before the first "com/" and then appends "com". Example: if
                // "com/" starts at index 20, urls is the first 20 characters plus "com". A url
                // without "com/" makes substring throw, which is logged, and urls keeps its
                // previous value.
                urls = url!!.substring(0, url!!.indexOf("com/")) + "com"
            } catch (e: Exception) {
                LogUtils.d("TAG", e.message)
            }
        }
        // Without user info nothing is written, but urls has already been computed above.
        if (UserInfoManager.getInstance().getUserInfo() == null) return
        val jwtToken: String = UserInfoManager.getInstance().getUserInfo().jwt_token
        var orgCode: String? = null
        var farmOrg: String? = null
        // When isFromChat is true, both values stay null. The string templates below then write
        // the text "null" as the cookie values.
        if (!isFromChat) {
            orgCode = AppPreferences.getOrgCode()
            farmOrg = AppPreferences.getFarmOrg()
        }
        val levelDelete: String = UserInfoManager.getInstance().getUserInfo().level_delete
        val __abd: String = UserInfoManager.getInstance().getUserInfo().__abd
        // Reports whether location is on through a cookie value: "opend" when it is on, "unopen"
        // when it is off.
        val locationSwitch = if (isLocationEnabled(applicationContext)) "opend" else "unopen"


        // Each call writes one name=value cookie for urls. The page reads token, organisation,
        // role flags and the location state from these cookies.
        AgentWebConfig.syncCookie(urls, "token=$jwtToken")
        AgentWebConfig.syncCookie(urls, "farmorg=$farmOrg")
        AgentWebConfig.syncCookie(urls, "orgcode=$orgCode")
        AgentWebConfig.syncCookie(urls, "__abd=$__abd")
        AgentWebConfig.syncCookie(urls, "farm_flag=" + true)
        AgentWebConfig.syncCookie(urls, "location=$locationSwitch")
        AgentWebConfig.syncCookie(urls, "level_delete=$levelDelete")
        val initData = AgentWebConfig.getCookiesByUrl(urls)
    }


    @Keep
    inner class AndroidInterface(private val agent: AgentWeb, private val context: Context) {
        @JavascriptInterface
        fun testJs(test: String?) {
            // Gson parses the page's JSON into HeaderBean. A "null" message gives null, which
            // showHeaderInfo ignores.
            val headerBean = Gson().fromJson(test, HeaderBean::class.java)
            showHeaderInfo(headerBean)
        }

        @JavascriptInterface
        fun postMessage(message: String?) {
            // Only "createDialog" and "backHome" have any effect. Every other message, including
            // "openQR" and "costTools", leaves the screen unchanged.
            when (message) {
                "openQR" -> {

                }
                "createDialog" -> {
                    createDialog()
                }

                "backHome" -> {
                    finish()
                }

                "costTools" -> {
                }
                else -> {}
            }
        }
    }

    /**
     * Dialog shown when the page reports that no farm exists yet. It cannot be dismissed by
     * touching outside it.
     */
    private fun createDialog() {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setCanceledOnTouchOutside(false)
        confirmDialog.contentView.text = "创建成功后您就可以开始使用养殖管理啦"
        confirmDialog.subTitleView.visibility = View.GONE
        confirmDialog.titleView.setText("您还没有创建属于您的猪场哦")
        confirmDialog.cancelButton.text = "我先看看"
        confirmDialog.confirmButton.text = "创建猪场"
        confirmDialog.confirmButton.setTextColor(resources.getColor(R.color.blue_108ee9))
        confirmDialog.show()
        // Confirming closes the dialog and also finishes the activity. Cancelling only closes the
        // dialog.
        confirmDialog.confirmButton.setOnClickListener { v: View? ->
            confirmDialog.dismiss()
            finish()
        }
        confirmDialog.cancelButton.setOnClickListener { v: View? -> confirmDialog.dismiss() }
    }

    /**
     * Applies page-supplied header data. The flag "1" configures the back icon, title and right
     * button. The flag "2" resets to a fixed title with no right buttons. Any other flag, or an
     * empty one, changes nothing.
     */
    private fun showHeaderInfo(bean: HeaderBean?) {
        // Callers can be on the JavaScript interface thread, so all view changes are posted to the
        // UI thread.
        runOnUiThread {
            // A null bean, for example when the page sends "null", leaves the header as it is.
            if (bean == null) return@runOnUiThread
            if (bean.getShowHeaderFlag() != null && bean.getShowHeaderFlag() != "") {
                if (bean.getShowHeaderFlag() == "1") {
                    // The back button is only ever shown here and never hidden. A later "0" does
                    // not hide it again.
                    if (bean.getShowBackIcon() == "1") {
                        binding!!.goBack.visibility = View.VISIBLE
                    }
                    if (bean.getMenuTitle() != null && bean.getMenuTitle() != "") {
                        binding!!.titleName.text = bean.getMenuTitle()
                        // Each non-empty title adds a new VideoLifecycleManager observer for that
                        // title to this activity's lifecycle.
                        lifecycle.addObserver(VideoLifecycleManager(bean.getMenuTitle(), this))
                    }
                    // Plain right text wins over rightAction. Without it, rightAction decides the
                    // button. If rightAction is missing, the method returns and the buttons stay
                    // as they were.
                    if (bean.getRightContent() != null && bean.getRightContent() != "") {
                        binding!!.titleList.visibility = View.VISIBLE
                        binding!!.titleList.text = bean.getRightContent()
                    } else {
                        val rightAction = bean.getRightAction() ?: return@runOnUiThread
                        // A rightAction with text shows the list button with that text and hides
                        // the add button. Without text, both buttons are hidden.
                        if (!TextUtils.isEmpty(rightAction.getText())) {
                            binding!!.titleList.visibility = View.VISIBLE
                            binding!!.titleAdd.visibility = View.GONE
                            binding!!.titleList.text = rightAction.getText()
                        } else {
                            binding!!.titleList.visibility = View.GONE
                            binding!!.titleAdd.visibility = View.GONE
                            binding!!.titleList.text = bean.getRightContent()
                        }
                    }
                } else if (bean.getShowHeaderFlag() == "2") {
                    // Flag "2" hides both right buttons and sets the fixed default title.
                    binding!!.titleList.visibility = View.GONE
                    binding!!.titleAdd.visibility = View.GONE
                    binding!!.titleName.text = "养殖管理"
                }
            }
        }
    }

    /**
     * Because this is a getter, each read builds a new client. initOthers reads it once, after
     * mBridgeWebView exists, and the inner bridge client wraps that view.
     */
    private val webViewClient: WebViewClient
        private get() = object : WebViewClient() {
            // Bridge URL handling is delegated to this BridgeWebViewClient, while AgentWeb's
            // client handles the rest.
            var mBridgeWebViewClient: BridgeWebViewClient =
                object : BridgeWebViewClient(mBridgeWebView) {}

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Both clients see page completion, so the bridge client can run its own
                // page-finished handling.
                mBridgeWebViewClient.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Any certificate error cancels the load, so the page does not open.
                handler.cancel()
            }

            // The bridge client gets the URL first. AgentWeb's handling runs only if the bridge
            // client does not consume the URL.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(
                    view,
                    request.url.toString()
                ) || super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                val requestUrl = request.url.toString()
                // A failed request to the bridge marker URL is the signal to inject the local
                // WebViewJavascriptBridge.js. The native handlers are registered at that point, so
                // bridge calls made before it have no native handlers.
                if (requestUrl.contains("https://__bridge_loaded__")) {
                    BridgeUtil.loadLocalJs(view, "WebViewJavascriptBridge.js")
                    setJSBridgeAction()
                }
            }

            // Callback for older WebViews that pass only the URL. It goes straight to the bridge
            // client.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)
            }
        }

    /**
     * Registers every bridge handler that the page can call by name and subscribes to the upload
     * results. It runs each time onReceivedError sees the bridge marker URL.
     */
    private fun setJSBridgeAction() {
        mBridgeWebView!!.registerHandler(
            "ZDJSBridge_setNativeBar"
        ) { data: String, function: CallBackFunction ->
            LogUtils.d("registerHandler", data)
            // Stores the header so that the right button's click can read rightAction later, then
            // applies it to the views.
            headerBean = Gson().fromJson(data, HeaderBean::class.java)
            showHeaderInfo(headerBean)
        }

        mBridgeWebView!!.registerHandler(
            "ZDJSBridge_openQR"
        ) { data: String?, function: CallBackFunction? ->
            LogUtils.d("registeropenQR", data)
            // Starts the scanner with code 10001, which onActivityResult matches. The callback is
            // saved so the scan result can be returned through it.
            val intent = Intent(this, CaptureActivity::class.java)
            startActivityForResult(intent, 10001)
            mFunCtion = function
        }

        mBridgeWebView!!.registerHandler(
            "ZDJSBridge_downloadPDF"
        ) { data: String?, function: CallBackFunction ->
            LogUtils.d("downloadPDF", data)
            // The PDF url is the bean's url followed by the documentNo, farmOrg, orgCode and
            // status query parameters, in that order.
            val bean = Gson().fromJson(data, PDFRequestBean::class.java)
            val documentNo = bean.data.documentNo
            val farmOrg = bean.data.farmOrg
            val orgCode = bean.data.orgCode
            val status = bean.data.status
            val url =
                bean.url + "?documentNo=" + documentNo + "&farmOrg=" + farmOrg + "&orgCode=" + orgCode + "&status=" + status
            // On Android Q and later, checkPermission always passes. On older versions a missing
            // grant answers status false at once.
            if (checkPermission()) {
                downFile(url, bean, function)
            } else {
                try {

                    // 无权限
                    val responseJson = JSONObject()
                    val jsonObject = JSONObject()
                    val `object` = JSONObject()
                    // Reply when permission is missing:
                    // {"type":"","data":{"status":false,"fileInfo":{"name":"","path":""}}}. The
                    // page gets an answer to this call and must ask again after the grant.
                    responseJson.put("type", "")
                    jsonObject.put("status", false)
                    `object`.put("name", "")
                    `object`.put("path", "")
                    jsonObject.put("fileInfo", `object`)
                    responseJson.put("data", jsonObject)
                    function.onCallBack(responseJson.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Also asks for write storage permission through RxPermissions. The result is not
                // observed, so nothing resumes the download automatically.
                requestCameraPermissions()
            }
        }

        mBridgeWebView!!.registerHandler(
            "ZDJSBridge_downloadFile"
        ) { data: String, function: CallBackFunction ->
            LogUtils.d("downloadPDF", data)
            // The raw data string is kept as well as the parsed bean, because downLoadFile reads
            // the "param" object from it for non-GET requests.
            val bean = Gson().fromJson(data, DownloadRequestBean::class.java)
            if (checkPermission()) {
                val url = bean.url
                downLoadFile(url, bean, data, function)
            } else {
                try {


                    // 无权限
                    val responseJson = JSONObject()
                    val jsonObject = JSONObject()
                    val `object` = JSONObject()
                    responseJson.put("type", "")
                    jsonObject.put("status", false)
                    `object`.put("name", "")
                    `object`.put("path", "")
                    jsonObject.put("fileInfo", `object`)


                    responseJson.put("data", jsonObject)
                    function.onCallBack(responseJson.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                requestCameraPermissions()
            }
        }

        mBridgeWebView!!.registerHandler(
            "ZDJSBridge_setBatch"
        ) { data: String, function: CallBackFunction? ->
            try {
                val jsonObject = JSONObject(data)
                // getString throws when "batch" is missing. The catch then leaves fatBatch
                // unchanged, and the page's callback is never called.
                fatBatch = jsonObject.getString("batch")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        mBridgeWebView!!.registerHandler(
            "ZDJSBridge_openNativeWatermarkCamera"
        ) { data: String, function: CallBackFunction? ->
            try {
                // Builds the watermark camera route with isH5 and isDirectUpload set. The Postcard
                // is only used to find the target class and extras, not to navigate.
                val routePostcard: Postcard =
                    ARouter
                        .getInstance()
                        .build("/breed/watermark_camera")
                routePostcard.withBoolean("isH5", true)
                routePostcard.withBoolean("isDirectUpload", true)
                // completion resolves the route path to its destination Activity class. The plain
                // Intent below needs that class.
                LogisticsCenter.completion(routePostcard)
                val intent: Intent =
                    Intent(this@CultureManActivity, routePostcard.destination)
                intent.putExtras(routePostcard.extras!!)
                // Launched through startForResult, so only a result code of 201 reaches the page.
                // The callback is saved for that reply and for the upload LiveData replies.
                startForResult.launch(intent)
                mFunCtion = function
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // This one list is shared by every album request and passed as setSelectedData, so
        // selections are kept between openings.
        var selectedData= arrayListOf<LocalMedia>()
        mBridgeWebView!!.registerHandler(
            "ZDJSBridge_openNativeAlbum"
        ) { data: String, function: CallBackFunction? ->
            try {
                // Opens a single-image gallery picker with preview, no camera tile and the sandbox
                // file engine. The page's callback is kept in mFunCtion.
                PictureSelector.create(this)
                    .openGallery(
                        SelectMimeType.ofImage()
                    )
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isPreviewImage(true)
                    .isDisplayCamera(false)
                    .isSelectZoomAnim(true)
                    .setSelectedData(selectedData)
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
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // Forwards the first uploaded file to the pending callback with status "1". An empty or
        // null list sends nothing.
        cameraViewModel.successDUploadOssLiveData.observe(this) { fileWallItemLiveData ->
            if (!fileWallItemLiveData.isNullOrEmpty()) {
                runOnUiThread(Runnable {
                    val jsonObject = JSONObject()
                    try {
                        jsonObject.put("type", "")
                        val `object` = JSONObject()
                        // url, urlResize and urlOriginal come from the first item's url, urlResize
                        // and fileUrl LiveData values. A value that is not set is null and is
                        // dropped from the JSON.
                        `object`.put("url", fileWallItemLiveData[0].url.value)
                        `object`.put("urlResize", fileWallItemLiveData[0].urlResize.value)
                        `object`.put("urlOriginal", fileWallItemLiveData[0].fileUrl.value)
                        `object`.put("status", "1")
                        jsonObject.put("data", `object`)
                        mFunCtion?.onCallBack(jsonObject.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            }
        }
        // Any upload error sends empty URLs with status "0". The error text is not included.
        cameraViewModel.errorDUploadOssLiveData.observe(this) { errorMessage ->
            runOnUiThread(Runnable {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("type", "")
                    val `object` = JSONObject()
                    `object`.put("url", "")
                    `object`.put("urlResize", "")
                    `object`.put("urlOriginal", "")
                    `object`.put("status", "0")
                    jsonObject.put("data", `object`)
                    mFunCtion?.onCallBack(jsonObject.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
    }

    /**
     * Makes a "Mark" folder under the app's external files directory if it is missing. The
     * returned path ends with a separator, so a file name can be joined to it by plain
     * concatenation.
     */
    private fun getSandboxMarkDir(): String {
        val sandboxMarkFile = File(getExternalFilesDir(""), "Mark")
        if (!sandboxMarkFile.exists()) {
            sandboxMarkFile.mkdirs()
        }
        return sandboxMarkFile.absolutePath + File.separator
    }

    /**
     * Asks only for write storage access and ignores the grant result.
     */
    private fun requestCameraPermissions() {
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { }
    }

    /**
     * Downloads a PDF into the Downloads subfolder under a name that does not clash. The name
     * comes from farmOrg and documentNo, and any exception is only printed.
     */
    private fun downFile(url: String, pdfbean: PDFRequestBean, function: CallBackFunction) {
        try {
            if (pdfbean.data == null) return
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Zhuboshi/"
            var infopath = "我的手机/DownLoad/Zhuboshi/"
            // infopath is a display path for the user. From Android Q on it points at the
            // Downloads folder itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                infopath = "我的手机/DownLoad/"
            }
            // Example: farmOrg "F" and documentNo "12/3" give fileName "F-12_3" and name
            // "F-12_3.pdf".
            val fileName = fileNameOnly(pdfbean.data.farmOrg + "-" + pdfbean.data.documentNo)
            val name = "$fileName.pdf"

            // An empty ext makes getPathName match and number ".pdf" files. For example, if
            // "F-12_3.pdf" already exists, lastName becomes "F-12_3(1).pdf".
            val namePath = getPathName(path, fileName, "")
            var lastName = name
            if (!TextUtils.isEmpty(namePath)) {
                lastName = namePath
            }

            val farmOrg = AppPreferences.getFarmOrg()
            val orgCode = AppPreferences.getOrgCode()
            // Chat launches always send flag "0". Other launches send the stored flag.
            val flag = if (isFromChat) "0" else AppPreferences.getFlag()
            val companyCode = AppPreferences.getCompanyCode()
            val requestJson = JSONObject()
            requestJson.put(
                "userName", UserInfoManager.getInstance().userInfo.tel_mobile
            )
            requestJson.put("companyCode", companyCode)
            requestJson.put("orgCode", orgCode)
            requestJson.put("farmOrg", farmOrg)
            requestJson.put("businessId", "10")
            requestJson.put("flag", flag)
            requestJson.put(
                "externalId", UserInfoManager.getInstance().userInfo.cp_user_id
            )
            val params = HashMap<String, Any>()
            // The JWT token and the user and organisation JSON go to DownLoadManager together with
            // the url. The callback is given the folder, the final name, the display path and the
            // page's callback.
            DownLoadManager.getInstance()
                .load(
                    this,
                    UserInfoManager.getInstance().userInfo.jwt_token,
                    requestJson.toString(),
                    url,
                    DownloadCallback(path, lastName, infopath, function)
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Downloads any file type. A GET or a POST is chosen from requestType, and any exception is
     * only printed, without a reply to the page.
     */
    private fun downLoadFile(
        url: String,
        requestBean: DownloadRequestBean,
        data: String,
        function: CallBackFunction
    ) {
        try {
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Zhuboshi/"
            var infopath = "我的手机/DownLoad/Zhuboshi/"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                infopath = "我的手机/DownLoad/"
            }
            // Slashes in the name and the extension become underscores, so neither can add folders
            // to the path.
            val baseName = fileNameOnly(requestBean.fileName)
            val ext = fileNameOnly(requestBean.ext)
            // Example: baseName "r" with ext "xlsx" and an existing "r.xlsx" gives "r(1).xlsx".
            // With no clash the name is "r.xlsx".
            var lastName = getPathName(path, baseName, ext)
            if (TextUtils.isEmpty(lastName)) {
                lastName = baseName + "." + ext
            }

            val farmOrg = AppPreferences.getFarmOrg()
            val orgCode = AppPreferences.getOrgCode()
            val flag = AppPreferences.getFlag()
            val companyCode = AppPreferences.getCompanyCode()
            val requestJson = JSONObject()
            requestJson.put(
                "userName", UserInfoManager.getInstance().userInfo.tel_mobile
            )
            requestJson.put("companyCode", companyCode)
            requestJson.put("orgCode", orgCode)
            requestJson.put("farmOrg", farmOrg)
            requestJson.put("businessId", "10")
            requestJson.put("flag", flag)
            requestJson.put(
                "externalId", UserInfoManager.getInstance().userInfo.cp_user_id
            )
            // A missing requestType counts as empty, so it falls into the GET branch.
            if (requestBean.requestType == null) {
                requestBean.requestType = ""
            }
            // An empty requestType or "get" downloads with a GET. Any other value posts the page's
            // "param" object as the body.
            if (requestBean.requestType.isEmpty() || requestBean.requestType == "get") {
                DownLoadManager.getInstance()
                    .load(
                        this,
                        UserInfoManager.getInstance().userInfo.jwt_token,
                        requestJson.toString(),
                        url,
                        GetDownloadCallback(path, lastName, infopath, function)
                    )
            } else {
                // If data has no "param" object, getJSONObject throws. The outer catch ends the
                // method with no download and no reply.
                val jsonObject = JSONObject(data)
                val params = jsonObject.getJSONObject("param")
                DownLoadManager.getInstance()
                    .load(
                        this,
                        UserInfoManager.getInstance().userInfo.jwt_token,
                        requestJson.toString(),
                        url,
                        params.toString(),
                        PostDownloadCallback(path, lastName, infopath, function)
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces both path separators with underscores. Example: "a/b\\c" becomes "a_b_c".
     */
    private fun fileNameOnly(name: String): String {
        return name.replace('/', '_').replace('\\', '_')
    }

    /**
     * Builds the next copy name for a PDF from an existing name. Example: "A.pdf" gives
     * "A(1).pdf", and "A(3).pdf" gives "A(4).pdf". A null or empty input gives "".
     */
    private fun getCopyName(desName: String?): String {
        var copyName = ""
        if (!TextUtils.isEmpty(desName)) {
            val splits =
                desName!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The name is cut at its first dot, so only the text before it is used.
            if (splits[0].contains("(")) {
                val num: Int = getNum(splits[0]) + 1
                copyName = splits[0].split("\\(".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0] + "(" + num + ").pdf"
            } else {
                copyName = splits[0] + "(1).pdf"
            }
        }
        return copyName
    }

    /**
     * Same numbering as getCopyName, but with the caller's extension. Example: "r(2).xlsx" with
     * ext "xlsx" gives "r(3).xlsx".
     */
    private fun getCopyName2(desName: String?, ext: String): String {
        var copyName = ""
        if (!TextUtils.isEmpty(desName)) {
            val splits =
                desName!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (splits[0].contains("(")) {
                val num: Int = getNum(splits[0]) + 1
                copyName = splits[0].split("\\(".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0] + "(" + num + ")." + ext
            } else {
                copyName = splits[0] + "(1)." + ext
            }
        }
        return copyName
    }

    /**
     * Returns the text between the first "(" and the first ")" as a number. Example: "A(7)" gives
     * 7, and "A()" gives 0.
     */
    private fun getNum(desName: String): Int {
        val num = desName.substring(desName.indexOf("(") + 1, desName.indexOf(")"))
        return if (TextUtils.isEmpty(num)) 0 else num.toInt()
    }

    /**
     * Returns 0 for the plain name, n for "fileName(n).ext", and null for anything else. Example:
     * for fileName "A" and ext "pdf", "A(12).pdf" gives 12 and "B.pdf" gives null.
     */
    private fun copyNumber(name: String, fileName: String, ext: String): Int? {
        if (name == "$fileName.$ext") return 0
        // Both parts are escaped, so dots or brackets in the name match literally. A number too
        // large for Int makes toIntOrNull return null, so that file does not count as a match.
        return Regex(Regex.escape(fileName) + "\\((\\d+)\\)\\." + Regex.escape(ext))
            .matchEntire(name)?.groupValues?.get(1)?.toIntOrNull()
    }

    /**
     * Returns a numbered copy name when a file named fileName, or a numbered copy of it, already
     * exists in path, otherwise "" so the caller keeps the plain name; a missing directory also
     * gives "".
     */
    private fun getPathName(path: String, fileName: String, ext: String): String {
        val pathNameList: MutableList<String> =
            ArrayList<String>()
        val files: MutableList<File> =
            ArrayList<File>()
        val file = File(path)
        if (file.exists()) {
            for (f in file.listFiles()) {
                files.add(f)
            }
            // File.compareTo orders by path text; the match with the highest copy number is used
            // below, so with "A.pdf" and "A(1).pdf" present the result is "A(2).pdf".
            Collections.sort(
                files
            ) { o1, o2 -> o1.compareTo(o2) }
            val copyExt = if (TextUtils.isEmpty(ext)) "pdf" else ext
            for (i in files.indices) {
                val destPDFFile = files[i]
                val name = destPDFFile.path
                // A file matches when its name is the plain name or a numbered copy of it.
                if (copyNumber(destPDFFile.name, fileName, copyExt) != null) {
                    pathNameList.add(name)
                }
            }
            if (pathNameList.size > 0) {
                // Numbering does not fill gaps. With "A.pdf" and "A(3).pdf" present, the highest
                // number 3 is chosen and the result is "A(4).pdf".
                val name = pathNameList.maxByOrNull { copyNumber(File(it).name, fileName, copyExt) ?: 0 }!!
                // Takes the last path segment, which is the bare file name passed to the copy-name
                // builders.
                val nowName = name.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (nowName.size > 0) {
                    // An empty ext means the PDF variant, which always appends ".pdf".
                    return if (TextUtils.isEmpty(ext)) {
                        getCopyName(nowName[nowName.size - 1])
                    } else {
                    getCopyName2(nowName[nowName.size - 1], ext)
                    }
                }
            }
        }
        return ""
    }

    /**
     * From Android Q on it returns true without checking. Before Q, a missing read or write grant
     * triggers a request for both with code 102 and returns false. The caller must retry after the
     * user answers.
     */
    fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true
        } else {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    102
                )

                false
            } else {
                true
            }
        }
    }


    private fun gotoShareActivity(){
    }

    companion object {

        /**
         * Reads the system location mode. If the setting is missing, the exception is printed and
         * locationMode stays 0, the value of LOCATION_MODE_OFF, so the result is false.
         */
        fun isLocationEnabled(context: Context): Boolean {
            var locationMode = 0
            try {
                locationMode = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
    }


    /**
     * WebView client that only cancels SSL errors, the same way as the client built in
     * webViewClient.
     */
    class MyWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            handler.cancel()
        }
    }

    /**
     * Compression engine for PictureSelector built on Luban. Each source is reported back as a
     * source path paired with its output path.
     */
    class ImageFileCompressEngine: CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener?
        ) {
            // ignoreBy(100) sets Luban's size threshold, below which an image is left
            // uncompressed.
            Luban
                .with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener {
                    // Keeps the original extension, including its dot. A name without a dot gets
                    // ".jpg". Example: "x.png" becomes a "CP_" name ending in ".png".
                    val lastIndexOf = it.lastIndexOf(".")
                    val postfix = if (lastIndexOf != -1) it.substring(lastIndexOf) else ".jpg"
                    DateUtils.getCreateFileName("CP_") + postfix
                }
                .filter {
                    // && binds tighter than ||, so every non-GIF source is compressed. A GIF is
                    // compressed only when it is an image URL that is not an http address.
                    PictureMimeType.isUrlHasImage(it) && !PictureMimeType.isHasHttp(it) || !PictureMimeType.isUrlHasGif(it)
                }
                .setCompressListener(object : top.zibin.luban.OnNewCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(source: String?, compressFile: File?) {
                        // On success the compressed file's path is paired with the source.
                        call?.onCallback(source, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        // On error the source is paired with null, so no compressed path is given
                        // for it.
                        call?.onCallback(source, null)
                    }
                })
                .launch()
        }

    }

    /**
     * PictureSelector watermark listener. It writes a watermarked PNG copy into targetPath and
     * reports that path. targetPath must end with a separator because the file name is joined to
     * it directly.
     */
    class MeBitmapWatermarkEventListener(val targetPath: String) :
        OnBitmapWatermarkEventListener {
        override fun onAddBitmapWatermark(
            context: Context,
            srcPath: String,
            mimeType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // Remote files and videos are not watermarked. They report "" as their output path.
            if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(srcPath, "")
                return
            }
            // Glide decodes the bitmap at 0.6 of its size before the watermark is drawn.
            Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6f)
                .load(srcPath)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        glideAnimation: Transition<in Bitmap>?
                    ) {
                        try {
                            val files = File(targetPath)
                            if (!files.exists()) {
                                files.mkdirs()
                            }
                            // The output name is targetPath, then a "CP_" file name, then ".png".
                            val target =
                                (targetPath).toString() + DateUtils
                                    .getCreateFileName("CP_") + ".png"
                            // The watermark text is a fixed label followed by the current date
                            // formatted by DateUtils.
                            val markBitmap = WatermarkUtils.createWatermarkBitmap(
                                resource, context,
                                "猪博士 ${DateUtils.formatDate(System.currentTimeMillis())}"
                            )
                            WatermarkUtils.saveBitmap(markBitmap, target)
                            call.onCallback(srcPath, target)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // If creating, drawing or saving fails, the result is reported as "",
                            // the same as for a skipped file.
                            call.onCallback(srcPath, "")
                        }
                    }
                })
        }

    }
}
