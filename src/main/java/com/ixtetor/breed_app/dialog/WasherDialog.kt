/*
 * Shows a warning popup built from a map whose "detail" entry holds JSON text and whose
 * "redirectUrl" entry is used by the button. The parsed detail fills the title, time, icon and
 * name, then a fixed set of label/value rows and one row per "violateList" entry are inflated into
 * con_second. Each row is measured at screen width, and the heights are summed so con_second's
 * height can be set explicitly once the rows are built. The button passes redirectUrl to
 * requestJDYLogin, whose asynchronous result may route to another screen. The constructor displays
 * the dialog itself.
 */
package com.ixtetor.breed_app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.JSYssoResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.utils.DensityUtils
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.mapping.lib.LiveDataCallback

/**
 * All work happens in the constructor. mData must be a Map: the cast on it sits outside the try,
 * so a non-map argument throws out of the constructor rather than being logged.
 */
@SuppressLint("Range", "SetTextI18n")
class WasherDialog(context: Context, theme: Int, mData: Any) : Dialog(context, theme) {
    /**
     * These views are looked up once after setContentView. All later uses go through safe calls,
     * so a view missing from the layout is skipped silently.
     */
    private var tv_title: TextView? = null
    private var tv_time: TextView? = null
    private var iv_img: ImageView? = null
    private var tv_name: TextView? = null
    private var tv_btn: TextView? = null
    /**
     * This container receives every inflated row, and its height is overwritten with the summed
     * row heights at the end of init.
     */
    private var con_second: LinearLayout? = null

    init {
        setContentView(R.layout.dialog_washer_warn)
        var map = mData as Map<String, Any>
        setCanceledOnTouchOutside(true)
        // Constructing the dialog shows it, so callers do not call show() themselves.
        show()
        tv_title = findViewById(R.id.tv_title)
        tv_time = findViewById(R.id.tv_time)
        iv_img = findViewById(R.id.iv_img)
        tv_name = findViewById(R.id.tv_name)
        tv_btn = findViewById(R.id.tv_btn)
        con_second = findViewById(R.id.con_second)
        // This is a running pixel total of row heights. If parsing fails before any row is added
        // it stays 0, and con_second is then given height 0.
        var all_h = 0
        try {
            // A missing key becomes the text "null" through toString, which then fails the map
            // cast below and lands in the catch.
            var detail = map["detail"].toString()
            var url = map["redirectUrl"].toString()
            var maps = JSON.parse(detail) as Map<String, Any>
            tv_title?.setText(maps["title"].toString())
            tv_time?.setText(maps["applyTime"].toString())
            // Only washType "c" takes this branch, with the car icon, carType as the name and
            // three fixed rows. Any other value, including a missing one, takes the four-row
            // branch.
            if (maps["washType"] == "c") {
                iv_img?.setImageResource(R.mipmap.ic_warn_car)
                tv_name?.setText(maps["carType"].toString())
                for (i in 0..2) {
                    val itemView: View = layoutInflater.inflate(R.layout.item_text_dialog_washer_warn, null)
                    con_second?.addView(itemView)
                    val tv_con_first = itemView.findViewById<TextView>(R.id.tv_con_first)
                    val tv_desc = itemView.findViewById<TextView>(R.id.tv_desc)
                    when (i) {
                        0 -> {
                            tv_con_first.setText("农场")
                            tv_desc.setText(maps["farmName"].toString())
                        }
                        1 -> {
                            tv_con_first.setText("洗消阶段")
                            tv_desc.setText(maps["stageType"].toString())
                        }
                        2 -> {
                            tv_con_first.setText("洗消负责人")
                            tv_desc.setText(maps["leaders"].toString())
                        }
                    }

                    // Each row is measured against the full screen width so its wrapped height is
                    // known before layout. With a 60 px row and 3dp equal to 9 px, all_h grows by
                    // 69.
                    itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            DensityUtils.getScreenWidth(context),
                            View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            View.MeasureSpec.AT_MOST
                        )
                    )
                    all_h += itemView.measuredHeight + DensityUtils.dp2px(3f)
                }
                // Violation rows are appended after the fixed rows and continue the same running
                // height total.
                all_h = setViolateList(maps, context, all_h)

            } else {
                iv_img?.setImageResource(R.mipmap.ic_p)
                // The value is split on "-". "A-B" shows "B" as the name and "A" in the entry-type
                // row; with no dash, both show the whole string.
                var list = maps["inTypeAndPersion"].toString().split("-")
                tv_name?.setText(list.last())
                for (i in 0..3) {
                    val itemView: View = layoutInflater.inflate(R.layout.item_text_dialog_washer_warn, null)
                    con_second?.addView(itemView)
                    val tv_con_first = itemView.findViewById<TextView>(R.id.tv_con_first)
                    val tv_desc = itemView.findViewById<TextView>(R.id.tv_desc)
                    when (i) {
                        0 -> {
                            tv_con_first.setText("农场")
                            tv_desc.setText(maps["farmName"].toString())
                        }
                        1 -> {
                            tv_con_first.setText("入场类型")
                            tv_desc.setText(list[0])
                        }
                        2 -> {
                            tv_con_first.setText("洗消阶段")
                            tv_desc.setText(maps["stageType"].toString())
                        }
                        3 -> {
                            tv_con_first.setText("洗消负责人")
                            tv_desc.setText(maps["leaders"].toString())
                        }
                    }

                    itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            DensityUtils.getScreenWidth(context),
                            View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            View.MeasureSpec.AT_MOST
                        )
                    )
                    all_h += itemView.measuredHeight + DensityUtils.dp2px(3f)
                }
                all_h = setViolateList(maps, context, all_h)
            }

            // The click starts the asynchronous request and dismisses at once. Any navigation
            // happens later in the request callback, not while the dialog is open.
            tv_btn?.setOnClickListener {
                var companyCode = maps["companyCode"].toString()
                var userName = maps["userName"].toString()
                var externalId = maps["externalId"].toString()
                requestJDYLogin(url!!)
                dismiss()
            }
        } catch (e: Exception) {
            // Any parse, cast or index failure is only logged. Rows added before the failure stay,
            // and the height below is still applied.
            LogUtils.d(e.message)
        }
        // Writing the params back through the setter makes the new height take effect; only
        // changing the field would not request a layout.
        con_second?.layoutParams = con_second?.layoutParams?.also {
            it.height = all_h
        }
    }

    /**
     * This appends one icon row per element of the "violateList" JSON array, re-parsing each
     * element into a map with "key" and "value". It returns the incoming height plus, for each
     * row, its measured height plus 6dp.
     */
    private fun setViolateList(maps: Map<String, Any>, context: Context, height: Int): Int {
        var all_hhh = height
        val jsonArray = JSON.parseArray(maps["violateList"].toString())
        for (item in jsonArray) {
            val mapNew1 = JSON.parse(item.toString()) as Map<String, Any>
            val itemView: View = layoutInflater.inflate(R.layout.item_text_icon_dialog_washer_warn, null)
            con_second?.addView(itemView)

            val tv_con_first = itemView.findViewById<TextView>(R.id.tv_con_first)
            val tv_desc = itemView.findViewById<TextView>(R.id.tv_desc)
            val tv_time = itemView.findViewById<TextView>(R.id.tv_time)

            tv_con_first.setText(mapNew1["key"].toString())
            // The value holds an actual and a standard minute count: "12-10" shows "12分钟" and
            // "标准10分钟". A value without "-" makes list[1] throw, which ends in the constructor's
            // catch.
            var list = mapNew1["value"].toString().split("-")
            tv_time.setText(list[0] + "分钟")
            tv_desc.setText("标准" + list[1] + "分钟")

            itemView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    DensityUtils.getScreenWidth(context),
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    View.MeasureSpec.AT_MOST
                )
            )
            // These rows add a 6dp gap, against 3dp for the fixed rows, so the total matches their
            // spacing.
            all_hhh += itemView.measuredHeight + DensityUtils.dp2px(6f)
        }
        return all_hhh
    }

    /**
     * Sends url to jdySso asynchronously. When the response carries a non-empty ssoUrl, it routes
     * to the "/breed/biology_safe" page with that url and a page_key extra; any failure shows a
     * toast.
     */
    fun requestJDYLogin(url: String) {
        RetrofitClient.getAddressService(BreedAppApiService::class.java).jdySso(url)
            .enqueue(LiveDataCallback<JSYssoResponse>()
                .doOnResponseSuccess { call, bean ->
                    if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(bean.data.ssoUrl)) {
                        ARouter.getInstance()
                            .build("/breed/biology_safe") //生物安全
                            .withString("url", bean.data.ssoUrl)
                            .withString("page_key", "生物安全看板")
                            .navigation()
                    }
                }.doOnAnyFail {
                    "简道云登录失败".toast()
                }
            )
    }


}
