/*
 * Floating widget that swaps between a small suspend button and a slide-in banner, both inflated
 * from view_suspend into this layout. A tap on the suspend button either slides the banner in or,
 * after setShowBanner(false), goes straight to VideoButtonClickListener. The banner's submit and
 * close buttons report to the same listener and then run closeBannerView, which slides the banner
 * out and brings the suspend button back. showBannerView and showSuspendView act only while both
 * children are hidden, so dismissView is what lets them run again.
 */
package com.ixtetor.breed_common.videoteach

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.RelativeLayout

import com.blankj.utilcode.util.SizeUtils
import com.ixtetor.breed_common.R

class SuspendView : RelativeLayout {


    private var mSuspendView: View? = null
    private var mBannerView: RelativeLayout? = null
    private var mBannerCloseBtn: Button? = null
    private var mBannerSubmitBtn: Button? = null
    /**
     * Chooses what a suspend-button tap does: true (the default) opens the banner, false calls
     * onVideoButtonNotHttpClickListener instead.
     */
    private var isShowBanner = true
    private var mVideoButtonClickListener: VideoButtonClickListener? = null

    constructor(context: Context?) : super(context) {
        // With a null context nothing is inflated, so every child field stays null and the ?.
        // calls below do nothing.
        context?.let {
            initView(it)
        }

    }


    @SuppressLint("ObjectAnimatorBinding")
    private fun initView(context: Context) {
        inflate(context, R.layout.view_suspend, this)
        mSuspendView = findViewById(R.id.mSuspendView)
        mBannerView = findViewById(R.id.mBannerView)
        mBannerCloseBtn = findViewById(R.id.mBannerCloseBtn)
        mBannerSubmitBtn = findViewById(R.id.mBannerSubmitBtn)
        mSuspendView?.setOnClickListener {
            if (isShowBanner){
                mBannerView?.visibility = View.VISIBLE
                mSuspendView?.visibility = View.GONE
                // The banner starts one full width of this view to the right and overshoots back
                // to 0 in 500 ms; at a width of 1080 px it slides from 1080 to 0. Before layout
                // the width is 0, so the banner simply appears.
                val animator = ObjectAnimator.ofFloat(mBannerView, "translationX", width.toFloat(), 0f)
                        .setDuration(500).apply {
                            interpolator = OvershootInterpolator()
                        }
                animator.start()
            }else{
                mVideoButtonClickListener?.onVideoButtonNotHttpClickListener()
            }

        }
        mBannerSubmitBtn?.setOnClickListener {
            mVideoButtonClickListener?.onVideoButtonClickListener()
            closeBannerView()
        }
        mBannerCloseBtn?.setOnClickListener {
            mVideoButtonClickListener?.onVideoCloseClickListener()
            closeBannerView()
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun closeBannerView() {
        // With a single target value the banner animates from its current offset to this view's
        // width, pushing it fully past the right edge in 600 ms.
        val animations = ObjectAnimator.ofFloat(mBannerView, "translationX", width.toFloat())
                .setDuration(600).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                }

        animations.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // The suspend view appears only after the banner has fully slid out, so the two never
            // show together. It then slides in from the 60dp offset.
            override fun onAnimationEnd(animation: Animator) {
                mBannerView?.visibility = View.GONE

                mSuspendView?.visibility = View.VISIBLE
                val animator2 = ObjectAnimator.ofFloat(mSuspendView, "translationX",
                        SizeUtils.dp2px(60f).toFloat(), 0f).setDuration(300).apply {
                    interpolator = DecelerateInterpolator()
                }
                animator2.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animations.start()
    }


    fun dismissView() {
        mSuspendView?.visibility = View.GONE
        mBannerView?.visibility = View.GONE
    }

    fun setShowBanner(isShow:Boolean = true){
        isShowBanner = isShow
    }

    fun setVideoButtonClickListener(videoButtonClickListener: VideoButtonClickListener) {
        this.mVideoButtonClickListener = videoButtonClickListener
    }

    fun showBannerView() {
        // If either child is already showing, the call does nothing. The banner is animated back
        // to offset 0, so after closeBannerView left it at the view's width it slides in again.
        if (mBannerView?.visibility != View.VISIBLE && mSuspendView?.visibility != View.VISIBLE) {
            mSuspendView?.visibility = View.GONE
            mBannerView?.visibility = View.VISIBLE

            mBannerView?.animate()
                    ?.translationX(0f)
                    ?.setDuration(500)
                    ?.setInterpolator(OvershootInterpolator())?.start()
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun showSuspendView() {
        // Same guard as showBannerView, but the suspend button appears at whatever offset it
        // already has, with no animation.
        if (mSuspendView?.visibility != View.VISIBLE && mBannerView?.visibility != View.VISIBLE) {
            mBannerView?.visibility = View.GONE
            mSuspendView?.visibility = View.VISIBLE
        }
    }

    /**
     * Callbacks for the three taps: the suspend button while the banner is off, banner submit, and
     * banner close. The last two fire before the banner starts to close.
     */
    interface VideoButtonClickListener {
        fun onVideoButtonNotHttpClickListener()
        fun onVideoButtonClickListener()
        fun onVideoCloseClickListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context?.let { initView(it) }
    }
}
