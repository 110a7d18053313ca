/*
 * Shows a warning dialog about one feed delivery record, filling a bound layout from two untyped
 * maps. The constructor casts both arguments to maps, then inflates and shows the dialog. It then
 * picks one of two fillings of the same three text lines: an overdue-scan view at 70% of screen
 * height, or a location-mismatch view at 80%. Shared waybill and order fields are filled
 * afterward. Any exception inside the try is only logged, so the dialog stays open with whatever
 * fields were set before the failure.
 */
package com.ixtetor.breed_app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.databinding.DialogFeedWarnBinding
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_base.base.utils.DensityUtils

@SuppressLint("Range", "SetTextI18n")
class FeedWarnDialog(context: Context, theme: Int, mData: Any, aData: Any) :
    Dialog(context, theme) {
    private var binding: DialogFeedWarnBinding? = null

    init {
        binding = DialogFeedWarnBinding.inflate(layoutInflater)
        // These casts sit outside the try, so a non-map argument throws ClassCastException from
        // the constructor instead of being logged.
        val mData = mData as Map<*, *>
        val aData = aData as Map<*, *>
        setContentView(binding!!.root)
        setCanceledOnTouchOutside(true)
        show()

        try {
            // A missing key gives the text "null" rather than an exception, because toString on a
            // null value returns that string.
            val farmName = mData["farmName"].toString()
            val status = mData["mCode"].toString()
            val storageDate = mData["storageDate"].toString()
            binding?.tvTitle?.setText(farmName)
            binding?.tvStatusStr?.setText(status)
            // The branch is chosen by substring match on the status text, so any status containing
            // the overdue-scan phrase gets the elapsed-time view.
            if (status.contains("超时扫码")) {
                getWindow()?.setLayout(
                    (DensityUtils.getScreenWidth(context) * 0.84).toInt(),
                    (DensityUtils.getScreenHeight(context) * 0.7).toInt()
                ) //定义dialog的宽高
                val scanTime = mData["scanTime"].toString()
                // The overdue amount is scan time minus storage time in milliseconds. For example,
                // storage 10:00:00 and scan 12:30:00 give 9,000,000; an unparsable date surfaces
                // in the catch below.
                val outTime = DateUtils2.parseMillis(
                    scanTime,
                    "yyyy-MM-dd HH:mm:ss"
                ) - DateUtils2.parseMillis(storageDate, "yyyy-MM-dd HH:mm:ss")
                val str = DateUtils2.formatDuration(outTime)
                binding?.tv1?.setText("距二磅超时$str")
                binding?.tv2?.setText("实际扫码时间：$scanTime")
                binding?.tv3?.setVisibility(View.GONE)
            } else {
                getWindow()?.setLayout(
                    (DensityUtils.getScreenWidth(context) * 0.84).toInt(),
                    (DensityUtils.getScreenHeight(context) * 0.8).toInt()
                ) //定义dialog的宽高
                val orderDeliveryLocation = mData["orderDeliveryLocation"].toString()
                val realDeliveryLocation = mData["realDeliveryLocation"].toString()
                val distance = mData["distance"].toString()
                binding?.tv1?.setText("距离相差${distance}米")
                binding?.tv2?.setText("订单收货地址：${orderDeliveryLocation}")
                binding?.tv3?.setText("实际收货地址：${realDeliveryLocation}")
                binding?.tv3?.setVisibility(View.VISIBLE)
            }

            val waybillNo = mData["waybillNo"].toString()
            val orderId = mData["orderId"].toString()
            // factoryCode is the only value read from the second map.
            val factoryCode = aData["factoryCode"].toString()
            val wgh = mData["wgh"].toString()
            val orderFarmName = mData["orderFarmName"].toString()
            val licenseNo = mData["licenseNo"].toString()
            val driverName = mData["driverName"].toString()
            binding?.tvTime?.setText(storageDate)
            binding?.tvWaybillNo?.setText(waybillNo)
            binding?.tvOrderId?.setText(orderId)
            binding?.tvFeedFactory?.setText(factoryCode)
            binding?.tvWgh?.setText(wgh)
            binding?.tvOrderFarm?.setText(orderFarmName)
            binding?.tvLicenseNo?.setText(licenseNo)
            binding?.tvName?.setText(driverName)
            binding?.apply {
                tvBtn.setOnClickListener {
                    dismiss()
                }
            }

        } catch (e: Exception) {
            LogUtils.d(e.message)
        }
    }
}
