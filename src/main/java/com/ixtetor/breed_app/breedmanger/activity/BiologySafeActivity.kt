/*
 * Hosts a bridge web view built in code, copies the signed-in session into cookies for the url,
 * then loads it. The page drives the native side through registered handlers. The camera handler
 * parks the page's callback in cameraCallback, and the result launcher answers it once and then
 * clears it.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.content.Intent
import android.graphics.Color
import android.webkit.CookieManager
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.ixtetor.breed_app.R
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.view.jsbridge.BridgeWebView
import com.ixtetor.breed_common.view.jsbridge.CallBackFunction
import org.json.JSONObject

/**
 * The biosafety web page. Extras: url, and customLayout when the page draws its own title bar under
 * the status bar (its url then carries statusBarHeight). The page's bridge handlers close the
 * screen and take a photo with the watermark camera in biosafety mode, which answers 201 with the
 * photo's uri or 202 when nothing was taken.
 */
@Route(path = "/breed/biology_safe")
class BiologySafeActivity : BaseActivity() {
    lateinit var webView: BridgeWebView
    private var cameraCallback: CallBackFunction? = null

    /**
     * Registered as a field because a result launcher must exist before the activity starts. Any
     * code other than 201, a cancel included, answers status "0".
     */
    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = JSONObject()
        if (result.resultCode == 201) {
            data.put("uri", result.data?.getStringExtra("uri"))
            data.put("status", "1")
        } else {
            data.put("status", "0")
        }
        cameraCallback?.onCallBack(JSONObject().put("type", "").put("data", data).toString())
        // Cleared so that a stray later result cannot answer the same page call twice.
        cameraCallback = null
    }

    override fun setLayoutId(): Int = R.layout.activity_shrimp_web_view

    override fun initStatusBarColor() {
        // The status bar is transparent so the page's own title bar can draw beneath it. Otherwise
        // the web view sits below a white bar.
        if (intent.getBooleanExtra("customLayout", false)) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        } else {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(com.ixtetor.breed_common.R.color.white).statusBarDarkFont(true).init()
        }
    }

    override fun initOthers() {
        val url = intent.getStringExtra("url").orEmpty()
        webView = BridgeWebView(this)
        webView.setBackgroundColor(Color.WHITE)
        webView.settings.domStorageEnabled = true
        findViewById<RelativeLayout>(R.id.webView).addView(webView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        webView.registerHandler("ZDJSBridge_close") { _, _ -> finish() }
        // Only the latest callback is kept. A second call made before the camera returns replaces
        // the first, which then never hears back.
        webView.registerHandler("ZDJSBridge_openNativeWatermarkCamera") { _, function ->
            cameraCallback = function
            val postcard = ARouter.getInstance().build("/breed/watermark_camera").withBoolean("isBiologySafe", true)
            // Resolves the route to its activity class and extras, so the camera starts through
            // the result launcher rather than through ARouter's own navigation.
            LogisticsCenter.completion(postcard)
            camera.launch(Intent(this, postcard.destination).putExtras(postcard.extras))
        }
        // The cookies go in before loadUrl, so the first request already carries them.
        syncCookies(url)
        webView.loadUrl(url)
    }

    /** The signed-in user and the farm, as the other web pages carry them. */
    private fun syncCookies(url: String) {
        // With no signed-in user, no cookie is set and the page still loads.
        val user = UserInfoManager.getInstance().userInfo ?: return
        val cookies = CookieManager.getInstance()
        cookies.setCookie(url, "token=${user.jwt_token}")
        cookies.setCookie(url, "farmorg=${AppPreferences.getFarmOrg()}")
        cookies.setCookie(url, "orgcode=${AppPreferences.getOrgCode()}")
        cookies.setCookie(url, "company_code=${AppPreferences.getCompanyCode()}")
        cookies.flush()
    }

    override fun onBackPressed() {
        // Back walks the page's history first and leaves the screen only from the page's first
        // entry.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
