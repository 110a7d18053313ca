/*
 * Hosts an H5 environment-control page inside an AgentWeb-managed web view. The page URL is built
 * from stored organization and farm preferences, and cookies carrying user session data are
 * written before the page loads and again on every resume. Native code talks to the page by
 * evaluating window.JsBridge.native_call_h5 with a quoted JSON event: farm selection from an RxBus
 * event, dialog closing on visibility change, and QR results. The page reaches native code through
 * the "android" JavaScript object and a bridge handler that opens the QR scanner. The scan result
 * comes back through onActivityResult under request code 10001, and a "switchFragment" event marks
 * the page for reload the next time the fragment is shown.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.annotation.Keep
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.bean.BindSwineLableReq
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.databinding.FragmentUniWebViewBinding
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.view.UserAgentWebSettings
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DensityUtils2
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.view.jsbridge.BridgeWebView
import com.ixtetor.breed_common.view.jsbridge.BridgeWebViewClient
import com.ixtetor.breed_common.view.jsbridge.CallBackFunction
import com.ixtetor.breed_common.view.jsbridge.BridgeUtil
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebViewClient
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yzq.zxinglibrary.android.CaptureActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class BreedWebViewFragment : BaseMvvmFragment<FragmentUniWebViewBinding, BreedHomeViewModel>() {

    /**
     * Null until onLoad builds it; every native-to-H5 call goes through safe calls, so events
     * arriving before that do nothing.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * URL that every cookie is scoped to; it is rebuilt in onLoad and in onHiddenChanged.
     */
    var newUrl = ""
    var farmType: String? = null
    /**
     * Created in onLoad and handed to AgentWeb as its web view, so the bridge client and
     * registerHandler act on the same instance; reading it before onLoad throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBridgeWebView: BridgeWebView
    /**
     * Holds the bridge callback from the latest ZDJSBridge_openQR call, answered in
     * onActivityResult for scan content without "swineTrack".
     */
    private var mFunCtion: CallBackFunction? = null
    /**
     * onLoad sets this to false, so the first onHiddenChanged(false) after loading only flips it
     * to true; later shows rebuild newUrl.
     */
    var isHiddenChanged: Boolean = true
    var json = ""
    var callbackIdShrimp = "";
    var callbackIdScan = "";
    @Keep
    class AndroidInterface constructor(var mAgentWeb: AgentWeb, var fragment: BreedWebViewFragment) {
        fun showOrHideNativeTab(isHidden: Boolean) {
        }
        /**
         * 接收H5消息
         */
        @JavascriptInterface
        fun postMessage(json: String) {
            // Called on the web view's JavaScript thread; the coroutine moves parsing off that
            // thread, and malformed JSON is only printed.
            GlobalScope.launch {
                try {
                    gotoMore(JSONObject(json))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 解析H5看更多的参数
         */
        internal fun gotoMore(jsonObject: JSONObject) {
            try {
                // getJSONObject throws if "data" is missing, and the broad catch below drops the
                // message silently. For example, index "3" gives deviceIndex 3, an empty index
                // gives 0, and "abc" throws a NumberFormatException that is swallowed.
                val commandData = jsonObject.getJSONObject("data")
                val orgCode = commandData.optString("orgCode")
                val farmCode = commandData.optString("farmCode")
                val index = commandData.optString("index")
                val deviceIndex = if (TextUtils.isEmpty(index)) {
                    0
                } else {
                    index.toInt()
                }
                val houseName = commandData.optString("houseName")
            } catch (e: Exception) {

            }

        }

        //返回事件
        @JavascriptInterface
        fun goBack() {
            // Finishes the whole host activity rather than stepping back in web history;
            // requireActivity throws if the fragment is detached.
            fragment.requireActivity().finish()
        }

    }


    /**
     * @Description: 刷新farm
     */
    private fun refreshFarmCode(dataFarms: DataFarms){


        // Builds {"eventName":"selectFarm","data":{...}} with the farm fields, and renames
        // farm_type to farmType for the page.
        val jsonObj = JSONObject()
        try {
            jsonObj.put("eventName", "selectFarm")
            val jsonObj2 = JSONObject()
            jsonObj2.put("code", dataFarms.code)
            jsonObj2.put("farmType", dataFarms.farm_type)
            jsonObj2.put("project", dataFarms.project)
            jsonObj2.put("flag", dataFarms.flag)
            jsonObj2.put("company_code", dataFarms.company_code)
            jsonObj2.put("company_name", dataFarms.company_name)
            jsonObj2.put("parent_code", dataFarms.parent_code)
            jsonObj2.put("name", dataFarms.name)

            jsonObj.put("data", jsonObj2)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        "refreshFarmCode: -----$jsonObj"
        // JSONObject.quote turns the JSON text into a JavaScript string literal with escaped
        // quotes, so native_call_h5 receives a string rather than an object.
        mAgentWeb?.webCreator?.webView?.evaluateJavascript("window.JsBridge.native_call_h5(${JSONObject.quote(jsonObj.toString())})") { }
    }
    private fun registerRxBus() {
        // Subscribes by event type to DataFarms; because both subscriptions are keyed to this
        // fragment, the single unregister in onDestroy removes them.
        RxBus.getDefault().subscribe(
            this,
            object : RxBus.Callback<DataFarms>() {
                override fun onEvent(dataFarms: DataFarms) {
                    refreshFarmCode(dataFarms)
                }
            })

        // Only marks the page for reload; the reload itself happens in onHiddenChanged when the
        // fragment is next shown.
        RxBus.getDefault().subscribe(this, "switchFragment",
            object : RxBus.Callback<String>() {
                override fun onEvent(t: String?) {
                    isRefresh = true
                }

            })


    }

    private var isRefresh = false


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens in onDestroy rather than onDestroyView, so events can still arrive
        // after the web view is torn down.
        RxBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Destroys the web view before super tears the view hierarchy down.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }

    fun onBackPressed() {
        backEvent()
    }

    private fun backEvent() {
        // Steps back through web history while there is any, and finishes the activity only once
        // the page cannot go back.
        if (mAgentWeb != null && mAgentWeb!!.webCreator != null && mAgentWeb!!.webCreator.webView != null && mAgentWeb!!.webCreator.webView.canGoBack()) {
            mAgentWeb!!.webCreator.webView.goBack()
        } else {
            activity?.finish()
        }
    }


    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }



    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()

        // 重新设置cookie
        AgentWebConfig.removeAllCookies()
        // Cookies were cleared just above, so every value is rewritten against newUrl on each
        // resume. This repeats setCookie and adds safeArea.
        AgentWebConfig.syncCookie(newUrl,"token=" + UserInfoManager.getInstance().getUserInfo().jwt_token);
        AgentWebConfig.syncCookie(newUrl, "username=" + UserInfoManager.getInstance().getUserInfo().realname);

        //H5 安全区域
        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(this)
        // Converts the status bar height from pixels to dp so the page can pad its content below
        // the status bar.
        val safeArea: Int = DensityUtils2.px2dp(context, statusBarHeight.toFloat())

        AgentWebConfig.syncCookie(newUrl, "safeArea=" + safeArea)


        //用户角色
        val roles = UserInfoManager.getInstance().getUserInfo().user_roles
        // Roles are serialized as a JSON string inside the cookie value.
        AgentWebConfig.syncCookie(newUrl, "userRole=" + JSON.toJSONString(roles));

        // 设备id
        val deviceId = AppPreferences.getDeviceId()
        AgentWebConfig.syncCookie(newUrl, "device_token=$deviceId");
        AgentWebConfig.syncCookie(newUrl, "isAPP=1");
        AgentWebConfig.syncCookie(newUrl, "uid="+ UserInfoManager.getInstance().getUserInfo().cp_user_id);
        AgentWebConfig.syncCookie(newUrl,"tel_mobile=${UserInfoManager.getInstance().getUserInfo().tel_mobile}")
        val parse = Uri.parse(newUrl)

        val farmType = parse.getQueryParameter("farmType")
        // Only the value "1" selects pig; a null, empty or any other farmType gives poultry. The
        // URL built in this class has no farmType parameter, so that URL takes the poultry branch.
        if (!(TextUtils.isEmpty(farmType)) && farmType == "1"){
            AgentWebConfig.syncCookie(newUrl, "platform=pig")
        }else{
            AgentWebConfig.syncCookie(newUrl, "platform=poultry")
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 扫码回调处理
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                // data!! throws if a successful result arrives without an Intent.
                val content = data!!.getStringExtra("codedContent")
                // Content mentioning "swineTrack" is parsed as BindSwineLableReq, and component5
                // reads its fifth constructor property; a parse failure returns without telling
                // the page.
                if (!android.text.TextUtils.isEmpty(content) && content != null && content.contains("swineTrack")) {
                    val swineTrack = try {
                        Gson().fromJson(content, BindSwineLableReq::class.java).component5()
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                        return
                    }
                    try {
                        val jsonObj = JSONObject()
                        val jsonObj2 = JSONObject()
                        try {
                            jsonObj.put("eventName", "getQRResult")
                            // The page matches the reply to its request through callbackIdScan.
                            jsonObj.put("callbackId", callbackIdScan)
                            jsonObj2.put("swineTrack", swineTrack)
                            jsonObj.put("data", jsonObj2)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        jsonObj.toString()
                        mAgentWeb?.webCreator?.webView?.evaluateJavascript("window.JsBridge.native_call_h5(${JSONObject.quote(jsonObj.toString())})") { }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    // Any other result, including null or empty content, goes to the stored bridge
                    // callback, so ZDJSBridge_openQR must have run first because mFunCtion is
                    // dereferenced with !!.
                    try {
                        val jsonObj = JSONObject()
                        val jsonObj2 = JSONObject()
                        jsonObj.put("type", "")
                        // org.json removes the key when the value is null, so a null scan gives
                        // {"type":"","data":{}}.
                        jsonObj2.put("message", content)
                        jsonObj.put("data", jsonObj2)
                        mFunCtion!!.onCallBack(jsonObj.toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // 告诉前端 弹窗都看消失
        val jsonObj = JSONObject()
        try {
            // Sent on both hide and show so the page closes any open dialog before switching.
            jsonObj.put("eventName", "closeDialog")
            val jsonObj2 = JSONObject()
            jsonObj.put("data", jsonObj2)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        "refreshFarmCode: -----$jsonObj"
        mAgentWeb?.webCreator?.webView?.evaluateJavascript("window.JsBridge.native_call_h5(${JSONObject.quote(jsonObj.toString())})") { }

        if (!hidden) {
            if (isHiddenChanged){
                val uid = UserInfoManager.getInstance().getUserInfo().uid_id
                val jwt_token = UserInfoManager.getInstance().getUserInfo().jwt_token
                val params = java.lang.StringBuffer()
                params.append("?orgCode=" + AppPreferences.getOrgCode())
                    .append("&farmOrg=" + AppPreferences.getFarmOrg())
                    .append("&companyCode=" + AppPreferences.getCompanyCode())
                    .append("&farmFlag=" + AppPreferences.getFlag())
                    .append("&smartType=" + "pig")
                // Example: a base URL plus the path plus
                // "?orgCode=A&farmOrg=B&companyCode=C&farmFlag=D&smartType=pig"; the values are
                // not URL-encoded.
                newUrl = AppConfig.getBaseUrl() + "/pages/panel/monitor-overview/envirment-control/index-many" + params
                if (isRefresh) {
                    // Reloads only after a "switchFragment" event; clearing the flag limits that
                    // to one reload per event.
                    mAgentWeb?.urlLoader?.loadUrl(newUrl)
                    isRefresh = false
                }
            }else{
                // Reached on the first show after onLoad, which set the flag to false.
                isHiddenChanged = true
            }
        }
    }

    override fun onLoad(rootView: View?) {
        ARouter.getInstance().inject(context)
        mBridgeWebView = BridgeWebView(context)


        // Subscriptions are made in onLoad, so each call to onLoad adds another pair until
        // onDestroy.
        registerRxBus()
        val webView = binding.webView
        val uid = UserInfoManager.getInstance().getUserInfo().uid_id
        val jwt_token = UserInfoManager.getInstance().getUserInfo().jwt_token
        val params = java.lang.StringBuffer()
        params.append("?orgCode=" + AppPreferences.getOrgCode())
            .append("&farmOrg=" + AppPreferences.getFarmOrg())
            .append("&companyCode=" + AppPreferences.getCompanyCode())
            .append("&farmFlag=" + AppPreferences.getFlag())
            .append("&smartType=" + "pig")
        newUrl = AppConfig.getBaseUrl() + "/pages/panel/monitor-overview/envirment-control/index-many" + params

        "newUrl=======:$newUrl "
        // go(newUrl) starts the load here, before setCookie clears and rewrites the cookies.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(webView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setAgentWebWebSettings(UserAgentWebSettings(activity))
            .setWebViewClient(getWebViewClient())
            .setWebView(mBridgeWebView)
            .createAgentWeb()
            .ready()
            .go(newUrl)
        // 在页面开始加载时注入Cookie
        setCookie();


        // 设置混合模式
        mAgentWeb?.agentWebSettings?.webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
        // Mixed-content compatibility and DOM storage are applied after the load has already been
        // started by go.
        mAgentWeb?.agentWebSettings?.webSettings?.setDomStorageEnabled(true);
        // The page calls window.android.postMessage and window.android.goBack; mAgentWeb is
        // non-null here because createAgentWeb has just assigned it.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterface(mAgentWeb!!, this))

        // Reads the farmType query parameter from newUrl; the URL built above has no such
        // parameter, so this yields null.
        farmType = Uri.parse(newUrl).getQueryParameter("farmType")

        isHiddenChanged = false

    }

    /**
     * Same cookie set as onResume, but without safeArea.
     */
    private fun setCookie() {
        AgentWebConfig.removeAllCookies()
        AgentWebConfig.syncCookie(newUrl,"token=" + UserInfoManager.getInstance().getUserInfo().jwt_token);
        AgentWebConfig.syncCookie(newUrl, "username=" + UserInfoManager.getInstance().getUserInfo().realname);

        //用户角色
        val roles = UserInfoManager.getInstance().getUserInfo().user_roles
        AgentWebConfig.syncCookie(newUrl, "userRole=" + JSON.toJSONString(roles));

        // 设备id
        val deviceId = AppPreferences.getDeviceId()
        AgentWebConfig.syncCookie(newUrl, "device_token=$deviceId");
        AgentWebConfig.syncCookie(newUrl, "isAPP=1");
        AgentWebConfig.syncCookie(newUrl, "uid="+ UserInfoManager.getInstance().getUserInfo().cp_user_id);
        AgentWebConfig.syncCookie(newUrl,"tel_mobile=${UserInfoManager.getInstance().getUserInfo().tel_mobile}")
        val parse = Uri.parse(newUrl)

        val farmType = parse.getQueryParameter("farmType")
        if (!(TextUtils.isEmpty(farmType)) && farmType == "1"){
            AgentWebConfig.syncCookie(newUrl, "platform=pig")
        }else{
            AgentWebConfig.syncCookie(newUrl, "platform=poultry")
        }

    }

    private fun getWebViewClient(): WebViewClient? {
        return object : WebViewClient() {
            /**
             * Delegate that lets the bridge library see URL loads and page-finished events while
             * AgentWeb keeps its own client.
             */
            var mBridgeWebViewClient: BridgeWebViewClient = object : BridgeWebViewClient(mBridgeWebView) {}

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url: String = request.url.toString()
                // The bridge gets the URL first; only when it does not consume it does AgentWeb's
                // default handling decide.
                return mBridgeWebViewClient.shouldOverrideUrlLoading(view, url) || super.shouldOverrideUrlLoading(
                    view,
                    request
                )
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                val url: String = request.url.toString()
                // The bridge-loaded URL fails as a real request, so its error is the trigger that
                // loads the local bridge script and registers the native handlers.
                if (url.contains("https://__bridge_loaded__")) {
                    BridgeUtil.loadLocalJs(view, "WebViewJavascriptBridge.js")
                    setJSBridgeAction()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Forwarded so the bridge client can run its page-finished work after AgentWeb's.
                mBridgeWebViewClient.onPageFinished(view, url)
            }

            /**
             * Any certificate error cancels the request, so pages with invalid certificates never
             * load.
             */
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // 证书校验失败时取消加载
                handler.cancel()
            }
        }

    }

    /**
     * Opening the scanner under request code 10001 ties the result to the branch in
     * onActivityResult.
     */
    private fun setJSBridgeAction() {
        mBridgeWebView.registerHandler(
            "ZDJSBridge_openQR"
        ) { data, function -> // 原生提供的扫码功能
            startActivityForResult(Intent(requireContext(), CaptureActivity::class.java), 10001)
            // The callback is stored after the scanner starts; the result arrives later on the
            // main thread, so it is set by the time it is read.
            mFunCtion = function
        }
    }

    /**
     * Returns the permission state at call time, not the outcome of the request; a null activity
     * compares as not granted and triggers the request.
     */
    fun checkPermission(): Boolean {
        val isAllGranted = activity?.let {
            it.checkSelfPermission(
                Manifest.permission.CAMERA
            )
        } == PackageManager.PERMISSION_GRANTED

        // 若未授予权限则申请
        if (!isAllGranted) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                102
            )
        }
        return isAllGranted
    }

    /**
     * 请求照相机权限
     */
    internal fun requestCameraPermissions() {
        // The empty subscriber ignores whether the camera permission was granted.
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .subscribe { }
    }
}
