/*
 * Shows the screen that follows an assay order submission, with links back to home or on to that
 * order's detail. The order number arrives as the "order_no" route extra and is injected in
 * initOthers, and the data binding sets the content view the first time onCreate reads mBinding.
 */
package com.ixtetor.breed_app.doctor.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.databinding.ActivityAssaySubmitMindBinding
import com.ixtetor.breed_app.doctor.viewModel.AssaySubmitMindVM
import com.ixtetor.breed_base.base.BaseActivity
import com.jaeger.library.StatusBarUtil
import kotlin.jvm.JvmField

@Route(path = "/assay/order_submit_mind")
class AssaySubmitMindAty : BaseActivity() {

    private lateinit var vm: AssaySubmitMindVM

    /**
     * ARouter fills this from the "order_no" extra, and it stays empty if the extra is missing.
     */
    @Autowired(name = "order_no")
    @JvmField
    var orderNo = ""

    /**
     * Being lazy, this sets the content view on its first read, which happens in onCreate.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityAssaySubmitMindBinding>(
            this, R.layout.activity_assay_submit_mind
        )
    }

    override fun setLayoutId(): Int {
        return -1
    }

    override fun initOthers() {
        ARouter.getInstance().inject(this)
    }

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_ffffff), 0)
        StatusBarUtil.setLightMode(this)
    }

    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to exist first, because the binding block below reads vm, which is
        // lateinit.
        initViewModel()
        mBinding.apply {
            lifecycleOwner = this@AssaySubmitMindAty
            viewModel = vm

            ivBack.setOnClickListener { finish() }
            tvBackHome.setOnClickListener {
                ARouter.getInstance().build("/app/home2").navigation()
                finish()
            }
            tvGotoDetail.setOnClickListener {
                // Passes the injected order number on to the detail screen, then closes this one
                // so that back does not return here.
                ARouter.getInstance().build("/assay/order_detail").withString("order_no", orderNo)
                    .navigation()
                finish()
            }
        }
    }

    private fun initViewModel() {
        vm = ViewModelProvider(this).get(AssaySubmitMindVM::class.java)
        // Ties the view model's base live data to this activity.
        vm.baseLiveData.attach(this)
    }

}
