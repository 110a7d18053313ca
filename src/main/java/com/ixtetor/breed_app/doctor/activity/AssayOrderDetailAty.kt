/*
 * Shows one test order, chosen by order_no, and switches its bottom controls by the order status.
 * The ViewModel is built by a factory with the injected orderNo and loads the detail; the observer
 * on d stores the PDF list and the abnormal-status label and colour, then sets the buttons.
 * Tapping the report view sends the stored values to the report list screen. A new intent with
 * another order_no replaces orderNo and reloads the same ViewModel.
 */
package com.ixtetor.breed_app.doctor.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.databinding.ActivityAssayOrderDetailBinding
import com.ixtetor.breed_app.doctor.viewModel.AssayOrderDetailVM
import com.ixtetor.breed_base.base.BaseActivity
import com.jaeger.library.StatusBarUtil
import kotlin.jvm.JvmField
import tt.reducto.log.TTLog

const val EVENT_FOR_ASSAY_ORDER_STATUS = "event_for_assay_order_status"

/**
 * 化验单订单详情 界面
 */
@Route(path = "/assay/order_detail")
class AssayOrderDetailAty : BaseActivity() {
    /**
     * Assigned in initViewModel from onCreate; onNewIntent also uses it, so it relies on onCreate
     * having run.
     */
    private lateinit var viewModel: AssayOrderDetailVM

    @Autowired(name = "order_no")
    @JvmField
    var orderNo: String = ""

    /**
     * The content view is set on first access, which is the vm assignment in initViewModel.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityAssayOrderDetailBinding>(this, R.layout.activity_assay_order_detail) }

    /**
     * These three hold the latest detail's values for the report screen and stay empty until the
     * first detail arrives.
     */
    private var abnormalStatusStr: String = ""
    private var abnormalStatusColor: String = ""
    private var pdfURL = arrayListOf<String>()

    override fun setLayoutId(): Int = -1

    /**
     * orderNo is read by the factory and by getOrderDetail in initViewModel, so this injection has
     * to run before it.
     */
    override fun initOthers() {
        ARouter.getInstance().inject(this)
    }

    private fun initViewModel() {
        // The ViewModel needs application and orderNo in its constructor, which the default
        // factory cannot supply; ViewModelProvider calls create only when no instance is stored
        // for this activity yet.
        val newFactory : ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AssayOrderDetailVM(application, orderNo) as T
            }
        }
        viewModel = ViewModelProvider(this, newFactory).get(AssayOrderDetailVM::class.java)
        mBinding.vm = viewModel

        viewModel.liveData.attach(this)
        viewModel.getOrderDetail(orderNo)
        viewModel.d.observe(this, Observer {
            pdfURL = it.pdfList
            abnormalStatusStr = it.abnormalStatusStr
            abnormalStatusColor = it.abnormalStatusColor
            // 按订单状态显示底部按钮
            // Each branch also hides what an earlier status showed.
            when (it.status) {
                "10" -> {
                    mBinding.cvOver.visibility = View.GONE
                    mBinding.llBottomChild.visibility = View.VISIBLE
                    mBinding.tvCancel.visibility = View.VISIBLE       // 取消订单
                    mBinding.tvConfirm.visibility = View.GONE
                }
                "20" -> {
                    mBinding.cvOver.visibility = View.GONE
                    mBinding.llBottomChild.visibility = View.VISIBLE
                    mBinding.tvCancel.visibility = View.VISIBLE       // 取消订单
                    mBinding.tvConfirm.visibility = View.VISIBLE      // 确认
                }
                "40" -> {
                    mBinding.llBottomChild.visibility = View.GONE
                    val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 1f,
                            Animation.RELATIVE_TO_SELF, 0f)
                    animation.duration = 500
                    mBinding.cvOver.postDelayed({
                        mBinding.cvOver.visibility = View.VISIBLE
                        mBinding.cvOver.animation = animation
                    }, 500)
                }
                else -> {
                    mBinding.cvOver.visibility = View.GONE
                    mBinding.llBottomChild.visibility = View.GONE
                    mBinding.tvCancel.visibility = View.GONE
                    mBinding.tvConfirm.visibility = View.GONE
                }
            }
        })

    }

    override fun initStatusBarColor() {
        // White status bar with alpha 0, and light mode for dark status bar icons.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_ffffff), 0)
        StatusBarUtil.setLightMode(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // Set after the ViewModel is bound so the layout's bindings follow this activity's
        // lifecycle.
        mBinding.lifecycleOwner = this

        // 查看报告
        mBinding.tvNC.setOnClickListener {
            // If tapped before the detail loads, the report list gets an empty list and empty
            // strings.
            ARouter.getInstance().build("/assay/report_list")
                    .withStringArrayList("pdfList", pdfURL)
                    .withString("abnormalStatusStr", abnormalStatusStr)
                    .withString("abnormalStatusColor", abnormalStatusColor)
                    .navigation()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        TTLog.d("onNewIntent--------")
        super.onNewIntent(intent)
        // A new order_no becomes the activity's intent and orderNo, so a recreation shows it too,
        // and reloads the detail, which the ViewModel then acts on.
        val orderCode = intent?.getStringExtra("order_no")
        TTLog.d(orderCode)
        // With no order_no extra, the intent, orderNo and shown detail all stay as they were.
        orderCode?.let {
            setIntent(intent)
            orderNo = it
            viewModel.getOrderDetail(it)
        }

    }

}
