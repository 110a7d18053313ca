/*
 * Builds a full-width dialog anchored to the bottom of the screen, with an optional title, body
 * text, two text buttons and a close icon, and shows it from an activity or a fragment. Callers
 * set up a fresh instance through the settings lambda in the extension functions before its view
 * exists. onCreateView then inflates the layout, and init copies those fields into the views once.
 * A button's callback runs first, and the dialog then dismisses unless the matching flag is false.
 * When recreated from saved state the dialog closes itself, since none of its settings are saved.
 */
package com.ixtetor.breed_common.common

import android.os.Bundle
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.databinding.BaseDialogPermissionRemindBinding
import tt.reducto.log.TTLog

//region 扩展函数

/**
 * 设置(FragmentActivity)
 */
fun FragmentActivity.showBaseBottomDialogFragment(settings: BaseBottomDialogFragment.() -> Unit): BaseBottomDialogFragment {
    // The settings lambda runs before any transaction, so every field is set before the view is
    // inflated. The old dialog with the same tag is removed in this same transaction. That removal
    // and the back stack entry only take effect if show is reached, because show is what commits
    // the transaction.
    return BaseBottomDialogFragment.newInstance().apply(settings).also { f ->
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.findFragmentByTag("BaseBottomDialog")?.let { remove(it) }
            addToBackStack(null)
            if (!isDestroyed && !f.isAdded) {
                // This calls the base DialogFragment.show that takes a transaction, not the
                // FragmentManager override below, so the commit is a plain commit.
                f.show(this, "BaseBottomDialog")
            }
        }
    }
}

/**
 * 设置(Fragment)
 */
fun Fragment.showBaseBottomDialogFragment(settings: BaseBottomDialogFragment.() -> Unit):
        BaseBottomDialogFragment {
    // Same flow as the activity version, but on the child fragment manager and under a different
    // tag, so each version only replaces a dialog it showed itself.
    return BaseBottomDialogFragment.newInstance().apply(settings).also { f ->
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.findFragmentByTag("BaseBottomDialogFragment")?.also { remove(it) }
            addToBackStack(null)
            if (!isDetached && !f.isAdded) {
                f.show(this, "BaseBottomDialogFragment")
            }
        }
    }
}

//endregion

/**
 *
1. 可设置点击外部是否消失；
2. 提供「左」、「右」按钮；
3. 提供关闭用的「图片按钮」；
4. 支持properties的形式呈现并可用DSL链式调用；
5. 支持设置可见性以隐藏底部按钮；
6. 支持点击按钮（左、右、关闭）后，是否可以dismiss；
7. 重建时不恢复，直接关闭
 *
 */
class BaseBottomDialogFragment : DialogFragment() {
    companion object {
        fun newInstance() = BaseBottomDialogFragment()
    }

    /**
     * 是否点击框外可消失(default=true)
     */
    var cancelOutside = true

    /**
    左侧按钮点击后是否dismiss(default=true)
     */
    var leftButtonDismissAfterClick = true

    /**
    右侧按钮点击后是否dismiss(default=true)
     */
    var rightButtonDismissAfterClick = true

    /**
    关闭按钮点击后是否dismiss(default=true)
     */
    var dismissButtonDismissAfterClick = true

    /**
     * 外部控制-是否显示底部按钮
     */
    var visibilityForBottomButton = true

    /**
     * 外部控制-是否显示左侧按钮
     */
    var visibilityForLeftButton = true

    /**
     * 字符串-纯文本内容
     */
    var content: String? = null

    /**
     * *字符串-样式内容
     */
    var contentSpanned: Spanned? = null

    /**
     * 字符串-标题
     */
    var title: String? = null

    /**
     * *图片资源-关闭按钮的图片
     */
    @DrawableRes
    private var dismissRes: Int? = null

    /**
     * *字符串-左侧按钮的文字
     */
    private var leftKey: String? = null

    /**
     * *字符串-右侧按钮的文字
     */
    private var rightKey: String? = null

    /**
     * *函数-关闭按钮点击回调
     */
    private var dismissClicks: (() -> Unit)? = null

    /**
     * *函数-左侧按钮点击回调
     */
    private var leftClicks: (() -> Unit)? = null

    /**
     * *函数-右侧按钮点击回调
     */
    private var rightClicks: (() -> Unit)? = null

    private val TAG = BaseBottomDialogFragment::class.java.simpleName

    /**
     * 初始化视图
     */
    private fun init() {
        // Title and content views are made visible only when a value exists; otherwise they keep
        // their layout visibility.
        title?.let {
            binding?.also { b ->
                b.tvTitle.run {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }
        content?.let {
            binding?.also { b ->
                b.tvContent.run {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }
        // Runs after the plain content, so when both are set the styled text replaces the plain
        // text in the same view.
        contentSpanned?.let {
            binding?.also { b ->
                b.tvContent.run {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }
        // The label and listener are attached only when leftClicks was called, and that same call
        // sets leftKey, so it is non-null here.
        leftClicks?.also { onClick ->
            binding?.also { b ->
                b.tvCancel.run {
                    text = leftKey
                    visibility = View.VISIBLE
                    setOnClickListener {
                        onClick()
                        if (leftButtonDismissAfterClick)
                            dismissAllowingStateLoss()
                    }
                }
            }
        }
        rightClicks?.also { onClick ->
            binding?.also { b ->
                b.tvOk.run {
                    text = rightKey
                    visibility = View.VISIBLE
                    setOnClickListener {
                        onClick()
                        if (rightButtonDismissAfterClick)
                            dismissAllowingStateLoss()
                    }
                }
            }
        }
        // The close icon always gets a listener. With a callback, the callback runs first, then
        // the dialog dismisses if dismissButtonDismissAfterClick is true.
        val onDismiss = dismissClicks
        if (onDismiss != null && binding != null) {
            val ivDismiss = binding!!.ivDismiss
            ivDismiss.apply {
                dismissRes?.also {
                    setImageResource(it)
                }
                setOnClickListener {
                    onDismiss()
                    if (dismissButtonDismissAfterClick)
                        dismissAllowingStateLoss()
                }
            }
        } else {
            // Without a callback, dismissRes is still null because only dismissClicks sets it, so
            // the layout's own image stays and the icon only dismisses when the flag allows.
            if (binding != null) {
                val ivDismiss = binding!!.ivDismiss
                ivDismiss.apply {
                    dismissRes?.also {
                        setImageResource(it)
                    }
                    setOnClickListener {
                        if (dismissButtonDismissAfterClick)
                            dismissAllowingStateLoss()
                    }
                }
            }
        }

        //隐藏底部按钮操作
        val vfbb = visibilityForBottomButton
        // This last step overrides the VISIBLE set above. Example: visibilityForBottomButton =
        // false hides both buttons even when callbacks are set, while visibilityForLeftButton =
        // false with the bottom visible hides only tvCancel. A button shown here without its
        // callback gets no listener from this method.
        binding?.run {
            if (visibilityForLeftButton && vfbb)
                tvCancel.visibility = View.VISIBLE
            else
                tvCancel.visibility = View.GONE
            tvOk.visibility = if (!vfbb) View.GONE else View.VISIBLE
        }
    }

    /**
     * 获取屏幕尺寸信息
     */
    private fun screenOps(): DisplayMetrics {
        var dm = DisplayMetrics()
        val activity = activity
        activity?.let {
            val windowManager = activity.windowManager
            windowManager?.defaultDisplay?.getMetrics(dm)
        }
        return dm
    }

    /**
     * 回调扩展
     */
    fun dismissClicks(
        @DrawableRes res: Int = R.drawable.base_ic_vector_dismiss,
        dismissAfterClick: Boolean = true,
        callback: () -> Unit
    ) {
        // Calling this without res still sets the default close drawable. It also resets
        // dismissButtonDismissAfterClick to the argument, overriding any earlier property
        // assignment.
        this.dismissRes = res
        this.dismissButtonDismissAfterClick = dismissAfterClick
        this.dismissClicks = callback
    }

    /**
     * 回调扩展
     */
    fun leftClicks(
        key: String = "取消",
        dismissAfterClick: Boolean = true,
        callback: () -> Unit
    ) {
        // The default argument overwrites the property. Example: leftButtonDismissAfterClick =
        // false followed by leftClicks { } leaves it true again, so pass dismissAfterClick = false
        // instead.
        this.leftKey = key
        this.leftButtonDismissAfterClick = dismissAfterClick
        this.leftClicks = callback
    }

    /**
     * 回调扩展
     */
    fun rightClicks(
        key: String = "确定",
        dismissAfterClick: Boolean = true,
        callback: () -> Unit
    ) {
        this.rightKey = key
        this.rightButtonDismissAfterClick = dismissAfterClick
        this.rightClicks = callback
    }

    /**
     * 动画
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which DialogFragment does after
        // onCreate, so it must be called here.
        setStyle(STYLE_NO_TITLE, R.style.BaseStyleForBottomDialogAnimation)
    }

    private var binding: BaseDialogPermissionRemindBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_dialog_permission_remind,
            container, false
        )
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding?.lifecycleOwner = this
        // init reads binding, so it must follow the inflate; settings changed after this point are
        // not reflected in the views.
        init()
        return binding!!.root
    }

    /**
     * 底部全宽显示
     */
    override fun onStart() {
        // Window attributes are set before super.onStart, where DialogFragment shows its dialog.
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
        }
        super.onStart()
    }

    /**
     * 重建时直接关闭，并设置点击外部是否可取消
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null bundle means the fragment was recreated. Its fields are back to defaults and
        // its callbacks are gone, so it closes instead of showing without its setup.
        if (savedInstanceState != null) {
            TTLog.d("--处理不保留活动--")
            dismissAllowingStateLoss()
        }
        // setCancelable(false) also stops the back key from cancelling, not only touches outside
        // the dialog.
        if (cancelOutside) {
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
        } else {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }


    }

    /**
     * 状态未保存且未销毁时，允许状态丢失地显示Fragment。
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // If the state is already saved or the manager is destroyed, the call does nothing and the
        // dialog is not shown.
        if (!manager.isStateSaved && !manager.isDestroyed) {
            // Sets the two private DialogFragment flags that the base show sets, since this
            // override does not call super.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Commits allowing state loss and adds no back stack entry, unlike the extension
            // functions, which add one.
            ft.commitAllowingStateLoss()
        }
    }

}
