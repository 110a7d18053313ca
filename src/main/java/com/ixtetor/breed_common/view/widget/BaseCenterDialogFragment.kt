/*
 * Builds a centered dialog whose title, message, close icon and up to three buttons come from
 * public properties and the leftClicks, rightClicks, centerClicks and contentClicks setters. These
 * values are read once, by init() during onCreateView, so they must be set before the view is
 * created. onStart sizes the window to four fifths of the screen width. onViewCreated applies the
 * cancel settings and dismisses a dialog restored from saved state. The showBaseCenterDialog
 * extension replaces an earlier dialog stored under the class-name tag and then shows the new one.
 */
package com.ixtetor.breed_common.view.widget

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.databinding.BaseDialogCenterBinding
import tt.reducto.log.TTLog

class BaseCenterDialogFragment : DialogFragment() {

    /**
     * View references copied from the binding in onCreateView and written only by init(); init()
     * reaches them through ?. calls.
     */
    private var mTvContent: TextView? = null
    private var mTvTitle: TextView? = null
    private var mTvLeft: TextView? = null
    private var mTvRight: TextView? = null
    private var mTvCenter: TextView? = null
    private var mIvClose: ImageView? = null
    /**
     * mViewLines is line_dialog_pay_pf_two and is hidden whenever the left or right button is
     * missing; mViewLinesW is line_dialog_pay_pf_one, which the custom side-button layout places
     * the buttons below.
     */
    private var mViewLines: View? = null
    private var mViewLinesW: View? = null
    private var binding: BaseDialogCenterBinding? = null
    private var mClParent: ConstraintLayout? = null

    /**
     * 控制是否背景可点击消失
     */
    var cancelOutside: Boolean = true

    /**
     * 是否显示全部分隔线，默认显示
     */
    var visibleAllLines: Boolean = true

    //title title没有时不要设置top间距
    var title_top_margin: Float = 0f

    //标题是否加粗
    var titleBold = false

    //左右两个button边距
    var clicksLeftAndRightMargin: Float = 0f

    /**
     * Gap in dp between the left and right buttons; it is used only when clicksLeftAndRightMargin
     * is greater than 0.
     */
    var clicksMutualMargin: Float = 6f

    /**
     * Bottom margin in dp for the side buttons, under the same condition; 0 gives 0 px through
     * dip2pxInt.
     */
    var clicksBottomMargin: Float = 0f

    /**
     * Top margin for the side buttons; it is applied only when visibleAllLines is false and
     * clicksLeftAndRightMargin is greater than 0.
     */
    var clickstTopMargin: Float = 32f

    /**
     * Side-button height in dp under the same condition; at density 3, 55 dp becomes
     * (55*3+0.5).toInt() = 165 px.
     */
    var clicksHeight: Float = 55f

    var leftKey: String? = null

    /**
     * Color resource ids are resolved with ContextCompat in init(); null keeps the layout's color,
     * although leftClicks and rightClicks always store a value.
     */
    @ColorRes
    var leftKeyColor: Int? = null

    /**
     * 背景资源
     */
    @DrawableRes
    var leftKeyBgRes: Int? = null

    var leftKeyBold: Boolean = false

    var rightKey: String? = null

    @ColorRes
    var rightKeyColor: Int? = null

    @DrawableRes
    var rightKeyBgRes: Int? = null

    var centerKey: String? = null

    @ColorRes
    var centerKeyColor: Int? = null

    /**
     * 设置丰富的内容，当设置时，用此消息
     */
    var contentSpanned: Spanned? = null

    /**
     * A null callback makes init() hide its button, so a button appears only after its setter has
     * been called.
     */
    private var leftClicks: (() -> Unit)? = null

    private var rightClicks: (() -> Unit)? = null

    private var centerClicks: (() -> Unit)? = null

    private var contentClicks: (() -> Unit)? = null

    /**
     * Read by init() to show or hide the close icon; tapping the icon dismisses the dialog.
     */
    var show_close_icon: Boolean = false

    /**
     * Stores the label, color, dismiss flag and callback for the single center button, which
     * init() uses to build it.
     */
    fun centerClicks(
        key: String = "知道了",
        @ColorRes color: Int = R.color.ff7028,
        dismissAfterClick: Boolean = true,
        callback: () -> Unit
    ) {
        centerKey = key
        centerKeyColor = color
        centerButtonDismissAfterClick = dismissAfterClick
        centerClicks = callback
    }

    /**
     * 当点击消息时回调
     */
    fun contentClicks(callback: () -> Unit) {
        this.contentClicks = callback
    }

    /**
     * 左边button
     */
    fun leftClicks(
        key: String = "取消",
        @ColorRes colorRes: Int = R.color.black_333333,
        @DrawableRes drawable: Int? = null,
        isBold: Boolean = false,
        dismissAfterClick: Boolean = true,
        callback: () -> Unit
    ) {
        leftKey = key
        leftKeyColor = colorRes
        leftKeyBgRes = drawable
        leftKeyBold = isBold
        leftButtonDismissAfterClick = dismissAfterClick
        leftClicks = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is created, so the no-title style and the
        // dialog theme take effect.
        setStyle(STYLE_NO_TITLE, R.style.BaseStyleForCenterDialog)
    }

    var title: String? = null

    var titleSize: Float = 17f

    var content: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment adds the returned root to its dialog
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_dialog_center,
            container,
            false
        )
        if (binding != null) {
            binding!!.lifecycleOwner = this
            mTvTitle = binding!!.tvDialogTitle
            mTvContent = binding!!.tvDialogContent
            mTvLeft = binding!!.tvDialogBtLeft
            mTvRight = binding!!.tvDialogBtRight
            mTvCenter = binding!!.tvDialogBtCenter
            mViewLines = binding!!.lineDialogPayPfTwo
            mViewLinesW = binding!!.lineDialogPayPfOne
            mIvClose = binding!!.ivClose
            mClParent = binding!!.clParent
        }
        // init() runs after the view lookups because it configures those views.
        init()

        return binding!!.root
    }

    /**
     * The order of steps matters: contentSpanned is applied after content, so a spanned message
     * replaces the plain one and makes the message view visible even when content is null.
     */
    private fun init() {
        if (!visibleAllLines) {
            mViewLines?.visibility = View.GONE
            mViewLinesW?.visibility = View.GONE
        }

        title?.let {
            mTvTitle?.run {
                visibility = View.VISIBLE
                text = it
                if (titleBold) {
                    setTypeface(typeface, Typeface.BOLD)
                }
                textSize = titleSize
                // The existing params are copied so the other constraints are kept; only the top
                // is anchored to cl_parent with the converted margin.
                if (title_top_margin > 0) {
                    val layoutParams =
                        ConstraintLayout.LayoutParams(mTvTitle!!.layoutParams)
                    layoutParams.topToTop = R.id.cl_parent
                    layoutParams.topMargin = dip2pxInt(title_top_margin)
                    mTvTitle?.layoutParams = layoutParams
                }
            }
        } ?: run {
            mTvTitle?.visibility = View.GONE
        }


        content?.let {
            mTvContent?.run {
                visibility = View.VISIBLE
                text = it
            }
        } ?: run {
            mTvContent?.visibility = View.GONE
        }


        //控制close图标
        mIvClose?.let {
            if (show_close_icon)
                mIvClose?.visibility = View.VISIBLE
            else mIvClose?.visibility = View.GONE
            mIvClose?.setOnClickListener {
                // The isShowing check avoids dismissing when the dialog is already gone.
                if (isShowing())
                    dismissAllowingStateLoss()
            }
        }

        contentSpanned?.let {
            mTvContent?.run {
                visibility = View.VISIBLE
                text = it
            }
        }

        leftClicks?.let { onClick ->
            mTvLeft?.run {
                text = leftKey
                if (leftKeyBold) {
                    setTypeface(typeface, Typeface.BOLD)
                }
                leftKeyColor?.let {
                    setTextColor(
                        ContextCompat.getColor(requireContext(), it)
                    )
                }
                leftKeyBgRes?.let {
                      setBackgroundResource(it)
                }
                visibility = View.VISIBLE
                // The callback runs before the dismiss, so the dialog is still showing while the
                // callback executes.
                setOnClickListener {
                    onClick.invoke()
                    if (leftButtonDismissAfterClick && isShowing())
                        dismissAllowingStateLoss()
                }

                // A positive side margin rebuilds the constraints. The left button spans from the
                // parent's left edge to the right button, sits below line one, and gets explicit
                // margins and height.
                if (clicksLeftAndRightMargin > 0) {
                    val layoutParams =
                        ConstraintLayout.LayoutParams(mTvLeft!!.layoutParams)
                    layoutParams.bottomToBottom = R.id.cl_parent
                    layoutParams.leftToLeft = R.id.cl_parent
                    layoutParams.rightToLeft = R.id.tv_dialog_bt_right
                    layoutParams.topToBottom = R.id.line_dialog_pay_pf_one
                    layoutParams.rightMargin = dip2pxInt(clicksMutualMargin)
                    layoutParams.leftMargin = dip2pxInt(clicksLeftAndRightMargin)
                    layoutParams.bottomMargin = dip2pxInt(clicksBottomMargin)
                    if (!visibleAllLines) {
                        layoutParams.topMargin = dip2pxInt(clickstTopMargin)
                    }
                    layoutParams.height = dip2pxInt(clicksHeight)
                    mTvLeft?.layoutParams = layoutParams
                }
            }
        } ?: run {
            // Without a left callback, both the button and the divider between the side buttons
            // are hidden.
            mTvLeft?.visibility = View.GONE
            mViewLines?.visibility = View.GONE
        }

        rightClicks?.let { onClick ->
            mTvRight?.run {
                text = rightKey
                rightKeyColor?.let {
                    setTextColor(
                        ContextCompat.getColor(requireContext(), it
                        )
                    )
                }
                rightKeyBgRes?.let {
                    // Only the right background is wrapped in try; on failure the stack trace is
                    // printed and the default background stays.
                    try {
                        setBackgroundResource(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                visibility = View.VISIBLE
                setOnClickListener {
                    onClick.invoke()
                    if (rightButtonDismissAfterClick && isShowing())
                        dismissAllowingStateLoss()
                }
                if (clicksLeftAndRightMargin > 0) {
                    val layoutParams =
                        ConstraintLayout.LayoutParams(mTvRight!!.layoutParams)
                    layoutParams.bottomToBottom = R.id.cl_parent
                    layoutParams.rightToRight = R.id.cl_parent
                    // This mirrors the left layout: the right button runs from the left button to
                    // the parent's right edge.
                    layoutParams.leftToRight = R.id.tv_dialog_bt_left
                    layoutParams.topToBottom = R.id.line_dialog_pay_pf_one
                    layoutParams.leftMargin = dip2pxInt(clicksMutualMargin)
                    layoutParams.rightMargin = dip2pxInt(clicksLeftAndRightMargin)
                    layoutParams.bottomMargin = dip2pxInt(clicksBottomMargin)
                    if (!visibleAllLines) {
                        layoutParams.topMargin = dip2pxInt(clickstTopMargin)
                    }
                    layoutParams.height = dip2pxInt(clicksHeight)
                    mTvRight?.layoutParams = layoutParams
                }
            }
        } ?: run {
            mTvRight?.visibility = View.GONE
            mViewLines?.visibility = View.GONE
        }

        centerClicks?.let { onClick ->
            mTvCenter?.run {
                text = centerKey
                centerKeyColor?.let {
                    setTextColor(
                        ContextCompat.getColor(requireContext(), it)
                    )
                }
                visibility = View.VISIBLE
                setOnClickListener {
                    onClick.invoke()
                    if (centerButtonDismissAfterClick && isShowing())
                        dismissAllowingStateLoss()
                }
            }
        } ?: run {
            mTvCenter?.visibility = View.GONE
        }

        contentClicks?.let { onClick ->
            mTvContent?.setOnClickListener {
                onClick.invoke()
            }
        }
    }

    /**
     * 各按钮点击后是否关闭弹窗
     */
    var leftButtonDismissAfterClick = true
    /**
     * Defaults are true; the button setters overwrite these flags.
     */
    var centerButtonDismissAfterClick = true
    var rightButtonDismissAfterClick = true

    fun rightClicks(
        key: String = "确定",
        @ColorRes colorRes: Int = R.color.ff7028,
        @DrawableRes drawable: Int? = null,
        dismissAfterClick: Boolean = true,
        callback: () -> Unit
    ) {
        rightKey = key
        rightKeyColor = colorRes
        rightKeyBgRes = drawable
        rightButtonDismissAfterClick = dismissAfterClick
        rightClicks = callback
    }

    companion object {

        private const val KEY_LEFT_CLICKS = "key_leftClicks"
        private const val KEY_RIGHT_CLICKS = "key_rightClicks"
        private const val TAG = "BaseCenterDialogFragment"
        private const val KEY_PARAMS = "key_params"

        fun newInstance(): BaseCenterDialogFragment {
            return BaseCenterDialogFragment()
        }
    }


    /**
     * Fills a fresh DisplayMetrics from the hosting activity's default display; without an
     * activity, the fields keep their default values.
     */
    private fun screenOps(): DisplayMetrics {
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        return dm
    }

    override fun onStart() {
        dialog?.window?.let {
            val layoutParams = it.attributes
            layoutParams.apply {
                // Integer division happens first, so 1080 px gives 1080/5*4 = 864, and 1083 also
                // gives 864 because the remainder is dropped.
                width = screenOps().widthPixels / 5 * 4
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            it.attributes = layoutParams
        }
        // The window attributes are set before super.onStart, which is where DialogFragment shows
        // the dialog.
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //不保留活动时，在Activity重建后关闭此dialog
        if (savedInstanceState != null) {
            TTLog.d("--处理不保留活动--")
            dismissAllowingStateLoss()
        }
        //判断返回时是否可用以及背景是可取消
        if (cancelOutside) {
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
        } else {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the state is saved or the manager is destroyed, nothing is shown and no error is
        // raised.
        if (manager.isStateSaved || manager.isDestroyed) {
            return
        } else {
            // Sets DialogFragment's private mDismissed and mShownByMe flags, as the base show()
            // does, by reflection. The fragment is then added with commitAllowingStateLoss, so
            // showing does not fail after state is saved.
            val dismissed =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe[this] = true
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun dip2pxInt(dpValue: Float): Int {
        // Non-positive input returns 0. Otherwise the value is rounded to nearest; for example, 6
        // dp at density 2.75 gives (16.5+0.5).toInt() = 17.
        if (dpValue > 0) {
            val scale: Float = resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
        return 0
    }

    private fun isShowing(): Boolean = dialog != null && dialog!!.isShowing
}

/**
 * 显示居中弹窗，先移除同 tag 的旧弹窗再显示新的
 *
 * 用法:
 * val dialog = showBaseCenterDialog {
 * }
 */
fun FragmentActivity.showBaseCenterDialog(settings:BaseCenterDialogFragment.()->Unit):BaseCenterDialogFragment{
    // settings() runs before any transaction, so every property is set before the view is created.
    val dialog = BaseCenterDialogFragment.newInstance()
    dialog.settings()
    val ft = supportFragmentManager.beginTransaction()
    // Any earlier dialog under the same class-name tag is removed in the same transaction that
    // adds the new one.
    val prev = supportFragmentManager.findFragmentByTag(BaseCenterDialogFragment::class.java.simpleName)
    if (prev != null) {
        ft.remove(prev)
    }
    ft.addToBackStack(null)
    if(!isDestroyed &&!dialog.isAdded){
        // This calls DialogFragment's show(FragmentTransaction, String) overload, not the
        // overridden FragmentManager version, so the state-saved check above does not apply here;
        // the dialog is returned even when it is not shown.
        dialog.show(ft, BaseCenterDialogFragment::class.java.simpleName)
    }
    return dialog
}
