/*
 * Runs a one-tap phone-number login. onCreate sets up the auth SDK, its token listener and the
 * view-model observers, then opens the SDK's auth page. A token from the listener goes to
 * AuthLoginVM.login. A login or register result saves user data and calls nextActivity, which asks
 * LoginViewModel whether the profile is complete. That answer either opens the info-completion
 * screen or reaches startActivity, which sets RESULT_OK, follows successIntent when present, and
 * finishes. authSdkInit must create the SDK helper before AuthUiConfig.init and oneKeyLogin use
 * it.
 */
package com.ixtetor.l_login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_base.base.ActivityStackManager
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.inflate
import com.ixtetor.breed_base.base.utils.toastInCenter
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.AssayBinder
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.l_login.auth.config.AuthUiConfig
import com.ixtetor.l_login.databinding.ActivityLoginAuthBinding
import com.ixtetor.l_login.viewModel.AuthLoginVM
import com.ixtetor.l_login.viewModel.LoginViewModel
import com.jaeger.library.StatusBarUtil
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.zenvolio.arch.frame.mvvm.utils.PostcardBundle
import tt.reducto.log.TTLog

@Route(extras = 1, path = "/login/login")
/**
 * 登录页
 */
class LoginActivity : BaseActivity() {
    /**
     * gotoSms uses these keys to pass both bundles on to the SMS login screen.
     */
    companion object {
        const val PARAM_SUCCESS_INTENT = "successIntent"
        const val PARAM_FAIL_INTENT = "failIntent"

        @JvmField
        var registerRecord = ""
    }

    private lateinit var mTokenResultListener: TokenResultListener
    private lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper
    private lateinit var mUIConfig: AuthUiConfig
    /**
     * Holds the last token from the SDK so that a retry after a failed server login can send it
     * again.
     */
    private var token = ""
    /**
     * Set only when the server login fails; the auth page's login button resends the stored token
     * only while this is true.
     */
    private var is_login_failed = false
    private val mViewModel by viewModels<LoginViewModel>()
    private val mBinding by inflate(ActivityLoginAuthBinding::inflate)
    private lateinit var vm: AuthLoginVM

    /**
     * 認証SDKを初期化する
     */
    private fun authSdkInit(secretInfo: String) {
        // authSdkInit and oneKeyLogin both pass this listener to getInstance, so it must exist
        // before either call.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                hideLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Code 600001 is only logged; only code 600000 goes on to the server login.
                    if ("600001" == tokenRet.code) {
                        TTLog.d("唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet.code) {
                        this@LoginActivity.token = tokenRet.token
                        getResultWithToken(this@LoginActivity.token)
                        TTLog.d("获取token成功：" + tokenRet.token)
                        // Once the token is handed on, the auth page is closed and the listener
                        // detached, so later SDK callbacks no longer reach this activity.
                        mPhoneNumberAuthHelper.quitLoginPage()
                        mPhoneNumberAuthHelper.setAuthListener(null)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    mPhoneNumberAuthHelper.quitLoginPage()
                    mPhoneNumberAuthHelper.setAuthListener(null)
                    gotoSms()
                }
            }

            override fun onTokenFailed(s: String) {
                hideLoading()
                //トークンの取得に失敗し、詳細についてはサーバ返却のデータを見てください。
                TTLog.d("唤起授权失败：$s")
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Code 700000 closes this screen and goes on to the profile check; every other
                    // parsed code falls back to SMS login, and a parse error does neither.
                    if ("700000" == tokenRet?.code) {
                        mPhoneNumberAuthHelper.quitLoginPage()
                        this@LoginActivity.finish()
                        nextActivity()
                    } else {
                        gotoSms()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // This runs after either branch or a parse error, so after any failure callback
                // the auth page is closed and the listener detached.
                mPhoneNumberAuthHelper.quitLoginPage()
                mPhoneNumberAuthHelper.setAuthListener(null)
            }
        }
        TTLog.d("初始化成功：")
        // setAuthSDKInfo passes the secret to the helper before any token request is made.
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        mPhoneNumberAuthHelper.reporter.setLoggerEnable(true)
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo)
    }

    /**
     * 安全相关的获取Token接口，带超时返回功能
     */
    private fun getLoginToken(timeout: Int) {
        // oneKeyLogin passes 5000 here; the loading indicator shown here is hidden by the listener
        // callbacks and the login observers.
        mPhoneNumberAuthHelper.getLoginToken(this, timeout)
        showLoading("")
    }

    private fun getResultWithToken(token: String) {
        TTLog.d(token)
        vm.login(token)
    }

    private fun gotoSms() {
        // Passes the same result bundles on so the SMS screen can route on success or failure,
        // then finishes this screen.
        ARouter.getInstance().build("/login/sms_login")
            .withBundle(PARAM_SUCCESS_INTENT, successIntent)
            .withBundle(PARAM_FAIL_INTENT, failIntent)
            .navigation()
        finish()
    }

    private fun oneKeyLogin() {
        // Gets the helper again with the application context and the same listener, then
        // configures the auth page before asking for a token.
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(applicationContext, mTokenResultListener)
        mPhoneNumberAuthHelper.checkEnvAvailable(2)
        mUIConfig.configAuthPage()
        TTLog.d("oneKeyLogin")
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true)
        getLoginToken(5000)
    }

    /**
     *
     * @param type true 时只关闭页面，不跳转 successIntent
     */
    private fun startActivity(type: Boolean) {
        // type is true only when the permission observer has already opened the board screen; then
        // RESULT_OK is set and this screen just closes. With type false and a non-null
        // successIntent, the bundle is rebuilt into a route and navigated before finishing.
        AppPreferences.setLastRoutingLocation(2)
        setResult(RESULT_OK)
        if (successIntent == null || type) {
            finish()
            return
        } else {
            PostcardBundle.fromBundle(successIntent!!).navigation(this)
            finish()
        }
    }

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, com.ixtetor.breed_base.R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    override fun initOthers() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 456 with RESULT_OK goes on to the profile check, the same as a successful
        // login.
        if (requestCode == 456 && resultCode == RESULT_OK) {
            nextActivity()
        }
    }

    @Autowired(name = PARAM_SUCCESS_INTENT)
    @JvmField
    var successIntent: Bundle? = null
    @Autowired(name = PARAM_FAIL_INTENT)
    @JvmField
    var failIntent: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything reads successIntent or failIntent.
        ARouter.getInstance().inject(this)
        mBinding.lifecycleOwner = this
        //返回键
        mBinding.ivBack.run { setOnClickListener { finish() } }
        mBinding.tvLogin.run {
            // Each tap accepted by onSingleClick starts the one-tap flow again.
            AssayBinder.run { mBinding.tvLogin.onSingleClick {
                oneKeyLogin()
            } }
        }
        vm = ViewModelProvider(this).get(AuthLoginVM::class.java)
        vm.baseLiveData.attach(this, this)
        // Closes the auth page on any result. A response without cp_user_info stops here with no
        // navigation; otherwise user data is saved and the profile check starts.
        vm.mLoginSuccessLiveData.observe(this) {
            hideLoading()
            mPhoneNumberAuthHelper.quitLoginPage()
            it?.let {
                if (it.data.cp_user_info == null) return@observe
                // 保存用户信息
                UserInfoManager.getInstance().handleLoginData(it.data)
                EventTracker.onEvent(this ,"SmatPigAI_Login_ClickAction")
                nextActivity()
            }
        }
        // Marks the failure, so the next tap on the auth page's login button resends the stored
        // token.
        vm.mLoginErrorLiveData.observe(this) {
            hideLoading()//手机登录接口请求失败
            toastInCenter(it)
            is_login_failed = true
        }

        vm.mRegisterLiveData.observe(this) {
            hideLoading()
            it?.let {
                if (it.data.cp_user_info == null) return@observe
                // 保存用户信息
                UserInfoManager.getInstance().handleLoginData(it.data)
                EventTracker.onEvent(this ,"SmatPigAI_Login_ClickAction")
                nextActivity()
            }
        }

        /**
         * 是否是公司看版
         */
        vm.successPermissionLiveData.observe(this) {
            var isSuccess = false
            if (it.isNotEmpty()) {
                // Scans the permissions in order and stops at the first entry named 公司看板, whatever
                // its value. Example: with [{other,"1"},{公司看板,"1"}], the activity stack is
                // cleared, /breed/board opens and startActivity(true) follows. With hasPermission
                // "0", the scan stops and startActivity(false) follows.
                run perms@{
                    it.forEach {
                        when (it.name) {
                            "公司看板" -> {
                                if (it.hasPermission == "1") {
                                    ActivityStackManager.getInstance().finishAllSafely()
                                    ARouter.getInstance().build("/breed/board")
                                        .navigation()
                                    isSuccess = true
                                }
                                return@perms
                            }
                        }
                    }
                }
                startActivity(isSuccess)
            } else {
                startActivity(isSuccess)
            }
        }
        // Even when the permission request fails, the login still completes through
        // startActivity(false).
        vm.failPermissionLiveData.observe(this) {
            startActivity(false)
        }

        mViewModel.completeInfo.observe(this) {
            // When replenish is true, the info-completion screen opens with the nickname and this
            // activity stays open; false or null completes the login.
            if (it.replenish == true) {
                ARouter.getInstance().build("/breed/complete_info")
                    .withString("mParamsName", it.nick).navigation()
            } else {
                startActivity(false)
            }
        }
        // An error from the info check is handled like complete info and finishes the login.
        mViewModel.checkInfoError.observe(this) {
            startActivity(false)
        }
        // Must come before AuthUiConfig.init, which takes the helper created here.
        authSdkInit("YOUR_AUTH_SDK_SECRET")
        mUIConfig = AuthUiConfig.init(
            0,
            this,
            mPhoneNumberAuthHelper
        )
        // The first token is sent by the listener itself; this button resends it only after a
        // failed server login and only when a token is stored.
        mUIConfig.btnLoginClickLiveData.observe(this) {
            if (is_login_failed) {
                if (token.isNotEmpty() && this::vm.isInitialized) {
                    getResultWithToken(token)
                }
            }
        }
        // The flow starts as soon as the screen is created; tvLogin starts it again.
        oneKeyLogin()
    }


    /**
     * 下一步的时候判断是否用户是否上传了完整的信息
     */
    private fun nextActivity() {
        // Every path that completes a login goes through here; the completeInfo or checkInfoError
        // result from LoginViewModel decides the next screen.
        mViewModel.checkCompleteInfo()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the UI config's reference to this activity and detaches the SDK's page, views and
        // listener.
        mUIConfig.mActivity = null
        hideLoading()
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig()
        mPhoneNumberAuthHelper.quitLoginPage()
        mPhoneNumberAuthHelper.setAuthListener(null)
    }

    override fun onResume() {
        super.onResume()
        mUIConfig.onResume()

    }

    override fun setLayoutId(): Int {
        return -1
    }
}
