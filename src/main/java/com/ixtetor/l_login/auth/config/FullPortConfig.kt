/*
 * Configures the full-screen portrait page of the phone-number gateway login SDK held in
 * mAuthHelper. configAuthPage first installs a click listener that turns certain SDK event codes
 * into actions, mainly posting to btnLoginClickLiveData or closing the page. It then clears
 * earlier custom views and adds an "other number" view, picks the screen orientation and refreshes
 * the screen size fields. Finally it derives the privacy alert size from those fields and pushes
 * one large AuthUIConfig. Event handling therefore depends on this method having run before the
 * SDK shows the page.
 */
package com.ixtetor.l_login.auth.config

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import org.json.JSONException
import org.json.JSONObject

/**
 * 全屏竖屏
 */
class FullPortConfig(activity: Activity?, authHelper: PhoneNumberAuthHelper?) :
    AuthUiConfig(activity, authHelper) {
    private val TAG = "全屏竖屏样式"

    /**
     * The listener is registered before the UI config is applied, so taps on the page are routed
     * here from its first display.
     */
    override fun configAuthPage() {
        //授权页控件点击事件监听
        mAuthHelper.setUIClickListener { code, context, jsonString ->
            val jsonObj = try {
                // An empty or null payload yields null, while a non-empty but malformed payload
                // yields an empty JSONObject, whose optBoolean returns false.
                if (!TextUtils.isEmpty(jsonString)) JSONObject(jsonString) else null
            } catch (e: JSONException) {
                JSONObject()
            }
            // Without a code no branch can match, so the event is dropped.
            if (code == null) return@setUIClickListener
            when (code) {
                "700000" -> {
                    // Closes the SDK page and also finishes the hosting activity.
                    mAuthHelper.quitLoginPage()
                    mActivity.finish()
                }
                "700001" -> {
                }
                "700002" -> {
                    // The tap counts only with the privacy box ticked; otherwise the SDK's privacy
                    // alert comes first.
                    if (jsonObj?.optBoolean("isChecked") == true) btnLoginClickLiveData.postValue("")
                }
                "700003" -> {
                    "checkbox状态变为" + jsonObj!!.optBoolean("isChecked")
                }
                "700004" -> {
                    "点击协议，name: " + jsonObj!!.optString("name") + ", url: " + jsonObj.optString("url")
                }
                "700006" -> {
                }
                "700007" -> {
                }
                "700008" -> {
                }
                "700009" -> {
                }
                "点击登录按钮事件" -> {
                    // This branch posts the same empty signal as the checked-box branch above, but
                    // without looking at the payload.
                    btnLoginClickLiveData.postValue("")
                }
            }
        }
        // Earlier XML and view registrations are removed first, so calling configAuthPage again
        // does not stack a second switch view on the page.
        mAuthHelper.removeAuthRegisterXmlConfig()

        mAuthHelper.removeAuthRegisterViewConfig()
        //添加“其他手机号登录”按钮
        mAuthHelper.addAuthRegistViewConfig(
            "switch_msg", AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350)).setRootViewId(0)
                .setCustomInterface {
                    // Unlike the first event branch, this only quits the SDK page and leaves the
                    // hosting activity open.
                    ToastUtils.showShort("其他手机号登录")
                    mAuthHelper.quitLoginPage()
                }.build()
        )

        //Android 8.0 上跟随下层页面方向，其余版本为竖屏
        val screenOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // The chosen orientation is passed so that mScreenHeightDp and mScreenWidthDp, read on the
        // next two lines, match the page's layout.
        updateScreenSize(screenOrientation)
        // For a screen 800 dp tall and 400 dp wide, the alert becomes 200 dp high and 300 dp wide,
        // and toInt truncates any fraction.
        val height = (mScreenHeightDp / 4f).toInt()
        val width = (mScreenWidthDp * 3 / 4f).toInt()
        // The same screenOrientation is set on the page at the end of the chain, keeping it
        // consistent with the size computed above.
        mAuthHelper.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setAppPrivacyOne("《服务协议》", "https://app.example/wgt/user_agreement_pro.html")
                .setAppPrivacyTwo("《隐私政策》", "https://app.example/wgt/user_privacy.html")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#456ADB"))//协议颜色
                .setPrivacyAlertIsNeedShow(true) //弹窗展示隐私
                .setPrivacyAlertIsNeedAutoLogin(true) //开启隐私弹窗自动登录
                .setPrivacyAlertMaskIsNeedShow(true) //隐私弹窗蒙版
                .setPrivacyAlertBackgroundColor(Color.WHITE) //设置协议弹窗背景颜色
                .setPrivacyAlertAlignment(Gravity.CENTER) //协议弹窗展示位置
                .setPrivacyAlertMaskAlpha(0.3f) //隐私蒙版透明度
                .setPrivacyAlertCornerRadiusArray(intArrayOf(8, 8, 8, 8)) //隐私弹窗圆角
                .setPrivacyAlertWidth(width) //隐私弹窗宽
                .setPrivacyAlertHeight(height) //隐私弹窗高
                .setPrivacyAlertTitleTextSize(16) //隐私弹窗标题字体大小
                .setPrivacyAlertTitleColor(Color.BLACK) //隐私弹窗标题字体颜色
                .setPrivacyAlertContentHorizontalMargin(40) //隐私弹窗内容文字距离弹窗左右距离
                .setPrivacyAlertContentVerticalMargin(10) //隐私弹窗内容文字距离弹窗上下距离
                .setPrivacyAlertContentTextSize(12) //隐私弹窗内容文字字体大小
                .setPrivacyAlertBtnTextColor(Color.parseColor("#456ADB")) //隐私弹窗按钮文字颜色
                .setPrivacyAlertBtnBackgroundImgPath("shape_rectangle_ffffff") //隐私弹窗按钮背景图片
                .setPrivacyAlertBtnHeigth(44) //隐私弹窗按钮高度
                .setPrivacyAlertCloseBtnShow(true) //隐私弹窗关闭按钮展示
                .setPrivacyAlertCloseImagPath("ic_close_gray") //隐私弹窗关闭图片
                .setTapPrivacyAlertMaskCloseAlert(false) //点击蒙版关闭该页面
                .setStatusBarColor(Color.parseColor("#FFFFFF"))
                .setNavColor(Color.parseColor("#FFFFFF"))//设置导航背景色
                .setNavText("")
                .setNavTextColor(Color.parseColor("#FFFFFF"))
                .setNavReturnImgPath("icon_loan_back_left")//设置返回icon图片
                .setWebViewStatusBarColor(Color.parseColor("#456ADB"))
                .setWebNavReturnImgPath("ic_back_left_white")
                .setWebNavColor(Color.parseColor("#456ADB"))
                .setLightColor(true)
                .setWebNavTextSizeDp(20)
                .setSwitchAccHidden(false)
                .setSwitchAccText("其他手机号登录")
                .setSwitchAccTextSizeDp(15)
                .setHiddenLoading(true)
                .setLogBtnToastHidden(true)
                .setSloganText("欢迎使用「智慧猪AI」")
                .setSloganTextColor(Color.parseColor("#333333"))
                .setSloganTextSizeDp(16)
                .setNumberColor(Color.parseColor("#333333"))
                .setNumberSizeDp(26)
                .setAuthPageActIn("anim_auth_login_in_from_right", "anim_auth_login_out_to_right") //设置拉起授权页动画
                .setAuthPageActOut("anim_auth_login_in_from_right", "anim_auth_login_out_to_right") //设置关闭授权页动画
                .setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》")
                .setLogoImgPath("logo")
                .setLogoWidth(88)
                .setCheckedImgPath("checkbox_selected")
                .setUncheckedImgPath("checkbox_unselect")
                .setLogBtnBackgroundPath("auth_login_btn_bg")
                .setLogBtnText("本机号码一键登录/注册")
                .setLogBtnTextSizeDp(16)
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setScreenOrientation(screenOrientation)
                .create()
        )
    }

}
