/*
 * Shows a dialog anchored to the bottom of the screen, with an optional title, content text, a
 * left and a right bottom button and a top-right close icon. Callers set the public properties and
 * call leftClicks, rightClicks and dismissClicks before the view is created. onCreateView then
 * inflates the binding and calls init, which copies that state onto the views once. onStart
 * stretches the window to full width at the bottom. The two extension functions build the dialog,
 * apply the caller's settings lambda, remove any earlier dialog with the same tag, and show it.
 */
package com.ixtetor.breed_common.view.widget

import android.os.Bundle
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.databinding.BaseDialogPermissionRemindBinding
import tt.reducto.log.TTLog

class BaseBottomDialogFragment() : DialogFragment() {
    /**
     * Stays null until onCreateView inflates it, so init reaches every view through safe calls.
     */
    private var binding: BaseDialogPermissionRemindBinding? = null
    var title: String? = null
    var content: String? = null
    var contentSpanned: Spanned? = null

    private var dismissClicks: (() -> Unit)? = null
    private var leftClicks: (() -> Unit)? = null
    private var rightClicks: (() -> Unit)? = null

    private var leftKey: String? = null
    private var rightKey: String? = null
    private var dismissRes: Int? = null

    var cancelOutside: Boolean = true
    var leftButtonDismissAfterClick: Boolean = true
    var rightButtonDismissAfterClick: Boolean = true
    var dismissButtonDismissAfterClick: Boolean = true
    var visibilityForBottomButton: Boolean = true
    var visibilityForLeftButton: Boolean = true

    private val TAG: String = this::class.java.simpleName

    companion object {
        fun newInstance() = BaseBottomDialogFragment()
    }

    /**
     * Reads the configuration only once, when the view is created, so changing a field after the
     * dialog is showing does not update the views.
     */
    private fun init() {
        //加载数据
        if (title != null) {
            binding?.let {
                it.tvTitle.isVisible = true
                it.tvTitle.text = title
            }
        }

        if (content != null) {
            binding?.let {
                it.tvContent.isVisible = true
                it.tvContent.text = content
            }
        }

        // This runs after the plain content step, so when both are set the spanned text replaces
        // the plain text in tvContent.
        if (contentSpanned != null) {
            binding?.let {
                it.tvContent.isVisible = true
                it.tvContent.text = contentSpanned
            }
        }


        //底部左按钮点击回调
        leftClicks?.let { onClick ->
            binding?.tvCancel?.let {
                // The button gets its label and listener only when leftClicks was called.
                // Otherwise it keeps its layout text and has no listener from this class.
                it.text = leftKey
                it.isVisible = true
                it.setOnClickListener {
                    onClick.invoke()
                    if (leftButtonDismissAfterClick) {
                        this.dismissAllowingStateLoss()
                    }
                }
            }
        }

        //底部右按钮点击回调
        rightClicks?.let { onClick ->
            binding?.tvOk?.let {
                it.text = rightKey
                it.isVisible = true
                it.setOnClickListener {
                    onClick.invoke()
                    if (rightButtonDismissAfterClick) {
                        this.dismissAllowingStateLoss()
                    }
                }
            }
        }

        //顶部右侧关闭按钮点击回调
        val onDismiss = dismissClicks
        // Both branches apply dismissRes and dismiss according to the flag. Only the first one
        // invokes a callback. dismissRes is set only by dismissClicks, so without that call the
        // icon keeps the image from the layout.
        if (onDismiss != null && binding != null) {
            binding?.ivDismiss?.let {
                dismissRes?.let { res -> it.setImageResource(res) }
                it.setOnClickListener {
                    onDismiss.invoke()
                    if (dismissButtonDismissAfterClick) {
                        this.dismissAllowingStateLoss()
                    }
                }
            }
        } else {
            binding?.ivDismiss?.let {
                dismissRes?.let { res -> it.setImageResource(res) }
                it.setOnClickListener {
                    if (dismissButtonDismissAfterClick) {
                        this.dismissAllowingStateLoss()
                    }
                }
            }
        }

        //底部一般按钮
        visibilityForBottomButton.let {
            //参数传递为false 则不能显示左按钮
            if (visibilityForLeftButton && visibilityForBottomButton) {
                // This runs after the click wiring and overrides the visibility set above. With
                // both flags at their default of true, tvCancel is shown even if leftClicks was
                // never called. The line below also shows tvOk exactly when
                // visibilityForBottomButton is true.
                binding?.tvCancel?.isVisible = true
            } else {
                binding?.tvCancel?.isVisible = false
            }

            //不需要按钮时可置为false
            binding?.tvOk?.isVisible = visibilityForBottomButton

        }

    }

    /**
     * This stores the icon, the dismiss flag and the callback for init. It takes effect only if
     * called before onCreateView.
     */
    fun dismissClicks(
        @DrawableRes res: Int = R.drawable.base_ic_vector_dismiss,
        dismissAfterClick: Boolean = true,
        callback: () -> Unit,
    ) {
        this.dismissRes = res
        this.dismissButtonDismissAfterClick = dismissAfterClick
        this.dismissClicks = callback
    }

    /**
     * Stores the label, the dismiss flag and the callback. init shows tvCancel with this label and
     * wires its click handler.
     */
    fun leftClicks(
        key: String = "取消",
        dismissAfterClick: Boolean = true,
        callback: () -> Unit,
    ) {
        this.leftKey = key
        this.leftButtonDismissAfterClick = dismissAfterClick
        this.leftClicks = callback
    }

    fun rightClicks(
        key: String = "确定",
        dismissAfterClick: Boolean = true,
        callback: () -> Unit,
    ) {
        this.rightKey = key
        this.rightButtonDismissAfterClick = dismissAfterClick
        this.rightClicks = callback
    }
    /**
     * Fills the metrics from the host activity's display. If the fragment is not attached, the
     * DisplayMetrics is returned unfilled.
     */
    private fun screenOps(): DisplayMetrics {
        val outMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)
        return outMetrics
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog title and applies the bottom-dialog animation style.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.BaseStyleForBottomDialogAnimation
        )


    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before init runs, because init reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_dialog_permission_remind, container, false)
        binding?.lifecycleOwner = this
        init()
        return binding!!.root
    }

    /**
     * The window attributes are set before super.onStart, which shows the dialog. The result is a
     * window that is match_parent wide, wrap_content tall and pinned to Gravity.BOTTOM.
     */
    override fun onStart() {
        dialog?.window?.let {
            it.attributes = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
        super.onStart()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks live only in fields and are not written to the Bundle. So when the dialog
        // is recreated from saved state it would have no handlers, and it dismisses itself
        // instead.
        if (null != savedInstanceState) {
            TTLog.d("--处理不保留活动--")
            this.dismissAllowingStateLoss()
        }
        // One flag controls both back-key cancelling and cancelling by a touch outside the dialog.
        if(cancelOutside){
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
        }else{
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }


    /**
     * If the manager has already saved its state or is destroyed, this returns without showing
     * anything. Otherwise it sets DialogFragment's private fields through reflection;
     * getDeclaredField throws NoSuchFieldException if a field name is absent. It then commits with
     * state loss allowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isStateSaved || manager.isDestroyed) {
            return
        }

        val dismissField = DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissField.isAccessible = true
        dismissField.set(this, false)

        val shownField = DialogFragment::class.java.getDeclaredField("mShownByMe")
        shownField.isAccessible = true
        shownField.set(this, true)

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

}

/**
 * The settings are applied before show, so init sees them when the view is created. This calls the
 * transaction overload of show, which commits ft and bypasses the state checks in the override
 * above.
 */
fun FragmentActivity.showBaseBottomDialogFragment(settings: BaseBottomDialogFragment.() -> Unit): BaseBottomDialogFragment {
    val fragmentDialog = BaseBottomDialogFragment.newInstance()
    settings(fragmentDialog)
    val ft = supportFragmentManager.beginTransaction()
    val prev = supportFragmentManager.findFragmentByTag("BaseBottomDialog")
    if (prev != null) {
        ft.remove(prev)
    }
    ft.addToBackStack(null)
    if (!isDestroyed && !fragmentDialog.isAdded) {
        fragmentDialog.show(ft, "BaseBottomDialog")
    }
    return fragmentDialog
}

/**
 * Works like the activity version, but uses childFragmentManager and a different tag. Because of
 * that it only replaces dialogs shown this way from the same fragment.
 */
fun Fragment.showBaseBottomDialogFragment(settings: BaseBottomDialogFragment.() -> Unit): BaseBottomDialogFragment {
    val fragmentDialog = BaseBottomDialogFragment.newInstance()
    settings(fragmentDialog)
    val fragmentManager = this.childFragmentManager
    val ft = fragmentManager.beginTransaction()
    val prev = fragmentManager.findFragmentByTag("BaseBottomDialogFragment")
    if (prev != null) {
        ft.remove(prev)
    }
    ft.addToBackStack(null)
    if (!isDetached && !fragmentDialog.isAdded) {
        fragmentDialog.show(ft, "BaseBottomDialogFragment")
    }
    return fragmentDialog
}
