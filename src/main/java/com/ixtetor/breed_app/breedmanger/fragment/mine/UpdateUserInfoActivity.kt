/*
 * Lets the user edit one profile field, chosen by the routed type: "1" the name, "2" the identity,
 * "3" the address and "4" the employee number. onCreate shows the matching section, prefills it
 * from UserInfoManager or the routed extras, and sets up the submit button. A tap on submit sends
 * the value through UpdateUserInfoVM for types 1 and 3, or through CompleteInfoViewModel for types
 * 2 and 4. A result from either view model shows a toast, posts the result on RxBus and calls
 * nextPage, which sets RESULT_OK and finishes.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DictItemBean
import com.ixtetor.breed_app.databinding.ActivityUserUpdateInfoBinding
import com.ixtetor.breed_app.utils.EditDrugOrderViewBinder
import com.ixtetor.breed_app.viewmodel.CompleteInfoViewModel
import com.ixtetor.breed_app.viewmodel.UpdateUserInfoVM
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_base.base.utils.TToast
import com.ixtetor.breed_base.base.utils.inflate
import com.ixtetor.breed_base.base.utils.toastInCenter
import com.ixtetor.breed_common.common.TTDrawableBinding
import com.ixtetor.breed_common.common.UserInfoManager
import com.jaeger.library.StatusBarUtil
import com.zenvolio.arch.frame.mvvm.utils.PostcardBundle
import tt.reducto.log.TTLog

/**
 * RxBus tag attached to each successful update's result, so subscribers elsewhere can react to the
 * changed profile.
 */
const val EVENT_FOR_USER_INFO_UPDATE = "event_for_user_info_update"

@Route(path = "/breed/user_update_info")
class UpdateUserInfoActivity : BaseActivity() {
    companion object {
        const val REQUEST_CODE = 456
    }

    /**
     * Decides which section onCreate shows and which view model call submit makes. Any value other
     * than "1" to "4" shows no section, and submit does nothing.
     */
    @Autowired(name = "type")
    @JvmField
    var type: String = ""

    @Autowired(name = "postId")
    @JvmField
    var postId: String = ""

    @Autowired(name = "postName")
    @JvmField
    var postName: String = ""

    /**
     * Bundle that PostcardBundle turns into a route. When it is set, nextPage navigates there
     * before finishing.
     */
    @Autowired(name = "successIntent")
    @JvmField
    var successIntent: Bundle? = null

    @Autowired(name = "failIntent")
    @JvmField
    var failIntent: Bundle? = null

    /**
     * Read only by type 3, where it picks between the "change address" title with the notice
     * hidden and the "complete address" title with the notice shown.
     */
    @Autowired(name = "from_user_center")
    @JvmField
    var fromUserCenter: Boolean = false

    /**
     * Assigned only in initOthers, so the type 2 and type 3 branches of onCreate need initOthers
     * to have run first, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: UpdateUserInfoVM

    private var name = ""

    private val binding: ActivityUserUpdateInfoBinding by inflate(ActivityUserUpdateInfoBinding::inflate)

    /**
     * Sets RESULT_OK before finishing, so a caller that started this activity for a result sees
     * success whether or not a follow-up route is opened.
     */
    private fun nextPage() {
        setResult(RESULT_OK)

        if (successIntent != null) {
            PostcardBundle.fromBundle(successIntent!!).navigation(this)
            finish()
        } else {
            finish()
        }

    }

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_ffffff), 0)
        StatusBarUtil.setLightMode(this)
    }

    /**
     * The button is disabled at once, but the grey background is posted to the view's queue, so it
     * is painted on a later pass than the enable state.
     */
    private fun setTvSubmitDisable() {
        TTLog.d("---setTvSubmitDisable--")
        binding.tvSubmit.isEnabled = false
        binding.tvSubmit.post {
            TTDrawableBinding.setBgRectangleDrawable(
                binding.tvSubmit,
                "#cccccc",
                50,
                null,
                0
            )
        }
    }

    private fun setTvSubmitEnable() {
        binding.tvSubmit.isEnabled = true
        TTDrawableBinding.setBgRectangleDrawable(
            binding.tvSubmit,
            "#295FFF",
            50,
            null,
            0
        )
    }

    // The layout is inflated through the view binding
    override fun setLayoutId(): Int {
        return -1
    }

    private val mCompleteInfoViewModel: CompleteInfoViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the routed extras are already in the fields
        // when the rest of creation reads type, postId and postName.
        ARouter.getInstance().inject(this)

        super.onCreate(savedInstanceState)

        // A null realname becomes "", which skips the type 1 prefill below.
        name = UserInfoManager.getInstance().userInfo.realname ?: ""

        when (type) {
            "1", "4" -> {
                binding.clName.visibility = View.VISIBLE
                binding.apply {
                    // The type 1 name is prefilled only when the user has a non-empty real
                    // name; type 4 is always set up.
                    if (name.isNotEmpty() || type == "4") {
                        try {
                            if (type == "1") {
                                tvTitle.text = "修改名字"
                                etName.setText(name)
                            } else if (type == "4") {
                                tvTitle.text = "修改编号"
                                etName.setText(postName)
                                etName.setHint("输入员工编号")
                                etName.inputType = InputType.TYPE_CLASS_NUMBER
                                // Limits input to digits, at most 8 characters.
                                val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
                                etName.filters = filters
                            }
                            etName.setSelection(name.length)
                        } catch (e: Exception) {
                            // the selection may lie beyond the shown text
                        }
                    }

                    ivClean.setOnClickListener {
                        etName.setText("")
                        setTvSubmitDisable()
                    }
                    EditDrugOrderViewBinder.setTextWatch(etName, object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        // Keeps the button state tied to the text. Clearing the field, by typing
                        // or through ivClean, disables submit, and any character enables it again.
                        override fun afterTextChanged(s: Editable?) {
                            if (s!=null){
                                if (s.isNotEmpty()){
                                    setTvSubmitEnable()
                                }else{
                                    setTvSubmitDisable()
                                }
                            }
                        }

                    })
                }
            }
            "2" -> {
                binding.tvTitle.text = "修改身份"
                binding.clIdentity.visibility = View.VISIBLE
                // Seeds the identity filter with the routed name and id. The observer in
                // initOthers copies each value's itemValue back into postId, which submit then
                // sends.
                vm.identityInfo.identityFilter.postValue(
                    DictItemBean.DataDTO(
                        postName,
                        postId
                    )
                )
                setTvSubmitEnable()
            }
            "3" -> {
                if (fromUserCenter) {
                    binding.tvTitle.text = "修改地址"
                    binding.tvNotice.visibility = View.GONE
                } else {
                    binding.tvNotice.visibility = View.VISIBLE
                    binding.tvTitle.text = "完善地址"
                }
                binding.clAddress.visibility = View.VISIBLE
                val address = UserInfoManager.getInstance().userInfo.address
                // Submit starts enabled only when a saved address exists. Otherwise the user must
                // pick one before submitting.
                if (address != null && address.userAddress.isNotEmpty()) {
                    vm.addressInfo.filterString.postValue(address.userAddress)
                    setTvSubmitEnable()
                } else {
                    setTvSubmitDisable()
                }

                // Only a non-empty value updates the label and enables submit. An empty or null
                // value leaves the label and button as they are.
                vm.addressInfo.filterString.observe(this, Observer {
                    TTLog.d(it)
                    if (it != null && it.isNotEmpty()) {
                        binding.tvAddress.text = it
                        setTvSubmitEnable()
                    }
                })
            }
        }

        binding.apply {
            ivBack.setOnClickListener { finish() }

            // The keyboard is hidden first, so the toast and the next screen are not covered by
            // the keyboard.
            tvSubmit.setOnClickListener {
                KeyboardUtils.hideKeyboardForActivity(this@UpdateUserInfoActivity)
                when (type) {
                    "1" -> {
                        vm.updateInfo(etName.text.toString(), "", "")
                    }
                    "2" -> {
                        mCompleteInfoViewModel.updateInfo(postId, "2")
                    }
                    "3" -> {
                        // This check covers the case where no address has been chosen. It then
                        // shows "please select an address" and sends nothing.
                        if (TextUtils.isEmpty(vm.addressInfo.filterString.value)) {
                            toastInCenter("请选择地址")
                            return@setOnClickListener
                        }
                        // Sends whatever addressCode holds, which is null if it was never set.
                        vm.updateInfo("", "", vm.addressInfo.addressCode.value)
                    }
                    "4" -> {
                        mCompleteInfoViewModel.updateInfo(etName.text.toString(), "4")
                    }
                }
            }
        }
    }

    override fun initOthers() {
        vm = ViewModelProvider(this).get(UpdateUserInfoVM::class.java)
        vm.baseLiveData.attach(this, this)
        // Both result streams are handled the same way, so types 1 and 3 finish exactly like types
        // 2 and 4.
        vm.resultLiveData.observe(this) {
            TToast("修改成功")
            RxBus.getDefault().post(it, EVENT_FOR_USER_INFO_UPDATE)

            nextPage()
        }
        mCompleteInfoViewModel.updateInfoLiveData.observe(this) {
            TToast("修改成功")
            RxBus.getDefault().post(it, EVENT_FOR_USER_INFO_UPDATE)

            nextPage()
        }

        // Keeps postId in step with the latest identity choice, so submit for type 2 sends the
        // selected value rather than the routed one.
        vm.identityInfo.identityFilter.observe(this){ dto ->
            postId = dto.itemValue
        }
        binding.viewModel = vm
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any RxBus subscriptions registered under this activity, so they end with it.
        RxBus.getDefault().unregister(this)
    }
}
