/*
 * Lets the user type a licence plate on a pop-up plate keyboard and returns it to the caller.
 * Typed text passes through keyboard listeners into inputComplete. inputComplete enables the
 * submit button and stores the text in the view model only when its length fits the plate type.
 * Submit then finishes the activity with result code 100 and the plate under the "license" extra.
 */
package com.ixtetor.breed_common.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.databinding.ActivityInputPlateBinding
import com.ixtetor.breed_common.view.planetview.KeyboardListener
import com.ixtetor.breed_common.view.planetview.PlateKeyboard
import com.ixtetor.breed_common.view.planetview.PopupKeyboard
import com.ixtetor.breed_common.viewModel.InputPlateViewModel
import com.gyf.immersionbar.ImmersionBar
import com.zenvolio.arch.frame.mvvm.activity.BaseMvvmActivity
import kotlin.jvm.JvmField

@Route(
    path = "/sl/input_plate",
    extras = 1
)
class InputPlateActivity : BaseMvvmActivity<ActivityInputPlateBinding, InputPlateViewModel>() {
    @JvmField
    @Autowired
    var logisticsId = 0

    @JvmField
    @Autowired
    var isChangePlate = false
    private var isNewEnergyType = false//是否是新能源类型
    private var mPopupKeyboard: PopupKeyboard? = null
    /**
     * Holds the most recent keyboard text, even when incomplete, so that a type switch can
     * re-check it.
     */
    private var inputContent: String = ""

    @JvmField
    @Autowired
    var status = 0

    /**
     * A regular plate needs exactly 7 characters and a new-energy plate exactly 8. For example, 7
     * characters enable submit only when the switch is off. Text that fails the check leaves the
     * view model's earlier value in place.
     */
    fun inputComplete(content: String) {
        if ((!isNewEnergyType && content.length == 7) || (isNewEnergyType && content.length == 8)) {
            binding.submit.setTextColor(resources.getColor(R.color.white))
            binding.submit.setBackgroundResource(R.drawable.shape_rectangle_driver_confirm_selected)
            binding.submit.isClickable = true
            viewModel.inputContent = content
        } else {
            binding.submit.setTextColor(resources.getColor(R.color.gray_999999))
            binding.submit.setBackgroundResource(R.drawable.shape_rectangle_driver_confirm_normal)
            binding.submit.isClickable = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the @Autowired fields are read.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
        mPopupKeyboard = PopupKeyboard(this)
        // Attaching binds the keyboard to the plate view, so its listeners fire as that view's
        // fields are edited.
        mPopupKeyboard!!.attach(binding.plateView, this)
        //配置键盘
        mPopupKeyboard!!
            .getPlateKeyboard()
            .setShowHint(true)
            .setNewEnergyEnabled(true)
            .setNumberTypeListener(object : PlateKeyboard.NumberTypeListener(binding.change) {
                override fun onNumberTypeChanged(isNewEnergyType: Boolean) {
                    super.onNumberTypeChanged(isNewEnergyType)
                }
            })
        mPopupKeyboard!!.getPlateKeyboard().addKeyboardListener(object : KeyboardListener {
            override fun onChanged(number: String, isCompleted: Boolean) {
                if (isCompleted) {
                    //在输入完整的车牌号
                    mPopupKeyboard!!.dismiss(this@InputPlateActivity)
                    inputComplete(number)
                }
                // Every change is recorded and re-checked, so deleting characters disables submit
                // again.
                inputContent = number
                inputComplete(number)
            }

            override fun onCompleted(number: String, isAutoCompleted: Boolean) {
                mPopupKeyboard!!.dismiss(this@InputPlateActivity)
                inputContent = number
                inputComplete(number)
            }
        })
        // Switching the type clears the keyboard's number and then re-checks the recorded text
        // against the new length rule.
        binding.llSwitch.setOnCheckedListener { isChecked ->
            if (isChecked) {
                mPopupKeyboard!!.getPlateKeyboard().setNewEnergyType(true)
            } else {
                mPopupKeyboard!!.getPlateKeyboard().setNewEnergyType(false)
            }
            isNewEnergyType = isChecked
            mPopupKeyboard!!.getPlateKeyboard().updateNumber("", isNewEnergyType)
            inputComplete(inputContent)
        }
        binding.back.setOnClickListener { view: View? -> finish() }
        binding.submit.setOnClickListener { view: View? ->
            if (viewModel.inputContent.length < 7) {
                toast("请输入完整车牌号")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("license", viewModel.inputContent)
            setResult(100, intent)
            finish()
        }
        // Submit stays unclickable until inputComplete first accepts a full plate.
        binding.submit.isClickable = false
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the first plate field each time the activity resumes.
        binding.plateView.selectFirstField()
    }
}
