/*
 * Shows a driver-selection screen for an order, opened through an ARouter route. initOthers
 * injects the route extras, builds ChooseDriverViewModel from the application, orderId, source and
 * exclude_id_list, binds the layout, and wires the search box, three dropdown filter popups and
 * the back button. Choosing a driver goes through showDriverDialog: depending on source, it either
 * asks the view model to change the driver or opens the dialer. View model events end the screen
 * with result code 100 and a "phone" extra.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.app.Application
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.IFarmApplication
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DriverBean
import com.ixtetor.breed_app.bean.WayBillDetailResponse
import com.ixtetor.breed_app.databinding.ActivityChooseDriverBinding
import com.ixtetor.breed_app.databinding.ViewChooseCarLongBinding
import com.ixtetor.breed_app.databinding.ViewChooseDriverBinding
import com.ixtetor.breed_app.dialog.ConfirmDialog
import com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DensityUtils2
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_common.utils.toast
import com.jaeger.library.StatusBarUtil
import com.zenvolio.basic.armor.ParamViewModelFactory

@Route(path = "/breed/choose_driver")
class ChooseDriverActivity : BaseActivity() {

    private lateinit var binding: ActivityChooseDriverBinding
    private lateinit var viewModel: ChooseDriverViewModel
    private lateinit var bindingAddressPop: ViewChooseDriverBinding
    private lateinit var bindingCarPop: ViewChooseCarLongBinding
    /**
     * Both address popups come from the same builder but are separate instances. Their lazy
     * builders run on first access, which in initOthers is the dismiss-listener setup after
     * viewModel is assigned; touching them earlier would read an uninitialized viewModel.
     */
    private val popupWindowAddress1 by lazy { showAddressPop() }
    private val popupWindowAddress2 by lazy { showAddressPop() }
    private val popupWindowCarLong by lazy { showCarLongPop() }

    /**
     * The generated Autowired class fills these fields from the intent extras; defaults remain
     * when an extra is absent.
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId = ""

    @JvmField
    @Autowired(name = "source")
    var source: Int = 0

    @JvmField
    @Autowired(name = "logistics_id")
    var logistics_id = 0


    @JvmField
    @Autowired(name = "exclude_id_list")
    var exclude_id_list = ""


    @JvmField
    @Autowired(name = "changeDriverInfo")
    var dataBean: WayBillDetailResponse.DataBean? = null

    @JvmField
    @Autowired(name = "isShowTemp")
    var isShowTemp = false

    /**
     * Holds the last item passed to showDriverDialog and starts as an empty ListBean, so it is
     * never null.
     */
    var selectDriver: DriverBean.DataBean.ListBean = DriverBean.DataBean.ListBean()
    private fun initObserver() {
        // A successful change needs no further handling here
        viewModel.changeDriverSuccess.observe(this){
        }
        viewModel.changeDriverFail.observe(this){
            toast(it)

        }
        // Any emission ends the screen with result code 100 and a fixed phone extra, whatever
        // value was emitted.
        viewModel.visibilityDialog.observe(this){
            val intent = Intent()
            intent.putExtra("phone","1234")
            setResult(100,intent)
            finish()
        }
        // Uses the same result code as above, but the phone extra comes from the emitted item and
        // can be null through `it?.`.
        viewModel.changeDriverDialog.observe(this){
            val intent = Intent()
            intent.putExtra("phone",it?.user_mobile)
            setResult(100,intent)
            finish()
        }

    }

    /**
     * Resets the list: hides the keyboard, shows the loading state, asks the view model to
     * refresh, then clears the current items and shows the refresh container.
     */
    private fun searchPoi(key: String) {
        KeyboardUtils.hideKeyboardForActivity(this)
        binding.stateLayoutSwitcher.setLoading(false)
        viewModel.refresh()
        binding.searchEditText.clearFocus()
        viewModel.items.clear()
        binding.refresh.visibility = View.VISIBLE
    }

    private fun showAddressPop(): PopupWindow {
        val windowManager = windowManager
        val d = windowManager.defaultDisplay
        val point = Point()
        d.getSize(point)
        val height = point.y
        val view =
            LayoutInflater.from(this).inflate(R.layout.view_choose_driver, null as ViewGroup?)
        val popupWindow =
            PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height - DensityUtils2.dp2px(this, 48.0f), true)
        // Each call rebinds bindingAddressPop. Once both address popups are built, the field
        // refers to the second one's view. Both popups share the same viewModel.
        bindingAddressPop = ViewChooseDriverBinding.bind(view.findViewById(R.id.root))
        bindingAddressPop.viewModel = viewModel
        bindingAddressPop.lifecycleOwner = this
        viewModel.liveData.attach(this)
        return popupWindow
    }

    private fun showCarLongPop(): PopupWindow {
        val view =
            LayoutInflater.from(this).inflate(R.layout.view_choose_car_long, null as ViewGroup?)
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        bindingCarPop = ViewChooseCarLongBinding.bind(view.findViewById(R.id.root))

        val tv_stacking: TextView = view.findViewById(R.id.tv_stacking)
        val tv_confirm: TextView = view.findViewById(R.id.tv_confirm)
        val edit = view.findViewById<EditText>(R.id.edit)
        tv_stacking.setOnClickListener {
            edit.setText("")
        }
        // This listener refers to popupWindowCarLong from inside its own lazy builder; that works
        // because a click can only come after the builder has returned.
        tv_confirm.setOnClickListener {
            viewModel.addressCarLong.set(edit.text.toString())
            popupWindowCarLong.dismiss()
            viewModel.refresh()
        }
        return popupWindow
    }


    override fun initOthers() {
        // Injection must come before the view model is built, because the factory arguments read
        // the injected fields.
        ARouter.getInstance().inject(this)
        if (orderId == null) {
            orderId = ""
        }
        viewModel = ViewModelProvider(
            this,
            ParamViewModelFactory(
                arrayOf(
                    Application::class.java,
                    String::class.java,
                    Int::class.java,
                    String::class.java
                ), arrayOf(IFarmApplication.getInstance(), orderId, source, exclude_id_list)
            )
        )[ChooseDriverViewModel::class.java]
        binding = ActivityChooseDriverBinding.bind(findViewById(R.id.root))
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.recycler.layoutManager = LinearLayoutManager(this)
        viewModel.liveData.attach(this)

        showProvacyDialog()
        initObserver()
        binding.searchEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search IME action is handled. Returning false lets other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val key = binding.searchEditText.text.toString().trim()
                    searchPoi(if (TextUtils.isEmpty(key)) "" else key)
                    return true
                }
                return false
            }
        })

        binding.placeLl.setOnClickListener {
            // setdate(true) prepares the first address list before popup one is shown.
            viewModel.setdate(true)
            binding.tvPlace.setTextColor(resources.getColor(R.color.orange_E8541E))
            binding.ivPlaceState.setBackgroundResource(R.mipmap.iv_place_up)
            // The arguments are an x offset of 80 px, a y offset of 0 and gravity 0.
            popupWindowAddress1.showAsDropDown(binding.placeLl, 80, 0, 0)
        }

        binding.typeLl.setOnClickListener {
            viewModel.setdate(false)
            // The tip is switched on when the second list has fewer than four items, for example
            // three. Nothing here switches it back off.
            if (viewModel.itemsAddress2.size < 4) viewModel.visibilityTip.set(true)
            binding.tvType.setTextColor(resources.getColor(R.color.orange_E8541E))
            binding.ivTypeState.setBackgroundResource(R.mipmap.iv_place_up)
            // All three popups anchor to placeLl, so they open at the same spot under the filter
            // row.
            popupWindowAddress2.showAsDropDown(binding.placeLl, 80, 0, 0)
        }

        binding.moreLl.setOnClickListener {
            binding.tvSelect.setTextColor(resources.getColor(R.color.orange_E8541E))
            binding.seleMoreState.setBackgroundResource(R.mipmap.iv_place_up)
            popupWindowCarLong.showAsDropDown(binding.placeLl, 80, 0, 0)
            // viewEll stays visible while the car-length popup is open and is hidden in that
            // popup's dismiss listener.
            binding.viewEll.visibility = View.VISIBLE
        }
        if (isShowTemp) {
            binding.tvTemporary.visibility = View.VISIBLE
        } else {
            binding.tvTemporary.visibility = View.GONE
        }
        binding.tvTemporary.setOnClickListener {
        }

        // The dismiss listeners restore the header text colour and arrow icon changed by the
        // matching click handler.
        popupWindowAddress1.setOnDismissListener {
            if (!popupWindowAddress1.isShowing) {
                binding.tvPlace.setTextColor(resources.getColor(R.color.black_333333))
                binding.ivPlaceState.setBackgroundResource(R.mipmap.iv_sele)
            }
        }

        popupWindowAddress2.setOnDismissListener {
            if (!popupWindowAddress2.isShowing) {
                binding.tvType.setTextColor(resources.getColor(R.color.black_333333))
                binding.ivTypeState.setBackgroundResource(R.mipmap.iv_sele)
            }
        }

        popupWindowCarLong.setOnDismissListener {
            if (!popupWindowCarLong.isShowing) {
                binding.tvSelect.setTextColor(resources.getColor(R.color.black_333333))
                binding.seleMoreState.setBackgroundResource(R.mipmap.iv_sele)
            }
            // This sits outside the isShowing check, so viewEll is hidden on every dismiss.
            binding.viewEll.visibility = View.GONE
        }
        // A false value closes both address popups; a true value does nothing here.
        viewModel.visibilityPop.observe(this) {
            if (!it) {
                popupWindowAddress1.dismiss()
                popupWindowAddress2.dismiss()
            }
        }
        binding.back.setOnClickListener {
            finish()
        }


    }


    override fun setLayoutId(): Int = R.layout.activity_choose_driver

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.white_ffffff), 0)
    }

    override fun setUmengAnalize(): String? {
       return  null
    }


    /**
     * The cancel button, labelled button1Text, dismisses the dialog and, when source is 0, asks
     * the view model to move logistics_id to the chosen driver. The confirm button, labelled
     * button2Text, dismisses the dialog and, when source is 1, opens the dialer with the driver's
     * mobile. With any other source, both buttons only dismiss the dialog.
     */
    fun showDriverDialog(title: String, text1: String, text2: String, button1Text: String, button2Text: String,item : DriverBean.DataBean.ListBean) {
        //选择司机成功，弹出提示框
        selectDriver = item
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.titleView.text = title
        confirmDialog.subTitleView.visibility = View.GONE
        confirmDialog.contentView.text = text2
        confirmDialog.confirmButton.text = button2Text
        confirmDialog.cancelButton.text = button1Text
        confirmDialog.show()

        confirmDialog.cancelButton.setOnClickListener {
                confirmDialog.dismiss()
            if (source == 0){
                viewModel.changeDriver(logistics_id,item.driver_id)
            }
        }

        confirmDialog.confirmButton.setOnClickListener {
            confirmDialog.dismiss()
            if (source == 1){
                // If starting the dialer fails, for example because no app handles ACTION_DIAL,
                // the stack trace is printed and the screen stays open.
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:" + item.user_mobile)
                    intent.data = data
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    private fun showProvacyDialog() {
        AppPreferences.isLogisticsProtocol()
    }
}
