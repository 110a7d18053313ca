/*
 * Cycles its child views automatically as a vertical ticker: each new view slides up from below
 * while the old one slides up and out, with an optional fade. Timing and fading come from XML
 * attributes that are read once at construction. setViews replaces the children and starts
 * flipping, while showNext and showPrevious keep a lock-guarded index in step with the shown child
 * and report it to an optional listener.
 */
package com.ixtetor.breed_app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

import com.ixtetor.breed_app.R

/**
 * @describe 支持垂直和上下滚动显示的自定义控件
 * 有两种特效：一种翻牌特效，一种是渐显渐隐特效
 */
class MarqueeView : ViewFlipper {
    private var mContext: Context? = null
    private var isSetAlphaAnim = true
    /**
     * Flip interval and animation length in milliseconds. These values apply when the XML leaves
     * the matching attributes unset.
     */
    private var interval = 5000
    private var animDuration = 2000
    private var onItemClickListener: OnItemClickListener? = null
    private var positionListener: OnPositionChangedListener? = null
    private var currentPosition = 0
    private val positionLock = Any()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        mContext = context
        // 获取MarqueeViewUp的属性结果集
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.MarqueeViewUp, defStyleAttr, 0
        )
        isSetAlphaAnim = a.getBoolean(R.styleable.MarqueeViewUp_isSetAlphaAnim, isSetAlphaAnim)
        interval = a.getInteger(R.styleable.MarqueeViewUp_interval, interval)
        animDuration = a.getInteger(R.styleable.MarqueeViewUp_animDuration, animDuration)
        setFlipInterval(interval)
        val alpha = AlphaAnimation(0f, 1f)
        alpha.duration = animDuration.toLong()
        val alpha_2 = AlphaAnimation(1f, 0f)
        alpha_2.duration = animDuration.toLong()
        // 翻转动画，几种动画在ViewFlipper都是支持的，譬如缩放、平移啥的
        val trans_in: Animation =
            TranslateAnimation(1, 0f, 1, 0f, 1, 1f, 1, 0f)
        // Both translations use type 1, Animation.RELATIVE_TO_SELF. The incoming view rises from
        // one full height below into its place, and the outgoing view rises from its place to one
        // height above.
        val trans_out: Animation =
            TranslateAnimation(1, 0f, 1, 0f, 1, 0f, 1, -1f)
        trans_in.duration = animDuration.toLong()
        trans_out.duration = animDuration.toLong()
        val inAnimation_trans = AnimationSet(false)
        inAnimation_trans.addAnimation(trans_in)
        val outAnimation_trans = AnimationSet(false)
        outAnimation_trans.addAnimation(trans_out)
        // The fades go into the same sets, so when enabled they run at the same time as the
        // slides.
        if (isSetAlphaAnim) {
            inAnimation_trans.addAnimation(alpha)
            outAnimation_trans.addAnimation(alpha_2)
        }
        setInAnimation(inAnimation_trans)
        setOutAnimation(outAnimation_trans)
    }

    /**
     * 设置滚动数据集
     *
     * @param views 数据集
     */
    fun setViews(views: List<View>?) {
        // A null or empty list is ignored, which leaves the old views and the flipping state as
        // they were.
        if (views == null || views.size == 0) return
        removeAllViews() // 移除旧有的View
        synchronized(positionLock) { currentPosition = 0 }
        for (i in views.indices) {
            // The index i is captured for each view, so the click listener reports that view's
            // position in the list.
            views[i].setOnClickListener {
                onItemClickListener?.onItemClick(
                    i,
                    views[i]
                )
            }
            addView(views.get(i)) // 重新添加View
        }
        startFlipping() // 开始滚动
    }

    fun setOnPositionChangedListener(listener: OnPositionChangedListener) {
        positionListener = listener
    }




    override fun showNext() {
        synchronized(positionLock) {
            // Wraps to 0 after the last child: with 3 children, position 2 becomes 0. The count is
            // treated as 1 when there are no children, so the modulo never divides by zero.
            currentPosition = (currentPosition + 1) % displayedChildCount
            super.showNext()
            notifyPositionChanged()
        }
    }

    override fun showPrevious() {
        synchronized(positionLock) {
            val prev = currentPosition - 1
            // Stepping back from 0 wraps to the last child: with 3 children, position 0 becomes 2.
            currentPosition = if (prev >= 0) prev else childCount - 1
            super.showPrevious()
            notifyPositionChanged()
        }
    }

    private val displayedChildCount: Int
        private get() = if (childCount > 0) childCount else 1

    private fun notifyPositionChanged() {
        positionListener?.let { listener ->
            val pos = currentPosition
            listener.onPositionChanged(pos, getChildAt(pos))
        }
    }

    /**
     * Reads the index under the same lock that setViews, showNext and showPrevious hold while
     * changing it.
     */
    fun getCurrentPosition(): Int = synchronized(positionLock) { currentPosition }

    interface OnPositionChangedListener {
        fun onPositionChanged(position: Int, view: View)
    }

    /**
     * 外部获取item点击事件
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View?)
    }



}
