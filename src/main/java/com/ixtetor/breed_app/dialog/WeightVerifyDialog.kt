/*
 * Shows a confirmation dialog for a captured photo and weight reading, filled from a data map.
 * isTare chooses the button labels, and isShowEditWeight chooses between the display-screen panel
 * and the ll3 panel. The confirm button snapshots conPic into a new bitmap and hands it to
 * verifyComplete. Cancel calls cancel() and then recycles the source bitmap. The dialog shows
 * itself at the end of init.
 */
package com.ixtetor.breed_app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.utils.TextUtils
import com.ixtetor.breed_app.databinding.DialogWeightVerifyBinding
import com.ixtetor.breed_base.base.utils.DensityUtils2

/**
 * data is required despite its default: null data, or a missing "time", "farm", "img", "isTare",
 * "weightNum" or "isShowEditWeight" entry, makes a cast throw during construction.
 */
@SuppressLint("Range", "SetTextI18n")
class WeightVerifyDialog(
    context: Context,
    theme: Int,
    private val data: HashMap<String, Any>? = null, private val onVerifyListenCallBack: OnVerifyListenCallBack? = null
) : Dialog(context, theme) {

    init {
        val binding = DialogWeightVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // Time is split on a space: "day clock" puts "day" in tvDate and "clock" in tvTime. Text
        // without a space leaves both fields unchanged, and parts past the second are ignored.
        var s = data?.get("time") as String
        if (!TextUtils.isEmpty(s)) {
            val spl = s.split(' ')
            if (spl.size > 1) {
                binding.tvTime.text = spl[1]
                binding.tvDate.text = spl[0]
            }
        }
        // These counts are not cast, so any value is concatenated via toString, and a missing one
        // appears as "null".
        val boarNum = data?.get("maleNum")
        val earnum = data?.get("femaleNum")
        val farm = data?.get("farm") as String
        binding.tvPigNum.text = "公猪：" + boarNum + "  " + "母猪：" + earnum
        binding.tvLocation.text = farm
        val img = data?.get("img") as Bitmap
        val isTare = data?.get("isTare") as Boolean
        binding.ivPic.setImageBitmap(img)
        binding.tvValue.text = (data?.get("weightNum") as String)
        if (isTare) {
            binding.tvBtn.text = "记录皮重"
            binding.tvCancle.text = "取消皮重"
        } else {
            binding.tvBtn.text = "使用此照片"
            binding.tvCancle.text = "重新拍照"
        }
        val isShowEditWeight = data?.get("isShowEditWeight") as Boolean
        if (isShowEditWeight) {
            binding.conDisplayScreen.visibility = View.GONE
            binding.ll3.visibility = View.VISIBLE
            binding.cmnum.text = (data?.get("weightNum") as String)
        } else {
            binding.ll3.visibility = View.GONE
            binding.conDisplayScreen.visibility = View.VISIBLE
        }
        binding.tvCancle.setOnClickListener {
            onVerifyListenCallBack?.cancel()
            // cancel() runs before the recycle, so the callback can still read img; after this the
            // bitmap cannot be drawn.
            img.recycle()
            dismiss()
        }
        binding.tvBtn.isEnabled = true
        binding.tvBtn.setOnClickListener {
            // Disabling the button first stops repeated taps from producing more snapshots before
            // dismiss takes effect.
            binding.tvBtn.isEnabled = false
            //生成图片
            val bitmapFromView = getBitmapFromView(binding.conPic)
            onVerifyListenCallBack?.let { it.verifyComplete(bitmapFromView) }
            dismiss()
        }
        // The width is fixed at 335dp converted to pixels and the height wraps its content; this
        // is applied before show().
        window?.setLayout(DensityUtils2.dp2px(context, 335f), ViewGroup.LayoutParams.WRAP_CONTENT)

        show()
    }

    /**
     * 截图
     */
    fun getBitmapFromView(view: View): Bitmap {
        // The view must already be laid out: zero width or height makes createBitmap throw. The
        // returned bitmap is new and separate from img.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * verifyComplete receives the snapshot of conPic, not the original photo.
     */
    interface OnVerifyListenCallBack {
        //确定
        fun verifyComplete(bit: Bitmap)
        fun cancel();
    }
}
