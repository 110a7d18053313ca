/*
 * Shows the detail of a test order opened through the router and lets the user bind an archive to
 * a porder. Router extras are injected into the fields first, then the order detail is requested
 * by order_no and channel_id. The submit bar is shown only when type is not 1, and tapping submit
 * sends a bind request carrying archive_id and porder_id.
 */
package com.ixtetor.breed_app.doctor.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.databinding.ActivityAssayDetectionDetailBinding
import com.ixtetor.breed_app.doctor.bean.InterviewRecordBindRequest
import com.ixtetor.breed_app.doctor.viewModel.AssayDetectionDetailViewModel
import com.ixtetor.breed_base.base.basemvvm.mvvm.activity.BaseMvvmActivity
import kotlin.jvm.JvmField

/**
 * 化验单详情 绑定
 */
@Route(path = "/breed/assay_detection_detail")
class AssayDetectionDetailActivity : BaseMvvmActivity<ActivityAssayDetectionDetailBinding, AssayDetectionDetailViewModel>() {
    /**
     * Picks the mode: 1, the default when no extra is passed, hides the submit bar; any other
     * value shows it.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    @JvmField
    @Autowired(name = "archive_id")
    var archive_id: String = ""

    @JvmField
    @Autowired(name = "order_no")
    var order_no: String = ""

    @JvmField
    @Autowired(name = "porder_id")
    var porder_id: String = ""

    @JvmField
    @Autowired(name = "channel_id")
    var channel_id: String = ""

    @JvmField
    @Autowired(name = "from")
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before order_no, channel_id and the other fields are read below, or they keep
        // their empty defaults.
        ARouter.getInstance().inject(this)
        binding.tvTip.text = "无"
        viewModel.getOrderDetail(order_no, channel_id)

        viewModel.porderBindLiveData.observe(this, Observer {
            when (type) {
                1 -> {

                }
                2 -> {

                }
                else -> {

                }
            }

        })
        binding.tvSubmit.setOnClickListener {
            val request = InterviewRecordBindRequest()
            request.archive_id = archive_id
            request.porder_id = porder_id
            // archive_id goes both into the request body and as a separate argument.
            viewModel.getFilePorderBind(archive_id, request)
        }
        if (type == 1) {
            binding.relSubmit.visibility = View.GONE
        } else {
            binding.relSubmit.visibility = View.VISIBLE
        }
    }
}
