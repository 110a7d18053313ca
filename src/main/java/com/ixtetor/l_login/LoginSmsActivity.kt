/*
 * Runs the SMS-code login screen, from entering a phone number and requesting a code through the
 * user agreement to login and the follow-up routing. `initOthers` builds the view binding and the
 * view model and wires the get-code and login buttons. `onCreate` then injects the routed success
 * and fail Bundles and subscribes to the view model's LiveData. A code request starts a 60-second
 * countdown whose `mIsTiming` flag gates both `getVerifyCode` and the button styling in
 * `afterTextChanged`. Login success, an `onActivityResult` of RESULT_OK and the permission results
 * all lead through `checkCompleteInfo` or straight to `startActivity(Boolean)`, which sets
 * RESULT_OK and finishes.
 */
package com.ixtetor.l_login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.ixtetor.breed_base.base.ActivityStackManager
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.HighlightTextUtils
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.view.widget.BaseCenterDialogFragment
import com.ixtetor.l_login.databinding.ActivityLoginBinding
import com.ixtetor.l_login.viewModel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import com.zenvolio.arch.frame.mvvm.utils.PostcardBundle
import com.jaeger.library.StatusBarUtil
import kotlin.jvm.JvmField

/**
 * 短信登录 界面
 * 路由： "/login/sms_login"
 */
@Route(path = "/login/sms_login", extras = 1)
class LoginSmsActivity : BaseActivity(), TextWatcher {

    //是否正在倒计时
    private var mIsTiming = false

    /**
     * Assigned only in `initOthers`; reading it earlier throws, because an unassigned lateinit
     * property fails on access.
     */
    lateinit var binding: ActivityLoginBinding
    //同意 服务协议 隐私政策
    private var SERVICE_AGREEMENT_AND_PRIVACY_POLICY = false
    /**
     * Every call goes through `?.`, so while this is null, code and login requests do nothing and
     * `onCreate` registers no observers.
     */
    var loginViewModel: LoginViewModel? = null
    /**
     * Kept so that `onDestroy` can cancel a running countdown.
     */
    private var timer: CountDownTimer? = null

    /**
     * Set by `ARouter.inject` in `onCreate`. `PostcardBundle` turns it back into a navigation
     * after a successful login.
     */
    @Autowired(name = PARAM_SUCCESS_INTENT)
    @JvmField
    var successIntent: Bundle? = null

    @Autowired(name = PARAM_FAIL_INTENT)
    @JvmField
    var failIntent: Bundle? = null

    companion object {
        var registerRecord: String = ""
        const val PARAM_SUCCESS_INTENT = "successIntent"
        const val PARAM_FAIL_INTENT = "failIntent"
    }

    /**
     * 倒计时
     */
    private fun countDown() {
        //倒计时60秒
        timer = object : CountDownTimer(60 * 1000, 1000) {
            // Integer division truncates, so a `millisUntilFinished` of 59400 shows "59" through
            // the `resend_verify` format. Setting `mIsTiming` makes `getVerifyCode` ignore taps
            // and stops `afterTextChanged` from restyling the button.
            override fun onTick(millisUntilFinished: Long) {
                if (binding.tvGetCode != null) {
                    val time = (millisUntilFinished / 1000).toString()
                    val format = getString(R.string.resend_verify)
                    binding.tvGetCode.text = String.format(format, time)
                    //设置按钮为灰色，这时是不能点击的
                    binding.tvGetCode.setBackgroundResource(R.drawable.shape_get_verify_code_gray_339ea4a6_bg)
                    binding.tvGetCode.isClickable = false
                    mIsTiming = true
                }
            }

            // Clears `mIsTiming`, so the next edit in either field restyles the get-code button
            // from the phone field's contents again.
            override fun onFinish() {
                if (binding.tvGetCode != null) {
                    //重新给Button设置文字
                    binding.tvGetCode.setBackgroundResource(R.drawable.shape_login_button_selector)
                    binding.tvGetCode.text = resources.getString(R.string.tv_again_get)
                    //设置可点击
                    binding.tvGetCode.isClickable = true
                    mIsTiming = false
                }
            }
        }.start()
    }

    /**
     * Takes a Boolean, not an Intent. True means the permission observer has already routed to the
     * board, so the success Bundle is skipped. Both branches set RESULT_OK and finish.
     */
    private fun startActivity(type: Boolean) {
        AppPreferences.setLastRoutingLocation(2)
        setResult(RESULT_OK);
        if (successIntent != null && !type) {
            PostcardBundle.fromBundle(successIntent!!).navigation(this)
            finish()
        } else {
            finish()
        }
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {

        // Both edit fields call this, and it reads their current texts rather than `s`. For
        // example, with phone "138" and an empty code, login is disabled and get-code is enabled.
        if (TextUtils.isEmpty(binding.etLoginPhone.text.toString()) || TextUtils.isEmpty(binding.etVerifyCode.text.toString())) {
            binding.tvLogin.isEnabled = false
            binding.tvLogin.background =
                ContextCompat.getDrawable(this, R.drawable.shape_rectangle_80456adb_r25)
        } else {
            binding.tvLogin.isEnabled = true
            binding.tvLogin.background =
                ContextCompat.getDrawable(this, R.drawable.shape_rectangle_456adb_r25)
        }
        // During a countdown the get-code button keeps its gray, unclickable state, so typing
        // cannot re-enable it early.
        if (!mIsTiming) {
            if (TextUtils.isEmpty(binding.etLoginPhone.text.toString())) {
                binding.tvGetCode.isEnabled = false
                binding.tvGetCode.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_rectangle_ffcccccc_r25)
            } else {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_rectangle_456adb_r25)
            }
        }
    }

    /**
     * 取消
     */
    fun cancel() {

        // Used by the back button and `onBackPressed`. It opens the fail Bundle's route when one
        // was passed and always finishes, without setting a result.
        if (failIntent != null) {
            PostcardBundle.fromBundle(failIntent!!).navigation(this)
            finish()
        } else {
            finish()
        }

    }


    /**
     * 获取验证码
     * @param mobileNumber
     */
    fun getVerifyCode(mobileNumber: String) {
        // Repeated taps during the countdown send no new request.
        if (mIsTiming) {
            return
        }
        // Only an empty number is rejected here; nothing else checks the format.
        if (mobileNumber == "") {
            showToast(getString(R.string.please_input_phone_number))
            return
        }
        // Matched by `hideLoading` in the `verifyCodeSuccess` and `verifyCodeError` observers.
        showLoading()
        loginViewModel?.requestVerifyCode(mobileNumber)
    }


    override fun initOthers() {

        // The binding is created here, so anything that touches `binding` must run after this
        // method.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        ImmersionBar.with(this).titleBar(binding.view).init()

        setContentView(binding.root)

        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)


        binding.tvGetCode.setOnClickListener {
            getVerifyCode(binding.etLoginPhone.text.toString())
        }
        binding.tvGetCode.addTextChangedListener(this)

        binding.back.setOnClickListener {
            cancel()
        }

        binding.tvLogin.setOnClickListener(View.OnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The checks run in this order: both fields empty gives the full-info message, then an
            // empty phone, then an empty code. With a phone number and no code, only the
            // verify-code toast shows.
            if (binding.etLoginPhone.text.toString().isEmpty() &&
                binding.etVerifyCode.text.toString().isEmpty()
            ) {
                showToast(resources.getString(R.string.please_input_full_info))
                return@OnClickListener
            }
            if (binding.etLoginPhone.text.toString().isEmpty()) {
                showToast(resources.getString(R.string.please_input_account))
                return@OnClickListener
            }

            if (binding.etVerifyCode.text.toString().isEmpty()) {
                showToast(resources.getString(R.string.please_input_verify_code))
                return@OnClickListener
            }

            //协议是否同意
            if (!SERVICE_AGREEMENT_AND_PRIVACY_POLICY) {
                // This dialog cannot be dismissed by tapping outside it. Its agree action ticks
                // the checkbox, whose listener sets the agreement flag, and then logs in, so later
                // taps skip the dialog.
                val baseCenterDialogFragment = BaseCenterDialogFragment.newInstance()
                baseCenterDialogFragment.cancelOutside = false
                baseCenterDialogFragment.title = "登录须知"
                baseCenterDialogFragment.titleBold = true
                baseCenterDialogFragment.title_top_margin = 32f
                baseCenterDialogFragment.show_close_icon = true
                baseCenterDialogFragment.contentSpanned = (
                    HighlightTextUtils.highlight(
                        ContextCompat.getColor(this, R.color.f456adb),
                        "阅读并同意《智慧猪AI服务协议》",
                        "《智慧猪AI服务协议》"
                    )
                )
                // Tapping the highlighted title opens the service agreement in the webview route.
                baseCenterDialogFragment.contentClicks {
                    ARouter.getInstance().build("/login/webview")
                        .withString(
                            "url",
                            "https://agreements.example/wgt/user_agreement_pro.html"
                        )
                        .withString("title", "智慧猪AI服务协议").navigation()
                }
                baseCenterDialogFragment.centerClicks("同意", R.color.f456adb) {
                    showLoading()
                    binding.checkbox.isChecked = true
                    loginViewModel?.login2(
                        binding.etLoginPhone.text.toString(),
                        binding.etVerifyCode.text.toString()
                    )
                }

                // Any earlier dialog with the same tag is removed in the same transaction. The tag
                // passed to `show` must match this lookup string.
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                val prev =
                    supportFragmentManager.findFragmentByTag("BaseCenterDialogFragment")
                if (prev != null) {
                    fragmentTransaction.remove(prev)
                }
                fragmentTransaction.addToBackStack(null)
                // Not showing the dialog on a destroyed activity or when it is already added
                // avoids a fragment-state exception.
                if (!isDestroyed && !baseCenterDialogFragment.isAdded) {
                    baseCenterDialogFragment.show(fragmentTransaction, "BaseCenterDialogFragment")
                }
            } else {
                showLoading()
                loginViewModel?.login2(
                    binding.etLoginPhone.text.toString(),
                    binding.etVerifyCode.text.toString()
                )
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from any request code continues to the profile-completion check.
        if (resultCode == RESULT_OK) {
            nextActivity()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before anything reads `successIntent` or `failIntent`.
        ARouter.getInstance().inject(this)

        // Both `binding` and `loginViewModel` come from `initOthers`, so this block relies on that
        // method having run during `super.onCreate`.
        loginViewModel?.let {
            it.baseLiveData.attach(this)

            it.pendingLogin.observe(this) { res ->
                hideLoading()
                res?.run {
                    // The flow moves on only when user info is present. Otherwise loading is
                    // hidden and the screen stays as it is.
                    if (data.cp_user_info != null) {
                        UserInfoManager.getInstance().handleLoginData(data)
                        EventTracker.onEvent(this@LoginSmsActivity, "SmatPigAI_Login_ClickAction")
                        nextActivity()
                    }
                }
            }

            it.loginError.observe(this) { s: String? ->
                hideLoading()
                showToast(s)
            }

            // Starts the countdown and puts the cursor at the end of the code field. Any exception
            // from the selection or keyboard call is printed and ignored.
            it.verifyCodeSuccess.observe(this) { s ->
                hideLoading()
                showToast(s)
                countDown()
                binding.etVerifyCode.isFocusable = true
                binding.etVerifyCode.isFocusableInTouchMode = true
                binding.etVerifyCode.requestFocus()
                try {
                    binding.etVerifyCode.setSelection(binding.etVerifyCode.text.toString().length) //将光标定位到文字最后

                    KeyboardUtils.showSoftInput()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            it.verifyCodeError.observe(this) { s ->
                hideLoading()
                showToast(s)
            }

            // Handled the same way as `pendingLogin`: the login data is stored, the event is
            // logged and the flow moves to the completion check.
            it.loginSuccess.observe(this) { l ->
                hideLoading()
                //登录成功
                l?.let { login ->
                    if (login.data.cp_user_info != null) {
                        UserInfoManager.getInstance().handleLoginData(login.data)
                        EventTracker.onEvent(this@LoginSmsActivity, "SmatPigAI_Login_ClickAction")
                        nextActivity()
                    }
                }

            }

            // Only the first entry with that exact name counts. With `hasPermission` equal to "1`,
            // every activity in the stack is finished and the board opens, and
            // `startActivity(true)` then skips the success Bundle.
            it.permissionList.observe(this) { list ->
                var isGoBoard = false
                //查询到 权限列表 ；需根据权限去查询到是否首页跳转还是其他
                list.firstOrNull { it.name == "公司看板" }?.let {
                    if (it.hasPermission == "1") {
                        isGoBoard = true
                        ActivityStackManager.getInstance().finishAllSafely()
                        ARouter.getInstance()
                            .build("/breed/board")
                            .navigation()
                    }
                }
                startActivity(isGoBoard)
            }
            // A failed permission query ends the screen through the plain success path.
            it.permissionError.observe(this) {
                startActivity(false)
            }

            it.completeInfo.observe(this) { info ->
                if (info.replenish == true) {
                    ARouter.getInstance().build("/breed/complete_info")
                        .withString("mParamsName", info.nick).navigation()
                } else {
                    startActivity(false)
                }
            }
            // A failed check also finishes through `startActivity(false)`, so login is not blocked
            // by this step.
            it.checkInfoError.observe(this) { e ->
                startActivity(false)
            }

        }

        binding.let {
            // Enlarges the checkbox's touch area.
            ClickUtils.expandClickArea(it.checkbox, 72)
            //服务协议
            it.tvServiceAgreement.setOnClickListener {
                ARouter.getInstance().build("/login/webview")
                    .withString(
                        "url",
                        "https://agreements.example/wgt/user_agreement_pro.html"
                    )
                    .withString("title", "智慧猪AI服务协议").navigation()
            }

            //隐私政策
            it.tvPrivacyPolicy.setOnClickListener {
                ARouter.getInstance().build("/login/webview")
                    .withString(
                        "url",
                        "https://agreements.example/wgt/user_privacy.html"
                    )
                    .withString("title", "智慧猪AI隐私政策").navigation()
            }


            // This is the only writer of the agreement flag, so checking the box in code, as the
            // dialog does, also updates it.
            it.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                SERVICE_AGREEMENT_AND_PRIVACY_POLICY = isChecked
            }
            // Both fields share `afterTextChanged`, which keeps the login and get-code buttons in
            // step with either field.
            it.etLoginPhone.addTextChangedListener(this)
            it.etVerifyCode.addTextChangedListener(this)
        }


    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops `onTick` and `onFinish` from touching views after the activity is gone.
        timer?.run {
            cancel()
            timer = null
        }
    }

    /**
     * 跳转界面
     */
    private fun nextActivity() {
        // Every login-success path converges here. The outcome comes back through the
        // `completeInfo` or `checkInfoError` observers.
        loginViewModel?.checkCompleteInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, com.ixtetor.breed_common.R.color.white), 0)
    }

    /**
     * Back goes through `cancel` without calling super, so the fail Bundle's route is honored.
     */
    override fun onBackPressed() {
        cancel()
    }

    override fun setUmengAnalize(): String {
        return ""
    }

    override fun setLayoutId(): Int {
        // No layout resource is given; the content view comes from the binding set in
        // `initOthers`.
        return -1
    }


}
