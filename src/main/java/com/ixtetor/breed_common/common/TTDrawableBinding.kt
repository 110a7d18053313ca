package com.ixtetor.breed_common.common

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter

object TTDrawableBinding {


/**

 * 设置椭圆形的 Background

 * @param view View

 * @param bgColor String //颜色值

 * @param regionRadius Number //半径 DP

 * 如：app:bindExOvalBgColor="@{`#f3f3f3`}" 、app:bindExOvalBgRadius="@{360}"

 */

@JvmStatic
@BindingAdapter(value = ["bindExOvalBgColor", "bindExOvalBgRadius"], requireAll = true)
fun setBgOvalDrawable(view : View, bgColor : String?, regionRadius : Number?){
    // Runs only when both attributes are set in the layout.
    val mDrawable = GradientDrawable()

    // A null or unparseable color falls back to white, since Color.parseColor throws on bad input.
    val bColor = bgColor ?: "#FFFFFF"
    try {
        mDrawable.setColor(Color.parseColor(bColor))
    }catch (e : Exception){
        mDrawable.setColor(Color.parseColor("#FFFFFF"))
    }

    mDrawable.shape = GradientDrawable.OVAL

        mDrawable.cornerRadius = dp2px(regionRadius ?: 0)

    view.background = mDrawable
}



/**

 * 设置 矩形 的 Background

 * @param view View

 * @param rectColor String //颜色值

 * @param rectRadius Number //圆角半径 DP

 * @param rectStrokeColor String //边框颜色值

 * @param rectStrokeWidth Number //边框宽度

 * 如：app:exRectBgColor="@{`#f3f3f3`}"

 */

@JvmStatic
@BindingAdapter(
         value = ["exRectBgColor", "exRectBgRadius",
        "exRectBgStrokeColor", "exRectBgStrokeWidth"],
        requireAll = false
)
/**
 * Any subset of the attributes may be set. Missing ones give a white fill, square corners and a
 * zero-width stroke.
 */
fun setBgRectangleDrawable(
    view : View, rectColor : String?, rectRadius : Number?,
    rectStrokeColor:String?, rectStrokeWidth : Number?
) {
    val mDrawable = GradientDrawable()

    //	矩形
    mDrawable.shape = GradientDrawable.RECTANGLE

    val bColor = rectColor ?: "#FFFFFF"

    try {
        mDrawable.setColor(Color.parseColor(bColor))
    }catch (e : Exception) {
        e.printStackTrace()
        mDrawable.setColor(Color.parseColor("#FFFFFF"))
    }

    mDrawable.cornerRadius = dp2px(rectRadius ?: 0)
    try {
        // Stroke width is used as raw pixels, not converted from dp, and toInt truncates it, e.g.
        // 1.5 becomes 1. An unparseable stroke color drops the stroke to zero width.
        mDrawable.setStroke(
            (rectStrokeWidth ?: 0).toInt(),Color.parseColor(rectStrokeColor ?: "#FFFFFFFF")
        )
    }catch (e:Exception){
        e.printStackTrace()
        mDrawable.setStroke(0,Color.parseColor("#FFFFFFFF"))
    }
    view.background = mDrawable

}



/**

 * 设置 矩形 的 Background

 * @param view View

 * @param rectColor String //颜色值

 * @param rectRadiusTopLeft Number //左上角半径 DP

 * @param rectRadiusTopRight Number //右上角半径 DP

 * @param rectRadiusBottomLeft Number //左下角半径 DP

 * @param rectRadiusBottomRight Number //右下角半径 DP

 * @param rectStrokeColor String //边框颜色值

 * @param rectStrokeWidth Number //边框宽度

 * 如：app:exRectBgColor="@{`#f3f3f3`}"

 */

@JvmStatic
@BindingAdapter(
        value = ["exRectBgColor", "exRectBgTlRadius", "exRectBgTrRadius",
        "exRectBgBlRadius", "exRectBgBrRadius","exRectBgStrokeColor", "exRectBgStrokeWidth"],
        requireAll = false
)
fun setBgRectangleDrawable(
        view : View, rectColor : String?, rectRadiusTopLeft : Number?, rectRadiusTopRight : Number?,
        rectRadiusBottomLeft : Number?, rectRadiusBottomRight : Number?,rectStrokeColor:String?,
        rectStrokeWidth:Number?
) {
    val mDrawable = GradientDrawable()

    val bColor = rectColor ?: "#FFFFFF"
    try {
        mDrawable.setColor(Color.parseColor(bColor))
    }catch (e: Exception){
        mDrawable.setColor(Color.parseColor("#FFFFFF"))
    }

    //	矩形
    mDrawable.shape = GradientDrawable.RECTANGLE

    // Eight values, an x and y radius per corner. Both get the same value, so each corner is a
    // circular arc.
    mDrawable.cornerRadii = floatArrayOf(
            dp2px(rectRadiusTopLeft ?: 0), dp2px(rectRadiusTopLeft ?: 0), // 左上
            dp2px(rectRadiusTopRight ?: 0), dp2px(rectRadiusTopRight ?: 0), //右上
            dp2px(rectRadiusBottomRight ?: 0), dp2px(rectRadiusBottomRight ?: 0), //右下
            dp2px(rectRadiusBottomLeft ?: 0), dp2px(rectRadiusBottomLeft ?: 0)) //左下

        try {
            mDrawable.setStroke(
                    (rectStrokeWidth ?: 0).toInt(),Color.parseColor(rectStrokeColor ?: "#FFFFFFFF")
            )
        }catch (e:Exception){
            e.printStackTrace()
            mDrawable.setStroke(0,Color.parseColor("#FFFFFFFF"))
        }
    view.background = mDrawable
}



/**
 * Uses the system display density, e.g. 8dp at density 3.0 gives 24px.
 */
private fun dp2px(dpValue : Number) : Float {
    val scale = Resources.getSystem().displayMetrics.density
    return dpValue.toFloat() * scale
}
}
