/*
 * Renders WarnCenterBean items as date headers (type 0) and work-order rows (type 1), with a third
 * layout registered for type 2. Each holder binds its view lazily to a data-binding class chosen
 * by its view type. convert casts that binding back to the concrete class before filling it.
 * Work-order rows read an optional picture and house name from the order's JSON expand string.
 * They load the picture with the shared rounded-corner transform and open a preview on tap. Parse
 * and format failures are only logged, so a row keeps whatever was set before the failure.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.WarnCenterBean
import com.ixtetor.breed_app.databinding.ItemWarnContentBodyBinding
import com.ixtetor.breed_app.databinding.ItemWarnContentTimeBinding
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_base.base.BaseApplication
import com.ixtetor.breed_base.base.utils.GlideEngine
import com.ixtetor.breed_common.view.RoundedCornersTransform
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class WarnContentAdapter(context: Context?) : BaseMultiItemQuickAdapter<WarnCenterBean, WarnContentAdapter.WarnViewHolder>(ArrayList()) {
    // 图片圆角变换
    private var roundTransform: RoundedCornersTransform? = null
    init {
        // 0: 时间标题  1: 工单内容  2: 带图片的工单内容
        addItemType(0, R.layout.item_warn_content_time)
        addItemType(1, R.layout.item_warn_content_body)
        addItemType(2, R.layout.item_warn_content_pic_body)
        if (roundTransform == null) {
            // Created once per adapter and reused by every Glide load in it, with radius 8.
            roundTransform = RoundedCornersTransform(BaseApplication.getInstance(), 8)
        }
    }



    inner class WarnViewHolder(view: View) : BaseViewHolder(view) {
        // 懒加载binding
        val binding: ViewDataBinding by lazy {
            // Deferred by lazy so the type is read on first use in convert, after the holder's
            // type has been assigned; types 1 and 2 both bind the body class.
            when (itemViewType) {
                0 -> ItemWarnContentTimeBinding.bind(view)
                1 -> ItemWarnContentBodyBinding.bind(view)
                else -> ItemWarnContentBodyBinding.bind(view)
            }
        }
    }

    override fun convert(helper: WarnViewHolder?, item: WarnCenterBean?) {

        // A null helper gives a null type and falls to the empty branch.
        when (helper?.itemViewType) {
            0 -> {
                helper.binding.apply {
                    // The tag tells time-header rows (true) apart from content rows (false). It is
                    // set once the binding exists: binding reads the layout tag of the root.
                    helper.itemView.tag = true
                    val binding = helper.binding as ItemWarnContentTimeBinding
                    binding.apply {
                        tvTitle.text = item?.date
                    }
                }
            }
            1 -> {
                helper.binding.apply {
                    helper.itemView.tag = false
                    val binding = helper.binding as ItemWarnContentBodyBinding
                    binding.tvTitle.text = item?.workOrder?.title
                    binding.tvFarm.text = item?.workOrder?.farmName
                    // Hidden first because rows are recycled; they reappear only when expand
                    // supplies a value, so a row never keeps an earlier order's picture or house.
                    binding.ivPic.visibility = View.GONE
                    binding.tvHouse.visibility = View.GONE
                    // 显示图片 显示鸡舍 （根据 expand 字段进行判断）
                    if (item?.workOrder?.orderCode != "SCDB"){
                        try {
                            // If expand does not parse to a Map, the cast throws and the catch
                            // logs it, leaving picture and house hidden.
                            val map = JSON.parse(item?.workOrder?.expand) as Map<*, *>
                            // toString on a missing key or JSON null yields the text "null", which
                            // the checks below treat as absent.
                            val url = map["pictureUrl"].toString()
                            val houseName = map["unitName"].toString()
                            if (url != "null") {
                                binding.ivPic.visibility = View.VISIBLE
                                Glide.with(BaseApplication.getInstance())
                                    .load(url)
                                    .apply(RequestOptions()
                                        .placeholder(R.mipmap.ease_default_image)
                                        .fallback(R.mipmap.ease_default_image)
                                        .error(R.mipmap.ease_default_image)
                                    )
                                    .transform(roundTransform)
                                    .into(binding.ivPic)
                            }
                            if (houseName != "null") {
                                binding.tvHouse.visibility = View.VISIBLE
                                binding.tvHouse.text = houseName
                            }

                            //打开预览页面
                            binding.ivPic.setOnClickListener {
                                // Wraps this bind's URL in a one-item list, so preview index 0 is
                                // its only entry.
                                val list = ArrayList<LocalMedia>()
                                val localMedia = LocalMedia()
                                localMedia.path = url //图片路径
                                list.add(localMedia)
                                //调用预览方法
                                PictureSelector.create(mContext)
                                    .openPreview()
                                    .isPreviewFullScreenMode(false)
                                    .setImageEngine(GlideEngine.getInstance())
                                    .startActivityPreview(0, false, list) //0 为预览起始位置
                            }

                        }catch (e: Exception) {
                            LogUtils.d(e.message)
                        }
                    }
                    try {
                        // A null body throws here, skipping the time line as well, and both views
                        // keep their previous text.
                        binding.tvContent.text = item?.workOrder?.body!!
                        // Parses createTime and shows only its hour and minute in 24-hour form.
                        binding.tvTime.text = DateUtils2.formatMillis(DateUtils2.parseDate(item?.workOrder?.createTime).time, "HH:mm")
                    }catch (e: Exception) {
                        LogUtils.d(e.message)
                    }

                    // 如果状态等于0 则是未读
                    if (item?.workOrder?.status == "0") {
                        binding.redPoint.visibility = View.VISIBLE
                    } else {
                        binding.redPoint.visibility = View.GONE
                    }
                }
            }

            else -> {}
        }
    }


}
