/*
 * Runs a two-step change of the user's fixed verification code. First an SMS code sent to the
 * stored mobile number is verified, then the screen switches to entering the new fixed code. The
 * type flag decides which step a submit performs. LiveData from ChangeCodeViewModel drives each
 * transition: a sent code starts the resend countdown, a verification switches the layout, and a
 * successful change logs the user out and reopens login. initOthers relies on binding and
 * viewModel, which setLayoutId creates.
 */
package com.ixtetor.breed_app.breedmanger.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.databinding.ActivityChangePwdBinding;
import com.ixtetor.breed_app.viewmodel.ChangeCodeViewModel;
import com.ixtetor.breed_base.base.BaseActivity;
import com.ixtetor.breed_base.base.ActivityStackManager;
import com.zenvolio.arch.frame.mvvm.utils.PostcardBundle;
import com.ixtetor.breed_base.base.utils.KeyboardUtils;
import com.ixtetor.breed_common.common.UserInfoManager;
import com.jaeger.library.StatusBarUtil;

import java.util.Objects;

@Route(path = "/mine/change_pwd")
public class ChangPwdActivity extends BaseActivity {
    private ChangeCodeViewModel viewModel;
    ActivityChangePwdBinding binding;

    /**
     * True while the fixed-code field shows plain text; it starts false, so the field starts
     * masked, and each tap on ivHide inverts it.
     */
    private boolean isShow = false;
    /**
     * True during the SMS verification step; switchToChangeFixedCode sets it false and nothing
     * sets it back, so later submits go to changePassword2.
     */
    private boolean type = true;

    @Override
    public void initOthers() {
        binding.tvPhone.setText(UserInfoManager.getInstance().getUserInfo().getTel_mobile());
        binding.ivHide.setOnClickListener(this::togglePasswordVisibility);
        binding.tvGetCode.setOnClickListener(this::requestVerifyCode);
        binding.btnSubmit.setOnClickListener(this::submit);
        binding.goBack.setOnClickListener(this::onBackClicked);

        viewModel.getCodeSent().observe(this, this::onCodeSent);
        viewModel.getSmsVerifyFailed().observe(this, this::showInfo);
        viewModel.getSmsVerified().observe(this, this::switchToChangeFixedCode);
        viewModel.getPwdChangeSuccess().observe(this, this::logoutToLogin);
        viewModel.getErrorMessage().observe(this, this::showNotice);
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode(View view) {
        viewModel
                .requestModifyCode();
    }

    /**
     * 切换密码显示或隐藏
     */
    private void togglePasswordVisibility(View view) {
        // Changes the eye icon and the transformation method together, so the icon matches whether
        // etPwd is masked.
        if (isShow) {
            binding.ivHide.setImageDrawable(getResources().getDrawable(R.mipmap.icon_hide_text));
            binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isShow = false;
        } else {
            binding.ivHide.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show_text));
            binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isShow = true;
        }
    }

    /**
     * 返回按钮点击事件处理
     */

    private void onBackClicked(View view) {
        finish();
    }
    /**
     * 验证短信验证码或修改固定验证码
     */
    private void submit(View view) {
        if (type) {
            // An empty field returns before any request, which also leaves the keyboard open for
            // correction.
            if (TextUtils.isEmpty(Objects.requireNonNull(binding.etCode.getText()).toString())) {
                showToast("请输入验证码");
                return;
            }
            String phone = UserInfoManager.getInstance().getUserInfo().getTel_mobile();
            viewModel.verifySms(phone, binding.etCode.getText().toString());
        } else {
            if (TextUtils.isEmpty(Objects.requireNonNull(binding.etPwd.getText()).toString())) {
                showToast("请输入固定验证码");
                return;
            }
            // The SMS code entered in the first step is still read from etCode and sent along with
            // the new fixed code.
            viewModel.changePassword2(binding.etPwd.getText().toString(), Objects.requireNonNull(binding.etCode.getText()).toString());
        }
        // Both fields are covered because either may hold focus, depending on the step.
        KeyboardUtils.hideKeyboard(this, binding.etPwd);
        KeyboardUtils.hideKeyboard(this, binding.etCode);
    }

    private void onCodeSent(String message){
        showToast(message);
        countDown();
    }

    private void switchToChangeFixedCode(String message){
        // Shows the fixed-code section, hides the user-validation block, relabels the title and
        // button, and clears type so the next submit changes the code instead of verifying the
        // SMS.
        binding.rlChangeCode.setVisibility(View.VISIBLE);
        binding.llValidateUser.setVisibility(View.GONE);
        binding.tvTipTitle.setText("请修改固定验证码");
        binding.btnSubmit.setText("修改固定验证码");
        type=false;
    }

    private void logoutToLogin(String message){
        showToast(message);
        // Local user state is cleared and the tracked activities are finished before login opens;
        // the home route with toId 0 is packed into the successIntent bundle handed to the login
        // screen.
        UserInfoManager.getInstance().logout();
        ActivityStackManager.getInstance().finishAllSafely();
        ActivityStackManager.getInstance().finishAllActivities();
        ARouter.getInstance().
                build("/login/login")
                .withBundle("successIntent", PostcardBundle.toBundle(ARouter.getInstance().build("/app/home2")
                        .withInt("toId", 0))).navigation();
    }

    /**
     * 倒计时功能，用于验证码等待时间显示
     */
    private void countDown() {
        // Runs for 60 seconds with one-second ticks; at 59400 ms left, the label gets "59" through
        // the resend_verify format string. Disabling tvGetCode stops taps from requesting another
        // code until onFinish restores the button.
        CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.tvGetCode  != null) {
                    String second = String.valueOf(millisUntilFinished / 1000);
                    String srt = getString(R.string.resend_verify);
                    binding.tvGetCode.setText(String.format(srt, second));
                    binding.tvGetCode.setBackgroundResource(R.drawable.shape_get_verify_code_gray_339ea4a6_bg);
                    binding.tvGetCode.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                if (binding.tvGetCode  != null) {
                    binding.tvGetCode.setBackgroundResource(R.drawable.shape_login_button_selector);
                    binding.tvGetCode.setText(getResources().getString(R.string.tv_again_get));
                    binding.tvGetCode.setEnabled(true);
                }
            }
        };
        countDownTimer.start();
    }

    private void showInfo(String value) {
        showToast(value);
    }

    private void showNotice(String value) {
        showToast(value);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int setLayoutId() {
        // Sets the content view through data binding and returns 0, then creates the
        // activity-scoped view model and hands it to the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        viewModel = ViewModelProviders.of(this).get(ChangeCodeViewModel.class);
        binding.setViewModel(viewModel);
        return 0;
    }

    @Override
    public String setUmengAnalize() {
        return null;
    }

    @Override
    public void initStatusBarColor() {
        // Alpha 0 leaves the status bar the plain white colour, with no dark overlay.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white_FFFFFF), 0);
    }

}
