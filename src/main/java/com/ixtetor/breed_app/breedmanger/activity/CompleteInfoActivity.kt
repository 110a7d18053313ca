/*
 * Screen where the user completes a profile with name, number, invite code and an identity choice,
 * then submits it through CompleteInfoViewModel. mItemValue is filled by the identityFilter
 * observer and read by the submit click, which rejects the "-1" placeholder. A successful update
 * triggers a permission request. The result routes to the board when the 公司看板 entry has permission
 * "1", and to home2 otherwise or on failure.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.ixtetor.breed_app.bean.DictItemBean
import com.ixtetor.breed_app.databinding.ActivityCompleteInfoBinding
import com.ixtetor.breed_app.utils.EditDrugOrderViewBinder
import com.ixtetor.breed_app.viewmodel.CompleteInfoViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_common.common.TTDrawableBinding
import com.ixtetor.breed_common.utils.toast
import com.gyf.immersionbar.ImmersionBar

import dialog.LoadingDialog

import kotlin.jvm.JvmField

@Route(path = "/breed/complete_info")
class CompleteInfoActivity : BaseMvvmActivity<ActivityCompleteInfoBinding, CompleteInfoViewModel>() {
    @JvmField
    @Autowired(name = "mParamsName")
    var mParamsName: String? = ""

    /**
     * Becomes "-1" once initObserve registers, because LiveData hands the seeded placeholder to
     * new observers.
     */
    private var mItemValue: String = ""

    /**
     * Shown in initView and dismissed only when identityFinish emits.
     */
    var helper: LoadingDialog = LoadingDialog(this@CompleteInfoActivity)
    private fun initBindingView() {
        setTvSubmitDisable()

        // Runs for any non-null value, including the "" default, prefilling the name and enabling
        // submit.
        mParamsName?.apply {
            binding.edName.setText(this)
            setTvSubmitEnable()
        }

        EditDrugOrderViewBinder.setTextWatch(binding.edName, object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typing enables submit and deleting the last character disables it, so the button
                // follows whether the name is empty.
                s?.apply {
                    if (this.isNotEmpty()) {
                        setTvSubmitEnable()
                    } else {
                        setTvSubmitDisable()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.ivNameClean.setOnClickListener {
            // Clearing the field disables submit directly.
            binding.edName.text = Editable.Factory.getInstance().newEditable("")
            setTvSubmitDisable()
        }
        binding.ivNumberClean.setOnClickListener {
            binding.edNumber.text = Editable.Factory.getInstance().newEditable("")
        }
        binding.ivInviteClean.setOnClickListener {
            binding.edInvite.text = Editable.Factory.getInstance().newEditable("")
        }

        //底部内容空白处收起软件盘
        binding.rootCl.setOnClickListener { v -> KeyboardUtils.hideSoftInput(v) }

        //保存完善信息
        binding.tvSubmit.setOnClickListener {
            // "-1" is the placeholder identity seeded in initView, so submitting before a choice
            // only shows a toast.
            if (mItemValue.toInt() == -1) {
                "请选择您的身份".toast()
                return@setOnClickListener
            }
            // Number and invite code are sent as typed and may be empty strings.
            viewModel.updateInfo(binding.edName.text.toString(), mItemValue, binding.edNumber.text.toString(), binding.edInvite.text.toString())
        }
    }

    private fun initObserve(){
        viewModel.identityInfo.identityFinish.observe(this, {
            helper.dismiss()
        })

        viewModel.identityInfo.identityFilter.observe(this, {
               mItemValue = it.itemValue
        })

        //完善信息成功
        viewModel.mCompleteSuccess.observe(this, {
            // Only true requests permissions; false or null leaves the user on this screen.
            if (it == true){
                //请求权限
                viewModel.getPermission()
            }
        })

        //获取权限成功
        viewModel.successPermissionLiveData.observe(this, {
            //有公司看板权限则进入看板，否则进入首页
            if (it.isNotEmpty()){
                // The loop stops at the first 公司看板 entry. If that entry's hasPermission is "0",
                // the break skips the board and falls through to home2.
                for (s in it){
                    if (s.name =="公司看板"){
                        if (s.hasPermission == "1"){
                            ARouter.getInstance().build("/breed/board").navigation()
                            finish()
                            return@observe
                        }
                        break
                    }
                }
            }
            // Reached when the list is empty, has no 公司看板 entry, or that entry lacks permission
            // "1".
            ARouter.getInstance().build("/app/home2").navigation()
            finish()
        })

        // A failed permission request still leaves the screen for home2.
        viewModel.failPermissionLiveData.observe(this, {
            ARouter.getInstance().build("/app/home2").navigation()
            finish()
        })
    }

    override fun initView() {
        super.initView()

        viewModel.baseLiveData.attach(this)
        // Seeds the placeholder identity and its grey text colour before the observers are
        // attached.
        viewModel.identityInfo.identityFilter.value = DictItemBean.DataDTO("请选择您的身份", "-1")
        viewModel.identityInfo.identityFilterColor.value = Color.parseColor("#999999")

        viewModel.baseLiveData.attach(this)
        helper.show("")

        initBindingView()
        initObserve()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so mParamsName is set before any setup the base
        // class performs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initStatusBarColor() {
        ImmersionBar.with(this).init()
    }

    //不可点击状态
    private fun setTvSubmitDisable(){
        // The disabled look uses the same blue with alpha 0x80, making it half transparent.
        binding.tvSubmit.isEnabled = false
        // The background is posted to the view's message queue instead of being applied
        // immediately.
        binding.tvSubmit.post{
            TTDrawableBinding.setBgRectangleDrawable(binding.tvSubmit,"#80295FFF",50, null, 0)
        }
    }

    //可点击状态
    private fun setTvSubmitEnable(){
        // Re-enables clicks and restores the opaque blue background at the same corner radius.
        binding.tvSubmit.isEnabled = true
        binding.tvSubmit.post{
            TTDrawableBinding.setBgRectangleDrawable(binding.tvSubmit,"#295FFF",50, null, 0)
        }
    }
}
