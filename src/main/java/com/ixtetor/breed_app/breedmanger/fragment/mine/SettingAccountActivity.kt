/*
 * Account settings screen offering password change and account cancellation. Tapping the account
 * row calls checkLogOff on the view model. checkResultLiveData then picks a dialog: a confirmation
 * whose left button calls logOff, or a failure notice with a feedback link. Each value from
 * logOffResultLiveData opens the result screen and finishes this one. Click listeners are set in
 * onCreate, possibly before initOthers creates the view model, which explains the isInitialized
 * guard.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.databinding.ActivitySettingAccountBinding
import com.ixtetor.breed_app.utils.EditDrugOrderViewBinder
import com.ixtetor.breed_app.viewmodel.SettingAccountViewModel
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.inflate
import com.ixtetor.breed_common.common.BaseBottomDialogFragment
import com.jaeger.library.StatusBarUtil

@Route(path = "/breed/setting_account")
class SettingAccountActivity : BaseActivity() {
    private val binding by inflate(ActivitySettingAccountBinding::inflate)
    lateinit var mSettingAccountVM: SettingAccountViewModel
    override fun setLayoutId(): Int {
        return -1
    }

    override fun initStatusBarColor() {
    }

    override fun initOthers() {
        mSettingAccountVM =
            ViewModelProvider(this)[SettingAccountViewModel::class.java].apply {
                this.baseLiveData.attach(this@SettingAccountActivity, this@SettingAccountActivity)
                // Any emitted value, whatever its content, triggers navigation and closing.
                logOffResultLiveData.observe(this@SettingAccountActivity) {
                    ARouter.getInstance().build("/breed/log_off_result").navigation()
                    finish()
                }
                checkResultLiveData.observe(this@SettingAccountActivity) {
                    // isCancel true means cancellation may go ahead, so the left button runs
                    // logOff and the right button does nothing here.
                    if (it.isCancel) {
                        showDialog(
                            title = "是否确认注销账号？",
                            content = "注销账号后正大猪博士和智慧猪AI将无法继续为您提供服务，",
                            leftName = "确认注销",
                            rightName = "暂不注销",
                            leftClick = { logOff() }
                        ) {

                        }
                    } else {
                        // Uses the returned msg, or a fixed failure text when it is null. The
                        // right button opens feedback.
                        showDialog(
                            title = "注销申请失败",
                            content = it.msg ?: "注销申请失败",
                            leftName = "我知道了",
                            rightName = "去反馈",
                            leftClick = {}
                        ) {
                            ARouter.getInstance().build("/base/feedback").navigation()
                        }
                    }
                }
            }
    }

    /**
     * Builds a two-button bottom dialog and shows it under the tag BaseBottomDialog. In the same
     * transaction it removes any fragment already holding that tag.
     */
    private fun showDialog(
        title: String,
        content: String,
        leftName: String,
        rightName: String,
        leftClick: () -> Unit,
        rightClick: () -> Unit,
    ) {
        val sureDialog: BaseBottomDialogFragment = BaseBottomDialogFragment.newInstance().apply {
            this.title = title
            this.content = content
            //设置左按钮
            leftClicks(leftName) {
                leftClick()
            }
            //设置右按钮
            rightClicks(rightName) {
                rightClick()
            }
        }
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("BaseBottomDialog")
        if (prev != null) {
            ft.remove(prev)
        }
        // The back stack entry lets Back pop this dialog transaction.
        ft.addToBackStack(null)
        // Both early returns leave the transaction uncommitted, so nothing is shown on a destroyed
        // activity.
        if (isDestroyed) return
        if (sureDialog.isAdded()) return
        sureDialog.show(ft, "BaseBottomDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, ahead of the base class setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // The status bar colour is set here because initStatusBarColor is left empty.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_ffffff), 0)
        binding.run {
            // The with block brings setOnSingleClickListener, an extension defined in
            // EditDrugOrderViewBinder, into scope.
            with(EditDrugOrderViewBinder) {
                clAccount.setOnSingleClickListener {
                    // Taps made before initOthers has created the view model are ignored.
                    if (this@SettingAccountActivity::mSettingAccountVM.isInitialized) mSettingAccountVM.checkLogOff()
                }
                clPwd.setOnSingleClickListener {
                    ARouter.getInstance().build("/mine/change_pwd").navigation()
                }
            }


        }

    }
}
