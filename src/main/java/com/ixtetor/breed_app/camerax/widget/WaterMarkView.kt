/*
 * A FrameLayout that inflates the camera watermark layout and fills its labels with the company
 * name, location text, rounded coordinates, security code, current date, time and weekday, and a
 * work-type heading. The inflated layout is bound once in init, and every setter writes through
 * that binding. intiView chooses between the bottom bar and the group section, and it makes the
 * location icon call the listener. The listener is read only when the icon is tapped, so it can be
 * set before or after intiView.
 */
package com.ixtetor.breed_app.camerax.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.camerax.listener.OnLocationListener
import com.ixtetor.breed_app.databinding.LayoutWatermarkCameraBinding
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_base.base.utils.AppPreferences
import java.text.SimpleDateFormat

/**
 * 水印
 */
class WaterMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var binding: LayoutWatermarkCameraBinding? = null
    var onLocationListener: OnLocationListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_watermark_camera, this, true)
        // Binds to the inflated child with id root. This only works because the inflate call above
        // has already attached the layout to this view.
        binding = LayoutWatermarkCameraBinding.bind(findViewById(R.id.root))
    }

    /**
     * 区分底部和分组，"1"：隐藏底部栏并显示分组，其他：显示底部栏并隐藏分组
     * */
    fun intiView(type: String) {
        //是否显示底部栏
        if ("1" == type) {
            binding?.conBottomView?.visibility = GONE
            binding?.conType?.visibility = VISIBLE
        } else {
            binding?.conBottomView?.visibility = VISIBLE
            binding?.conType?.visibility = GONE
        }
        //设置公司名称
        binding?.tvCom?.text = AppPreferences.getCompanyName()
        //设置点击监听
        binding?.ivLocation?.setOnClickListener { onLocationListener?.onLocationClick() }
    }

    fun setLocation(item: String) {
        binding?.tvFarm?.text = item
    }

    @SuppressLint("DefaultLocale")
    fun setLongitudeLatitude(long: String, lat: String) {
        try {
            // A non-numeric string throws here. The catch below swallows it, so the label keeps
            // whatever text it had before.
            val longitude = long.toDouble()
            val latitude = lat.toDouble()
            // Rounds to two decimals, so 113.2649 becomes "113.26". No Locale is passed, so the
            // device's default decimal separator is used. Latitude is shown first, then longitude.
            val longitudeText = String.format("%.2f", longitude)
            val latitudeText = String.format("%.2f", latitude)
            binding?.tvLocation?.text = "经纬度：$latitudeText,$longitudeText"
        } catch (e: Exception) {
            e.message
        }
    }

    fun setSecurityCode(securityCode: String) {
        binding?.tvSecurityCode?.text = "防伪码：$securityCode"
    }

    fun setTime() {
        val currentTime = DateUtils2.getCurrentTime("yyyy-MM-dd HH:mm")
        val chineseWeek = TimeUtils.getChineseWeek(currentTime, SimpleDateFormat("yyyy-MM-dd"))
        val s = chineseWeek.substring(1)
        val xq = "星期$s"
        // Splitting the "yyyy-MM-dd HH:mm" string on its single space puts the date at index 0 and
        // the time at index 1.
        val split = currentTime.split(' ')
        if (split.isNotEmpty()) {
            binding?.tvTime?.text = split[1]
            binding?.tvDate?.text = split[0]
            binding?.tvXq?.text = xq
        }
    }

    fun setTopInfo(item: JSONObject) {
        var parentName = item.getString("parentName")
        val subName = item.getString("subName")
        // An empty or missing subName hides the sub-type label, and the main heading is still
        // shown.
        if (TextUtils.isEmpty(subName)) {
            binding?.tvSubType?.visibility = GONE
        } else {
            binding?.tvSubType?.visibility = VISIBLE
            binding?.tvSubType?.text = subName
        }
        // An empty or missing parentName falls back to the fixed daily-work heading.
        if (TextUtils.isEmpty(parentName)) {
            parentName = "日常工作"
        }
        binding?.tvType?.text = parentName
    }

    fun setWaterMarkLocationListener(onLocationListener: OnLocationListener) {
        this.onLocationListener = onLocationListener
    }
}
